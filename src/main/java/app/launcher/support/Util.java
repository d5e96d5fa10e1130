/*
 * Closes a resource without letting an IOException escape; runtime exceptions still propagate to
 * the caller.
 */
package app.launcher.support;

import java.io.Closeable;
import java.io.IOException;

public final class Util {
    /**
     * Closes the closeable, ignoring a failure to close.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            // Nothing more can be done with a source that fails to close.
        }
    }
}
