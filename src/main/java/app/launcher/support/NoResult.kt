package app.launcher.support

/**
 * What a block returns when it has no value.
 */
object NoResult {
    @JvmField
    val INSTANCE: Unit = Unit
}
