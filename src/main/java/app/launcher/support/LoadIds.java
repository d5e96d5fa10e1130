/*
 * One counter for load ids, shared by all threads and starting at 0.
 */
package app.launcher.support;

import java.util.concurrent.atomic.AtomicLong;

public final class LoadIds {
    public static final AtomicLong nextId = new AtomicLong();
}
