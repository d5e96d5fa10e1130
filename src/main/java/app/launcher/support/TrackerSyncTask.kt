/*
 * Runs ChangeTracker.sync as a startable suspend block that finishes in one step without
 * suspending; invoke builds a fresh task bound to the caller's continuation.
 */
package app.launcher.support

import kotlin.coroutines.Continuation

/**
 * Syncs the tracker's tracked tables.
 */
class TrackerSyncTask(val tracker: ChangeTracker, continuation: Continuation<Any?>?, arity: Int) : CoroutineBlock(arity, continuation), Function2<Any?, Any?, Any?> {
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwIfFailure(result)
        // Widens the tracked set to cover every registered observer's tables.
        tracker.sync()
        return Unit
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?>? {
        return TrackerSyncTask(tracker, continuation, 2)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation<Any?>?, scope) as TrackerSyncTask).invokeSuspend(Unit)
    }
}
