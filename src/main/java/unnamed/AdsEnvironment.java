package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Whether ads may be requested whatever the consent state: the IAB TCF value the consent SDK
 * keeps in the default preferences says GDPR does not apply (IABTCF_gdprApplies is 0).
 */
public final class AdsEnvironment {
    private AdsEnvironment() {
    }

    public static boolean isAdsAllowed(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("IABTCF_gdprApplies", -1) == 0;
    }
}
