/*
 * Checks that NetworkStateFlow asks its source for the state each time a flow is collected. Every
 * createFlow call gives a new flow, and collecting one flow twice emits one state each time, taken
 * in order from the deque.
 */
package app.launcher.support

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NetworkStateFlowTest {
    @Test
    fun collectingAsksTheSourceEachTime() {
        val context = RuntimeEnvironment.getApplication()
        val states = ArrayDeque(listOf("connected", "metered"))
        // The source answers "wrong context" unless it is handed this exact context object, so the
        // expected values also show that the flow passes its context through.
        val flow = NetworkStateFlow(context, { if (it === context) states.removeFirst() else "wrong context" }, HashMap<Any, Any>(), ArrayList<Any>())
        val stream = flow.createFlow()
        assertNotSame(stream, flow.createFlow())
        assertEquals(listOf("connected"), runBlocking { stream.toList() })
        assertEquals(listOf("metered"), runBlocking { stream.toList() })
    }
}
