/*
 * Carries the single URI that DataSource.open receives.
 */
package app.launcher.support;

import android.net.Uri;

/**
 * What a data source is to open.
 */
public final class DataSpec {
    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}
