package app.launcher.support

import kotlin.coroutines.Continuation

/**
 * The continuation a block resumes. It may be null where a block is only a template that
 * invoke copies.
 */
typealias Resumable = Continuation<Any?>?
