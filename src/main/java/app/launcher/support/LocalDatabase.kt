package app.launcher.support

import kotlinx.coroutines.CoroutineScope

/**
 * The database that live data queries. It is its own scope, whose context is the one it was given
 * or the background context.
 */
class LocalDatabase(private val ownContext: TaskContext? = null) : CoroutineScope {
    val context: TaskContext = ownContext ?: DefaultContexts.background

    override val coroutineContext: TaskContext
        get() = context

    val scope: LocalDatabase
        get() = this

    val tracker: ChangeTracker = ChangeTracker()

    fun hasCoroutineScope(): Boolean = ownContext != null
}
