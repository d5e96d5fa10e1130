package app.launcher.support;

/**
 * Where a tracker's locations come from.
 */
public interface LocationSource {
}
