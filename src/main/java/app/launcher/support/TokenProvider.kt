/*
 * A fun interface, so a Kotlin lambda can implement it.
 */
package app.launcher.support

import kotlin.coroutines.Continuation

/**
 * The signed-in user's token, handed in by the caller. fetchToken returns the token, or the
 * suspend marker and resumes the continuation with it later.
 */
fun interface TokenProvider {
    fun fetchToken(continuation: Continuation<Any?>?): Any?
}
