/*
 * Wraps the LocationData that a location request reads.
 */
package app.launcher.support;

public final class LocationUpdates {
    public final LocationData data;

    public LocationUpdates(LocationData data) {
        this.data = data;
    }
}
