package app.launcher.support

import kotlinx.coroutines.Dispatchers

object DefaultContexts {
    val background: TaskContext = Dispatchers.IO
}
