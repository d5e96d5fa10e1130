/*
 * A scheduling hook supplied from outside, taking one delayed runnable at a time.
 */
package app.launcher.support;

/**
 * Runs a task after a delay; Handler::postDelayed fits.
 */
public interface TimerCallback {
    void postDelayed(Runnable runnable, long delayMillis);
}
