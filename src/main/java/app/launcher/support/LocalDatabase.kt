/*
 * Serves as both a database handle and its own CoroutineScope; it owns one ChangeTracker, and
 * hasCoroutineScope tells whether a context was supplied.
 */
package app.launcher.support

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The database that live data queries. It is its own scope, whose context is the one it was given
 * or the background context.
 */
class LocalDatabase(private val ownContext: CoroutineContext? = null) : CoroutineScope {
    /**
     * Without a supplied context, work in this scope runs on Dispatchers.IO.
     */
    val context: CoroutineContext = ownContext ?: Dispatchers.IO

    override val coroutineContext: CoroutineContext
        get() = context

    val scope: LocalDatabase
        get() = this

    val tracker: ChangeTracker = ChangeTracker()

    fun hasCoroutineScope(): Boolean = ownContext != null
}
