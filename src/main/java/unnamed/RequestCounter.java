package unnamed;

/**
 * A count of pending requests of one kind; a posted task (BackgroundTaskRunner case 8) takes one
 * off when its request is done.
 */
public class RequestCounter {
    public final int kind;
    public int pending;

    public RequestCounter(int kind) {
        this.kind = kind;
    }
}
