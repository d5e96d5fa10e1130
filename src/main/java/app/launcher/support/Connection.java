/*
 * Presents a data source as an InputStream: reads go to the source and close closes it, while
 * opening the source is left to the caller.
 */
package app.launcher.support;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads an opened data source as a stream. Closing it closes the source.
 */
public final class Connection extends InputStream {
    public final DataSource dataSource;
    public final DataSpec dataSpec;
    public boolean opened;
    private final byte[] single = new byte[1];

    public Connection(DataSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    @Override
    public int read() throws IOException {
        // One byte is read into a scratch array and masked to 0..255, so a 0xFF byte returns 255,
        // not the -1 that means end of data.
        return read(this.single, 0, 1) == -1 ? -1 : this.single[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return this.dataSource.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        this.dataSource.close();
    }
}
