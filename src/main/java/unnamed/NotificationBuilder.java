/*
 * Callers fill the public fields and flag bits, then call build(), which feeds the template's
 * icon, time and flags plus the text, intent and color fields into a NotificationCompat.Builder.
 * It adds colorization, custom views and style only when they are set, then writes the template's
 * flags, sound, stream type and audio attributes onto the result.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * Notification builder whose parts the callers set as fields, in the manner of
 * NotificationCompat.Builder: notification is the template (icon, when, sound, audio attributes,
 * flags) copied into what build() returns; the rest go through NotificationCompat.Builder.
 */
public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public PendingIntent contentIntent;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public NotificationCompat.Style style;
    public boolean showWhen = true;
    public boolean onlyAlertOnce;
    public int color;
    public boolean colorized;
    /**
     * Gates colorized: while false, build() never calls setColorized, so an unset colorized is not
     * forced to false.
     */
    public boolean colorizedSet;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // Defaults the shown time to construction; a caller may overwrite notification.when before
        // build().
        notification.when = System.currentTimeMillis();
        // -1 is Notification.STREAM_DEFAULT, which build() copies unless a caller sets another
        // stream.
        notification.audioStreamType = -1;
    }

    /** Cuts a text to 5120 characters, as NotificationCompat does. */
    public static CharSequence limitLength(CharSequence text) {
        // A 6000-character text comes back as its first 5120 characters; null or shorter text is
        // returned unchanged.
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    /** Sets or clears Notification flag bits (2 ongoing, 8 only alert once, 16 auto cancel). */
    public void setFlag(int mask, boolean value) {
        if (value) {
            // Example: flags 2 with setFlag(16, true) gives 18; then setFlag(2, false) gives 16.
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public NotificationBuilder setStyle(NotificationCompat.Style style) {
        this.style = style;
        return this;
    }

    public Notification build() {
        // Ongoing and auto cancel come only from the flag bits, so setFlag must run before
        // build(); only-alert-once holds if either the field or bit 8 is set.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setShowWhen(showWhen)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSubText(subText)
                .setContentIntent(contentIntent)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce(onlyAlertOnce || (notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setColor(color);
        if (colorizedSet) {
            builder.setColorized(colorized);
        }
        if (contentView != null) {
            builder.setCustomContentView(contentView);
        }
        if (bigContentView != null) {
            builder.setCustomBigContentView(bigContentView);
        }
        if (style != null) {
            builder.setStyle(style);
        }
        Notification built = builder.build();
        // OR keeps the bits the library set and adds template bits it has no setter for.
        built.flags |= notification.flags;
        built.sound = notification.sound;
        built.audioStreamType = notification.audioStreamType;
        // Library audio attributes are replaced only when the template has some.
        if (notification.audioAttributes != null) {
            built.audioAttributes = notification.audioAttributes;
        }
        return built;
    }
}
