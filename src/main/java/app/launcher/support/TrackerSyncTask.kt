package app.launcher.support

/**
 * Syncs the tracker's tracked tables.
 */
class TrackerSyncTask(val tracker: ChangeTracker, continuation: Resumable, arity: Int) : CoroutineBlock(arity, continuation), TwoArgFunction {
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwIfFailure(result)
        tracker.sync()
        return Unit
    }

    override fun create(continuation: Resumable, value: Any?): Resumable {
        return TrackerSyncTask(tracker, continuation, 2)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as Resumable, scope) as TrackerSyncTask).invokeSuspend(Unit)
    }
}
