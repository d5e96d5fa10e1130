package app.launcher.support

/**
 * A survey that waits for usage after its timestamp.
 */
data class PendingSurveyState(val timestamp: Long) : SurveyState
