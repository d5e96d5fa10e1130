/*
 * Decodes a JSON body with the default Json settings and the given serializer.
 */
package app.launcher.support

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class ResponseParser<T>(val kind: Int, val serializer: KSerializer<T>) {
    fun parse(body: String): T = Json.decodeFromString(serializer, body)
}
