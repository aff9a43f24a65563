/*
 * Bridges a SharedPreferences change listener to a PreferenceCallback, passing on only the changed
 * key and dropping the preferences object.
 */
package unnamed;

import android.content.SharedPreferences;

/** Passes each changed key of a SharedPreferences to its PreferenceCallback. */
public final class PreferenceChangeAdapter implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceCallback callback;

    public PreferenceChangeAdapter(PreferenceCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The callback ignores which key changed and rereads the VIP state.
        callback.onPreferenceChanged(key);
    }
}
