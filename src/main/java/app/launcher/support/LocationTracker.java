/*
 * Sets up a location tracker in one of three ways, each filling the shared volatile fields
 * differently; only the host constructor registers a listener built from this tracker.
 */
package app.launcher.support;

import java.util.ArrayList;

public final class LocationTracker {
    public final Object source;
    // Holds either a BoundedBuffer or the LocationData,
    // depending on which constructor was called.
    public volatile Object buffer;
    public volatile Object state;

    public LocationTracker(LocationSource source) {
        this.source = source;
    }

    public LocationTracker(LocationHost host) {
        state = new LocationState();
        source = new ArrayList();
        buffer = new BoundedBuffer(3);
        // Registration runs last, so the listener receives this tracker after state, source and
        // buffer are assigned.
        host.register(new LocationListener(this));
    }

    public LocationTracker(LocationData data) {
        source = DefaultLocationSource.INSTANCE;
        this.buffer = data;
        EventLogger.log("GetCurrentLocation");
        // The same data is kept both directly in buffer and wrapped in LocationUpdates.
        state = new LocationUpdates(data);
    }
}
