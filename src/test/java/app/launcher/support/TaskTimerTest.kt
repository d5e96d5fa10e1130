/*
 * Checks TaskTimer, which schedules through the postDelayed function it is given, here a Handler
 * on the main looper whose clock Robolectric moves. The listener gets the key only once the full
 * delay has passed. After the timer fires, and after cancel, the timer holds no tasks and no
 * listeners.
 */
package app.launcher.support

import android.os.Handler
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TaskTimerTest {
    private val handler = Handler(Looper.getMainLooper())
    private val timer = TaskTimer(handler::postDelayed)
    private val expired = ArrayList<TaskKey>()

    @Test
    fun tellsTheListenerOnceTheDelayHasPassed() {
        timer.startTimer(TaskKey("sync"), 5000L) { expired.add(it) }
        // At 4999 ms nothing may fire; the next 1 ms reaches exactly 5000, and the listener is
        // called.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999))
        assertEquals(emptyList<TaskKey>(), expired)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        // The expected key is a new TaskKey("sync"), so the comparison relies on TaskKey equality
        // by value.
        assertEquals(listOf(TaskKey("sync")), expired)
        assertTrue(timer.timerTasks.isEmpty() && timer.taskListeners.isEmpty())
    }

    @Test
    fun cancelledTimerTellsNothing() {
        timer.startTimer(TaskKey("sync"), 5000L) { expired.add(it) }
        timer.cancel(TaskKey("sync"))
        // Idling well past 5000 ms shows that cancel removed the task, not just its listener.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000))
        assertEquals(emptyList<TaskKey>(), expired)
        assertTrue(timer.timerTasks.isEmpty() && timer.taskListeners.isEmpty())
    }
}
