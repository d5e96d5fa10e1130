/*
 * Loads one resource: load counts bytes through a wrapping source, opens a connection, passes the
 * source's URI and the connection to the parser, and stores the output in result. Each instance
 * takes its id from a shared counter.
 */
package app.launcher.support;

import android.net.Uri;

import java.io.IOException;
import java.util.Objects;

public final class UriFetcher implements Loadable {
    public final DataSpec dataSpec;
    public final long loadId;
    public final Parser parser;
    public final int priority;
    /**
     * Volatile so the value written by the loading thread is visible to other threads.
     */
    public volatile Object result;
    public final StatsDataSource statsDataSource;

    public UriFetcher(DataSource dataSource, DataSpec dataSpec, int priority, Parser parser) {
        this.statsDataSource = new StatsDataSource(dataSource);
        this.dataSpec = dataSpec;
        this.priority = priority;
        this.parser = parser;
        this.loadId = LoadIds.nextId.getAndIncrement();
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void load() throws IOException {
        // Reset first so the count covers only this load.
        this.statsDataSource.bytesRead = 0L;
        Connection connection = new Connection(this.statsDataSource, this.dataSpec);
        try {
            connection.dataSource.open(connection.dataSpec);
            connection.opened = true;
            Uri uri = this.statsDataSource.dataSource.getUri();
            Objects.requireNonNull(uri);
            this.result = this.parser.parse(uri, connection);
        } finally {
            // Runs even when open or parse throws, so a failed load still closes the connection.
            Util.closeQuietly(connection);
        }
    }
}
