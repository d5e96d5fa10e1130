/*
 * Starts a raw suspend function, passed as a two-argument function, as a new coroutine in the
 * scope and returns its Job.
 */
package app.launcher.support

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Launcher {
    /**
     * Starts the block in the scope and returns at once. Bit 0 of the mask leaves the context at
     * its default and bit 1 the start, as in the default-argument form of launch.
     */
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: Any?, block: Function2<Any?, Any?, Any?>, mask: Int): Job {
        // TableObserver passes mask 2 with start 0, so its context is kept and the 0 is never cast
        // to a start.
        return scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start as CoroutineStart
        ) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
        }
    }
}
