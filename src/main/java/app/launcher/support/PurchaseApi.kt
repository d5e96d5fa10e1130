/*
 * Groups the token provider and HTTP client for purchase requests.
 */
package app.launcher.support

import okhttp3.OkHttpClient

class PurchaseApi(val tokenProvider: TokenProvider, val httpClient: OkHttpClient)
