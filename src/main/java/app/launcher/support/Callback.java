package app.launcher.support;

import android.net.Uri;

/**
 * What a data source is to open.
 */
public final class Callback {
    public final Uri uri;

    public Callback(Uri uri) {
        this.uri = uri;
    }
}
