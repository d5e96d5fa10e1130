package app.launcher.support

/**
 * The query of a live data; it returns the value to post.
 */
fun interface QueryCall {
    fun call(): Any?
}
