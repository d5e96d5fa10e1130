/*
 * Declares a blocking load, which may throw IOException, and a cancel call.
 */
package app.launcher.support;

import java.io.IOException;

public interface Loadable {
    void cancel();

    void load() throws IOException;
}
