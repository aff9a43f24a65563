package unnamed;

import android.content.Context;

/** Reads int settings from the app's settings file (the one SettingsWriter writes). */
public final class PrefsCache {
    public final int kind;

    public PrefsCache(int kind) {
        this.kind = kind;
    }

    public final int getInt(Context context, String key, int defValue) {
        return SettingsWriter.getPreferences(context).getInt(key, defValue);
    }
}
