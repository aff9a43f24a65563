package unnamed;

import java.util.HashMap;

/**
 * SharedPreferences holds change listeners only weakly: each registered PreferenceChangeAdapter
 * is kept here, keyed by its callback.
 */
public final class PreferenceListeners {
    public static final HashMap registered = new HashMap();

    private PreferenceListeners() {
    }
}
