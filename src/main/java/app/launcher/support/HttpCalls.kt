/*
 * Runs an OkHttp request synchronously and decodes its body with the given parser.
 */
package app.launcher.support

import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

object HttpCalls {
    /**
     * Executes the request and parses its body. A failed HTTP status throws.
     */
    fun <T> execute(client: OkHttpClient, request: Request, parser: ResponseParser<T>): T {
        // use closes the response whether parsing succeeds or throws; the body is read before the
        // status check so the error message can quote it.
        client.newCall(request).execute().use { response ->
            val body = response.body!!.string()
            if (!response.isSuccessful) {
                throw IOException("HTTP " + response.code + " from " + request.url + ": " + body)
            }
            return parser.parse(body)
        }
    }
}
