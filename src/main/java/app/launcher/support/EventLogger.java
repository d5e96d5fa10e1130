/*
 * Writes event names to Android's log at info level under one fixed tag.
 */
package app.launcher.support;

import android.util.Log;

public final class EventLogger {
    /**
     * Records a named event in Android's log.
     */
    public static void log(String name) {
        Log.i("EventLogger", name);
    }
}
