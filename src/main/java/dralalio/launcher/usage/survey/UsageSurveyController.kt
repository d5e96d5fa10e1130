/*
 * Keeps one survey state in a volatile field and moves it forward. refresh picks a mode from the
 * state's type and runs UsageSurveyCoroutine to its end on the calling thread, and loadResult sums
 * foreground times from UsageStatsManager.
 */
package dralalio.launcher.usage.survey

import android.app.usage.UsageStatsManager
import android.content.Context
import app.launcher.support.BlockingRunner
import app.launcher.support.LoadedSurveyState
import app.launcher.support.PendingSurveyState
import app.launcher.support.SurveyResult
import app.launcher.support.SurveyState
import app.launcher.support.UsageSurveyCoroutine
import kotlin.coroutines.Continuation

/**
 * Holds the usage survey's state and moves it to its result from the device's app-usage stats.
 */
class UsageSurveyController(val context: Context, state: SurveyState) {
    @Volatile
    private var state: SurveyState = state

    fun setState(state: SurveyState) {
        this.state = state
    }

    fun currentValue(): SurveyState = state

    /**
     * Loads the result for the current state on the calling thread: mode 0 for a pending survey,
     * 1 for a loaded one. Any other state is left as it is.
     */
    fun refresh(referenceTime: Long) {
        val current = state
        val mode = when (current) {
            is PendingSurveyState -> 0
            is LoadedSurveyState -> 1
            else -> return
        }
        // Blocks the caller until the coroutine ends, so a slow stats query holds up the calling
        // thread.
        BlockingRunner.run(UsageSurveyCoroutine(this, referenceTime, current, null, mode))
    }

    companion object {
        /**
         * The foreground time between the timestamp and now, and between the reference time and
         * the timestamp; null when no app was used after the timestamp.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun loadResult(controller: UsageSurveyController, now: Long, referenceTime: Long, timestamp: Long, continuation: Continuation<Any?>?): Any? {
            // The service must exist for this context, or the non-null assertion throws.
            val stats = controller.context.getSystemService(UsageStatsManager::class.java)!!
            fun foreground(begin: Long, end: Long): Long {
                return stats.queryAndAggregateUsageStats(begin, end).values.sumOf { it.totalTimeInForeground }
            }
            val usedAfter = foreground(timestamp, now)
            // With 0 ms after the timestamp the result is null, and the earlier range is never
            // queried; 5000 ms after and 2000 ms before give SurveyResult(5000, 2000).
            return if (usedAfter == 0L) null else SurveyResult(usedAfter, foreground(referenceTime, timestamp))
        }
    }
}
