/*
 * Turns the stream read from a URI into one parsed object, throwing on I/O failure.
 */
package app.launcher.support;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface Parser {
    Object parse(Uri uri, InputStream inputStream) throws IOException;
}
