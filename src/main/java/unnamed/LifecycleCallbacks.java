/*
 * Base for callbacks: only onSourceSelected must be implemented, and the five other hooks do
 * nothing unless overridden.
 */
package unnamed;

import android.content.Intent;

public abstract class LifecycleCallbacks {
    public void onNewIntent(Intent intent, boolean flag) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onTrimMemory(int level) {
    }

    public void onBackPressed(int code) {
    }

    public abstract void onSourceSelected(int source);
}
