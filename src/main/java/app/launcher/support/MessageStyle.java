/*
 * Defines a notification style holding a message text, a timestamp and details, where only the
 * text decides whether two notifications look different, and toString hides the text.
 */
package app.launcher.support;

import android.app.Notification;
import android.text.TextUtils;

public final class MessageStyle extends Notification.Style {
    public static final Companion Companion = new Companion();
    public final CharSequence text;
    public final long timestamp;
    public final MessageDetails details;

    public MessageStyle(CharSequence text, long timestamp, MessageDetails details) {
        this.text = text;
        this.timestamp = timestamp;
        this.details = details;
    }

    /**
     * Two message styles differ when their text differs.
     */
    @Override
    public boolean areNotificationsVisiblyDifferent(Notification.Style other) {
        // Anything that is not a MessageStyle, null included, counts as different; otherwise
        // TextUtils.equals compares the texts, so two null texts count as equal.
        return !(other instanceof MessageStyle) || !TextUtils.equals(this.text, ((MessageStyle) other).text);
    }

    public String toString() {
        return "Mc(te=***, ts=" + this.timestamp + ")";
    }

    public static final class Companion {
    }
}
