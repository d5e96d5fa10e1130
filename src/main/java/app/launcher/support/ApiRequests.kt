/*
 * Shapes backend requests. applyBase writes the configured base's scheme, authority and path into
 * a URI builder, and setJsonBody encodes a value as a JSON body.
 */
package app.launcher.support

import android.net.Uri
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

object ApiRequests {
    /**
     * The backend's base URL comes from the system property purchase.api.url.
     */
    fun applyBase(builder: Uri.Builder, versioned: Boolean) {
        val base = Uri.parse(System.getProperty("purchase.api.url", "http://localhost:8080"))
        builder.scheme(base.scheme).encodedAuthority(base.encodedAuthority)
        // Segments go after any path the builder already holds, so apply the base first; a base
        // path /api with versioned set yields /api/v1.
        base.pathSegments.forEach { builder.appendPath(it) }
        if (versioned) {
            builder.appendPath("v1")
        }
    }

    inline fun <reified T> setJsonBody(builder: RequestBuilder, body: T) {
        builder.body = Json.encodeToString(body).toRequestBody("application/json".toMediaType())
    }
}
