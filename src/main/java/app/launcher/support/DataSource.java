/*
 * Declares the byte source that Connection reads from and StatsDataSource wraps: open, read,
 * getUri and close.
 */
package app.launcher.support;

import android.net.Uri;

import java.io.IOException;

/**
 * A source of bytes, handed in by the caller. read returns -1 at the end of the data.
 */
public interface DataSource {
    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
