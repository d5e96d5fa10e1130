/*
 * Appends each Android fix to the tracker's bounded history and makes it the latest state. The
 * tracker's buffer and state must be a BoundedBuffer and a LocationState, or the casts throw.
 */
package app.launcher.support;

import android.location.Location;

/**
 * Puts each fix into its tracker's buffer and state.
 */
public final class LocationListener implements android.location.LocationListener {
    public final LocationTracker tracker;

    public LocationListener(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onLocationChanged(Location location) {
        ((BoundedBuffer) this.tracker.buffer).add(location);
        ((LocationState) this.tracker.state).location = location;
    }
}
