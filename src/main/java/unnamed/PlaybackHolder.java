/*
 * Mutable holder linking an application context and a listener to a SmoothedRate, a session and
 * the prepared and paused flags. The constructor sets a 15000 ms timeout and starts at
 * CoroutineCall.H.
 */
package unnamed;

import android.content.Context;

public final class PlaybackHolder {
    public final Context appContext;
    public final Listener2 listener;
    public final SmoothedRate queue;

    public CoroutineCall state;
    public boolean prepared;
    public boolean paused;

    public Session session;
    public long timeoutMs;

    public PlaybackHolder(Context context, Listener2 listener) {
        // Keeps the application context, so this object never retains a shorter-lived caller
        // context.
        this.appContext = context.getApplicationContext();
        this.listener = listener;
        this.timeoutMs = 15000L;
        this.queue = new SmoothedRate();
        this.state = CoroutineCall.H;
    }
}
