package unnamed;

/** A recorded promotion statistics event (table event): its name, row id and user. */
public final class Event {
    public final long eventId;
    public final String eventName;
    public final String userId;

    public Event(long eventId, String eventName, String userId) {
        this.eventId = eventId;
        this.eventName = eventName;
        this.userId = userId;
    }
}
