/*
 * Boolean setting in SharedPreferences with a lazy in-memory copy: get reads the stored value
 * once, falling back to defaultValue, and set writes through with apply.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceBoolean {

    public final String key;
    public final boolean defaultValue;
    public final PreferenceStore prefsHolder;

    public boolean loaded;
    public boolean value;

    public PreferenceBoolean(PreferenceStore prefsHolder, String key, boolean defaultValue) {
        this.prefsHolder = prefsHolder;
        // The key must pass Checks.checkNotEmpty before it is stored.
        Checks.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean get() {

        if (!this.loaded) {
            this.loaded = true;
            boolean v1 = this.defaultValue;
            SharedPreferences prefs = this.prefsHolder.getPreferences();
            this.value = prefs.getBoolean(this.key, v1);
        }

        return this.value;
    }

    public final void set(boolean v) {

        SharedPreferences prefs = this.prefsHolder.getPreferences();
        SharedPreferences.Editor editor = prefs.edit();

        editor.putBoolean(this.key, v);
        editor.apply();

        // loaded is not changed, so a first get after set still reads prefs, which apply has
        // already updated in memory.
        this.value = v;
    }
}
