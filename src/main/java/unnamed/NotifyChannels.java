package unnamed;

import java.util.HashSet;

/** Ids of the notification channels the app has built (filled by ChannelHelper at start). */
public final class NotifyChannels {
    public static HashSet ids;

    private NotifyChannels() {
    }
}
