package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Device lock and screen state for the open-measurement ad sessions (ads SDK internals). The ads
 * stand-in never shows an ad, so no session listens; the last state is kept.
 */
public final class KeyguardStateMonitor {
    public static final KeyguardStateMonitor INSTANCE = new KeyguardStateMonitor();

    public WeakReference<Context> contextRef = new WeakReference<>(null);
    public final ArrayList<Object> observers = new ArrayList<>();
    public Object callback = observers;
    public boolean lastLocked;
    public boolean screenOff;

    private KeyguardStateMonitor() {
    }

    /** Records the lock state for the listeners in callback. */
    public void notifyLockState(Object callback, boolean locked) {
        lastLocked = locked;
    }

    /** Records whether the screen went off for the listeners. */
    public void dispatchScreenState(boolean off, Object observers) {
        screenOff = off;
    }
}
