/*
 * A single-method interface, so a Java lambda can implement it.
 */
package app.launcher.support;

/**
 * The device that delivers location fixes to a registered listener; handed in by the caller.
 */
public interface LocationHost {
    void register(LocationListener listener);
}
