/*
 * Wraps another data source, passing each call through and adding the byte counts that its reads
 * return to a running total.
 */
package app.launcher.support;

import android.net.Uri;

import java.io.IOException;

/**
 * Counts the bytes read through the data source it wraps.
 */
public final class StatsDataSource implements DataSource {
    public final DataSource dataSource;
    public long bytesRead;

    public StatsDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return this.dataSource.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.dataSource.read(buffer, offset, length);
        // The -1 end marker and zero-length reads add nothing; a read of 5 followed by -1 leaves a
        // total of 5.
        if (read > 0) {
            this.bytesRead += read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return this.dataSource.getUri();
    }

    @Override
    public void close() throws IOException {
        this.dataSource.close();
    }
}
