/*
 * Sealed, so a when over survey states can cover every case.
 */
package app.launcher.support

sealed interface SurveyState
