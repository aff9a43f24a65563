package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.util.HashSet;

/**
 * Builds the app's notification channels (API 26+): the weather channel 4113, the silent
 * temperature-change channel 4114 and the severe-alert channel 4116. The built channels are kept
 * in NotifyChannels.ids by id; WeatherApplication hands them to the NotificationManager in one call.
 */
public final class ChannelHelper {
    private ChannelHelper() {
    }

    /** Makes sure the registry of channel ids exists before a channel is built. */
    public static void prepare() {
        if (NotifyChannels.ids == null) {
            NotifyChannels.ids = new HashSet();
        }
    }

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** A channel that neither sounds nor vibrates. */
    public static NotificationChannel createSilentChannel(String id, String name) {
        NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
        channel.setSound(null, null);
        channel.enableVibration(false);
        return channel;
    }

    public static void registerChannel(NotificationChannel channel) {
        NotifyChannels.ids.add(channel.getId());
    }
}
