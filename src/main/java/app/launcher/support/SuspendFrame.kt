package app.launcher.support

/**
 * A suspend function's frame is a block too.
 */
typealias SuspendFrame = CoroutineBlock
