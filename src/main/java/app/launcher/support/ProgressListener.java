/*
 * The arguments are boxed, so a caller may pass null for either.
 */
package app.launcher.support;

/**
 * Told of a seek bar's progress; released is true once the touch ends. Handed in by the caller.
 */
public interface ProgressListener {
    void onProgressUpdate(Integer progress, Boolean released);
}
