package unnamed;

import java.util.ArrayList;

/** A child view of visible ad sessions, with the ids of every session it belongs to. */
public final class PendingAdNotification {
    public final AdViewChild child;
    public final ArrayList<String> sessionIds = new ArrayList<>();

    public PendingAdNotification(AdViewChild child, String sessionId) {
        this.child = child;
        sessionIds.add(sessionId);
    }
}
