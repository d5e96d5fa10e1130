/*
 * A serializable JSON response holding one URL field.
 */
package dralalio.launcher.backend.purchase.stripe.model

import kotlinx.serialization.Serializable

@Serializable
data class CustomerPortalResponse(val url: String)
