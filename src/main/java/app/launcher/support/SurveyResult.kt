package app.launcher.support

/**
 * Foreground milliseconds after the survey's timestamp and before it, since the reference time.
 */
data class SurveyResult(val usedAfter: Long, val usedBefore: Long)
