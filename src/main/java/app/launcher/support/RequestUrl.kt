package app.launcher.support

import android.net.Uri

typealias RequestUrl = Uri
