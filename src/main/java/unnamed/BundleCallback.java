/*
 * Base for callbacks that each receive a Bundle of extras. Subclasses must implement
 * onPlaybackState; every other hook is optional, does nothing by default, and onExtraCall returns
 * null unless overridden.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public abstract class BundleCallback {
    public abstract void onPlaybackState(int state, Bundle extras);

    public void onSessionEvent(int event, int eventType, Bundle extras) {}

    public void onCommand(String cmd, Bundle extras) {}

    public Bundle onExtraCall(String result, Bundle extras) {
        return null;
    }

    public void onCustomAction(String action, Bundle extras) {}

    public void onMediaChanged(int oldPos, Uri newUri, boolean isShuffled, Bundle extras) {}

    public void onExtrasChanged(Bundle extras) {}
}
