package app.launcher.support

import android.net.Uri

typealias PathBuilder = Uri.Builder
