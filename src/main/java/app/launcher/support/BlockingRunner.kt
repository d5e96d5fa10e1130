/*
 * Runs a raw suspend function, passed as a two-argument function, to completion on the calling
 * thread through runBlocking.
 */
package app.launcher.support

import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object BlockingRunner {
    /**
     * Runs the block to its end on the calling thread and returns its outcome.
     */
    fun run(block: Function2<Any?, Any?, Any?>): Any? {
        return runBlocking {
            // Returning the suspend marker makes runBlocking wait until the block resumes the
            // continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
        }
    }
}
