package app.launcher.support

import kotlin.coroutines.CoroutineContext

typealias TaskContext = CoroutineContext
