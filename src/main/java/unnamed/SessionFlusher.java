package unnamed;

import java.util.Objects;

public final class SessionFlusher {
    public final Session session;
    public SessionFlusher(Session session) {
        this.session = session;
    }
    public void flush() {
        Session session = this.session;
        if (!session.active) {
            if (!session.pending) {
                return;
            }
            // A pending session must have its task set
            RecordingId recId = session.pendingTask;
            Objects.requireNonNull(recId);
        }

        // Dispatch when active, or when pending
        session.events.emit(2);
    }
}
