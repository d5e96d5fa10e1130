/*
 * The field is volatile, so a fix written on the listener's thread is seen by readers on other
 * threads.
 */
package app.launcher.support;

import android.location.Location;

/**
 * The latest location fix.
 */
public final class LocationState {
    public volatile Location location;
}
