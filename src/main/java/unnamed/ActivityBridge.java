/*
 * Declares what callers need from an activity host: keyed callbacks, the activity, and starting
 * activities for results.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityBridge {
    void registerCallback(String key, ActivityCallback callback);
    ActivityCallback obtainCallback(Class callbackClass, String key);
    Activity getActivity();
    void startActivityForResult(Intent target, int requestCode);
}
