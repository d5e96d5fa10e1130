package app.launcher.stubs

import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLEncoder

/**
 * Stand-in for the purchase backend, a billing service that is not rebuilt here. It serves on this
 * machine's loopback and answers only the customer-portal request: a portal URL made from the
 * return URL it was sent. A request without a token is refused. It knows no paid customer.
 */
class PurchaseBackendStandIn(port: Int = 0) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val baseUrl: String
        get() = "http://localhost:" + server.address.port

    init {
        server.createContext("/") { exchange ->
            val request = exchange.requestBody.readBytes().decodeToString()
            var status = 404
            var answer = buildJsonObject { put("error", "not found") }
            if (exchange.requestMethod == "POST" && exchange.requestURI.path.endsWith("/external-purchases/customer-portal")) {
                val body = runCatching { Json.parseToJsonElement(request).jsonObject }.getOrNull()
                val token = body?.get("token")?.jsonPrimitive?.content
                val returnUrl = body?.get("returnUrl")?.jsonPrimitive?.content
                if (token.isNullOrBlank() || returnUrl == null) {
                    status = 401
                    answer = buildJsonObject { put("error", "a signed-in token is required") }
                } else {
                    status = 200
                    answer = buildJsonObject { put("url", baseUrl + "/portal?return_url=" + URLEncoder.encode(returnUrl, "UTF-8")) }
                }
            }
            val bytes = answer.toString().encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    override fun close() {
        server.stop(0)
    }
}
