package app.launcher.support

/**
 * A block invoked with its scope and the continuation that receives its outcome.
 */
interface TwoArgFunction {
    fun invoke(scope: Any?, continuation: Any?): Any?
}
