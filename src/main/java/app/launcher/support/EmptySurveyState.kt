package app.launcher.support

/**
 * A survey whose reload found no usage; it keeps the state it replaced.
 */
data class EmptySurveyState(val value: SurveyState) : SurveyState
