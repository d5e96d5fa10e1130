package app.launcher.support;

/**
 * The data that a current-location request reads.
 */
public final class LocationData {
}
