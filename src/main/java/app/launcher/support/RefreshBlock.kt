/*
 * Wraps DatabaseLiveData.refresh as a startable suspend block for Launcher: invoke builds a fresh
 * block bound to the launched coroutine and runs its first step.
 */
package app.launcher.support

import kotlin.coroutines.Continuation

/**
 * Runs a refresh of the live data. Label 1 is the resume after the refresh suspended.
 */
class RefreshBlock(val liveData: DatabaseLiveData, continuation: Continuation<Any?>?, arity: Int) : CoroutineBlock(arity, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwIfFailure(result)
        if (label != 0) {
            // At label 1 the refresh has resumed this block, and its result becomes the block's
            // result.
            return result
        }
        label = 1
        return DatabaseLiveData.refresh(liveData, this)
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?>? {
        return RefreshBlock(liveData, continuation, 2)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation<Any?>?, scope) as RefreshBlock).invokeSuspend(Unit)
    }
}
