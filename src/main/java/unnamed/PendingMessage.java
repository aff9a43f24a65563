package unnamed;

import android.os.Message;

public final class PendingMessage {
    public Message message;

    /**
     * Sends the held message, then returns this holder to the pool.
     */
    public final void send() {
        this.message.sendToTarget();
        // Cleared before release so the pooled holder keeps no reference to the sent message.
        this.message = null;
        MessagePool.release(this);
    }
}
