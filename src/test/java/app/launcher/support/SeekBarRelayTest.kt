/*
 * Checks that SeekBarRelay, as a SeekBar listener, forwards a user change with released false and
 * the release with released true, and passes on nothing for a change made from code.
 */
package app.launcher.support

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.SeekBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SeekBarRelayTest {
    @Test
    fun relaysUserChangesAndRelease() {
        val updates = ArrayList<Pair<Int, Boolean>>()
        val bar = SeekBar(RuntimeEnvironment.getApplication())
        bar.setOnSeekBarChangeListener(SeekBarRelay { progress, released -> updates.add(progress to released) })
        bar.layout(0, 0, 200, 40)
        val time = SystemClock.uptimeMillis()
        // A touch at x 100 on a bar 200 pixels wide is a user change; the resulting progress is
        // read back rather than assumed.
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100f, 20f, 0))
        val dragged = bar.progress
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 100f, 20f, 0))
        // The expected list holds only the two touch entries, so this change made from code must
        // not be relayed.
        bar.progress = 90
        assertEquals(listOf(dragged to false, dragged to true), updates)
    }
}
