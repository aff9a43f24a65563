package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A running location request: its timeout (TaskDispatcher 3, posted on handler) and the
 * callback told when it fails.
 */
public final class ActionHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable timeoutRunnable = new TaskDispatcher(3, this);
    public LocationCallback callback;
}
