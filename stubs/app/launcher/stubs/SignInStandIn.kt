package app.launcher.stubs

import app.launcher.support.TokenProvider
import kotlin.coroutines.Continuation

/**
 * Stand-in for the sign-in service, which is not rebuilt here: it hands out the token it was given
 * at once.
 */
class SignInStandIn(private val token: String) : TokenProvider {
    override fun fetchToken(continuation: Continuation<Any?>?): Any? = token
}
