package app.launcher.support;

import android.app.Notification;

public final class MessageStyle extends Notification.Style {
    public static final Companion Companion = new Companion();
    public final CharSequence text;
    public final long timestamp;
    public final details details;

    public MessageStyle(CharSequence charSequence, long timestamp, details details) {
        this.text = charSequence;
        this.timestamp = timestamp;
        this.details = details;
    }

    /**
     * Text is masked so message content never reaches logs; only the timestamp is printed.
     */
    public String toString() {
        return "Mc(te=***, ts=" + this.timestamp + ")";
    }
}
