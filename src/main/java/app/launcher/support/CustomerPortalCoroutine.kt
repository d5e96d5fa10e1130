/*
 * Runs as a resumable two-step coroutine that asks the purchase backend for a customer-portal
 * session and returns the url field of the parsed CustomerPortalResponse. Label 0 builds the
 * request Uri and starts fetching a token; if that suspends, the Uri is kept in the url field and
 * the label 1 path resumes from it. The token and the configured return URL then form a JSON body,
 * which is sent through the api's HTTP client.
 */
package app.launcher.support

import android.net.Uri
import dralalio.launcher.backend.purchase.stripe.model.CustomerPortalResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CustomerPortalCoroutine: CoroutineBlock, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the token request starts and 1 after it has been issued; any other
     * value is rejected.
     */
    var label: Int = 0

    /**
     * Holds the built request Uri across the suspension so the label 1 path can reuse it without
     * rebuilding.
     */
    lateinit var url: Uri

    val api: PurchaseApi

    val settings: PortalSettings

    public constructor(api: PurchaseApi, settings: PortalSettings, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.api = api
        this.settings = settings
    }

    public override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = result
        val requestUrl: Uri
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            requestUrl = this.url
            ResultChecks.throwIfFailure(outcome)
        } else {
            ResultChecks.throwIfFailure(outcome)
            val builder = Uri.Builder()
            ApiRequests.applyBase(builder, true)
            builder.appendPath("external-purchases")
            builder.appendPath("customer-portal")
            requestUrl = builder.build()
            val tokenProvider = this.api.tokenProvider
            this.url = requestUrl
            // Set before the call because fetchToken may resume this object later, and the resumed
            // run reads the label to skip building the Uri.
            label = 1
            outcome = tokenProvider.fetchToken(this)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }

        // On either path outcome now holds the token, either returned directly or passed in on
        // resume.
        val token: String = outcome as String
        val returnUrl: String = this.settings.returnUrl
        val body = PortalSessionBody(token, returnUrl)
        val requestBuilder = RequestBuilder()
        requestBuilder.url = requestUrl
        ApiRequests.setJsonBody(requestBuilder, body)
        val request = requestBuilder.build()
        return HttpCalls.execute(
            this.api.httpClient,
            request,
            ResponseParser(19, CustomerPortalResponse.serializer())
        ).url
    }

    /**
     * Gives a fresh instance with label 0 that shares the same api and settings; the value
     * argument is not used.
     */
    public override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?>? {
        return CustomerPortalCoroutine(api, settings, continuation)
    }

    public override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation<Any?>?, scope) as CustomerPortalCoroutine).invokeSuspend(Unit)
    }
}
