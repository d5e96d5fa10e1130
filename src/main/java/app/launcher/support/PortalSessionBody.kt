/*
 * A serializable JSON body holding a token and a return URL.
 */
package app.launcher.support

import kotlinx.serialization.Serializable

@Serializable
data class PortalSessionBody(val token: String, val returnUrl: String)
