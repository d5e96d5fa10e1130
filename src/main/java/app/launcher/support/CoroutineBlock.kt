/*
 * Base of hand-written suspend blocks. Each subclass's invokeSuspend is its state machine, create
 * builds a copy bound to a new completion, and resumeWith drives one step per resume.
 */
package app.launcher.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of the suspend blocks. Resuming a block runs its body; unless the body suspends again, the
 * completion is resumed with its outcome or its failure.
 */
abstract class CoroutineBlock(arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * The result is the value resumed with, or the failed Result that ResultChecks throws.
     */
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?>? {
        throw UnsupportedOperationException("create is not supported by this block")
    }

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            // A failure goes in as the Result itself for ResultChecks to rethrow; a success goes
            // in unwrapped.
            val value = invokeSuspend(if (result.isFailure) result else result.getOrNull())
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
