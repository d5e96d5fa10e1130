/*
 * Checks the two ways LocationTracker is built. From a LocationHost, it hands its listener to the
 * host and keeps recent fixes in a BoundedBuffer and the newest in a LocationState. From
 * LocationData, it uses DefaultLocationSource, wraps the data in LocationUpdates and logs
 * "GetCurrentLocation" under the EventLogger tag.
 */
package app.launcher.support

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LocationTrackerTest {
    @Test
    fun followsFixesFromTheDevice() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)!!
        // The host gets the tracker's listener and registers it for GPS with no minimum time or
        // distance, with delivery on the main looper.
        val tracker = LocationTracker(LocationHost { listener ->
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, Looper.getMainLooper())
        })
        val fixes = (1..4).map { Location(LocationManager.GPS_PROVIDER).apply { latitude = it.toDouble(); time = it * 1000L } }
        fixes.forEach { shadowOf(manager).simulateLocation(it) }
        // Simulated fixes are queued on the main looper, so idling it delivers all four before the
        // asserts run.
        shadowOf(Looper.getMainLooper()).idle()
        // Four fixes with latitudes 1 to 4 must leave 2, 3 and 4, so the buffer keeps the last
        // three and drops the oldest.
        assertEquals(fixes.drop(1).map { it.latitude }, (tracker.buffer as BoundedBuffer).map { (it as Location).latitude })
        assertEquals(4.0, (tracker.state as LocationState).location.latitude, 0.0)
    }

    @Test
    fun currentLocationFormLogsAndReadsTheData() {
        val data = LocationData()
        val tracker = LocationTracker(data)
        assertSame(DefaultLocationSource.INSTANCE, tracker.source)
        assertSame(data, (tracker.state as LocationUpdates).data)
        assertEquals(listOf("GetCurrentLocation"), ShadowLog.getLogsForTag("EventLogger").map { it.msg })
    }
}
