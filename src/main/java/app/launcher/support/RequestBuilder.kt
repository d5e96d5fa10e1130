/*
 * Collects a URL and an optional body, then builds an OkHttp request from them.
 */
package app.launcher.support

import android.net.Uri
import okhttp3.Request
import okhttp3.RequestBody

class RequestBuilder {
    /**
     * Must be set before build, which otherwise throws.
     */
    lateinit var url: Uri

    var body: RequestBody? = null

    /**
     * A request with a body is a POST.
     */
    fun build(): Request {
        return Request.Builder().url(url.toString()).method(if (body == null) "GET" else "POST", body).build()
    }
}
