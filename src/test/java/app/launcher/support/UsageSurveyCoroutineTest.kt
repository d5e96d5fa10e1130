/*
 * Checks UsageSurveyController, which refreshes a survey state from usage records kept by
 * Robolectric's UsageStatsManager shadow. Each used() call adds one record with a package, a time
 * window and foreground milliseconds. The survey timestamp lies between the reference time and
 * now. A pending survey with use after the timestamp becomes loaded, one without such use stays
 * pending, and a loaded survey with none becomes empty.
 */
package app.launcher.support

import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import dralalio.launcher.usage.survey.UsageSurveyController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder

@RunWith(RobolectricTestRunner::class)
class UsageSurveyCoroutineTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The times are now, then timestamp 10,000,000 ms earlier, then referenceTime 30,000,000 ms
     * earlier.
     */
    private val now = System.currentTimeMillis()
    private val timestamp = now - 10_000_000L
    private val referenceTime = now - 30_000_000L

    private fun used(app: String, from: Long, to: Long, millis: Long) {
        val stats: UsageStats = UsageStatsBuilder.newBuilder().setPackageName(app).setFirstTimeStamp(from).setLastTimeStamp(to).setTotalTimeInForeground(millis).build()
        shadowOf(context.getSystemService(UsageStatsManager::class.java)).addUsageStats(UsageStatsManager.INTERVAL_BEST, stats)
    }

    @Test
    fun pendingSurveyLoadsItsResult() {
        used("mail", referenceTime + 1000, timestamp - 1000, 4000)
        used("mail", timestamp + 1000, now - 1000, 3000)
        used("maps", timestamp + 1000, now - 1000, 2000)
        val controller = UsageSurveyController(context, PendingSurveyState(timestamp))
        controller.refresh(referenceTime)
        // Trace: mail has 4000 ms before the timestamp, while mail has 3000 ms and maps 2000 ms
        // after it, so SurveyResult(5000, 4000) holds the total after the timestamp first and the
        // total before it second.
        assertEquals(LoadedSurveyState(timestamp, SurveyResult(5000, 4000)), controller.currentValue())
    }

    @Test
    fun surveyWithNothingUsedAfterIt() {
        used("mail", referenceTime + 1000, timestamp - 1000, 4000)
        val pending = UsageSurveyController(context, PendingSurveyState(timestamp))
        pending.refresh(referenceTime)
        // There is only use before the timestamp, so the pending state must come back unchanged.
        assertEquals(PendingSurveyState(timestamp), pending.currentValue())
        val loaded = LoadedSurveyState(timestamp, SurveyResult(1, 1))
        val reloaded = UsageSurveyController(context, loaded)
        reloaded.refresh(referenceTime)
        // The loaded result (1, 1) is wrapped as it stands in EmptySurveyState, not recomputed
        // from the stats.
        assertEquals(EmptySurveyState(loaded), reloaded.currentValue())
    }
}
