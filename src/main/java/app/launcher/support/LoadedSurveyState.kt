/*
 * The survey state that carries a computed result together with its timestamp.
 */
package app.launcher.support

data class LoadedSurveyState(val timestamp: Long, val result: SurveyResult) : SurveyState
