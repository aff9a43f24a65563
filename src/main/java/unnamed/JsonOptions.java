/*
 * A runnable that, for kind 25, hands the PingRecord held in second to the WorkQueue held in
 * first; every other kind, including the no-argument form's kind 0, does nothing.
 */
package unnamed;

/** Kind 25: stores a ping record (second) on its queue (first). */
public final class JsonOptions implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public JsonOptions() {
        this(0, null, null);
    }

    public JsonOptions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 25) {
            ((WorkQueue) first).store((PingRecord) second);
        }
    }
}
