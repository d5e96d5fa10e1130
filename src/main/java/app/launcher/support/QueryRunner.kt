/*
 * Runs a query either directly or under the database object's monitor.
 */
package app.launcher.support

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

object QueryRunner {
    /**
     * Runs the query, inside the database's transaction when asked, and returns its value.
     * Transactions on one database run one at a time.
     */
    @Suppress("UNUSED_PARAMETER")
    fun execute(frame: Continuation<Any?>, database: LocalDatabase, inTransaction: Boolean, cancellable: Boolean, query: Callable<Any?>): Any? {
        if (!inTransaction) {
            return query.call()
        }
        // The lock orders transactions only among themselves; a query run outside a transaction
        // skips it and may run alongside one.
        synchronized(database) {
            return query.call()
        }
    }
}
