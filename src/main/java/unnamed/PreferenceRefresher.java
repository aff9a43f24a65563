/*
 * Refreshes a handler's state whenever shared preferences change, by resolving a fixed key against
 * the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceRefresher implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final UserPresenceHandler handler;
    public final Context context;
    public final String key;

    public PreferenceRefresher(UserPresenceHandler handler, Context context, String key) {
        this.handler = handler;
        this.context = context;
        this.key = key;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String changed) {
        // The changed key is not compared, so a change to any preference triggers the same resolve
        // for this.key.
        handler.state.set(ObjectUtils.resolve(context, this.key));
    }
}
