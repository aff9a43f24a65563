package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Kind 3: a tap on an app of the gift page (GiftGameFragment): its Play Store page opens (in the
 * browser when the Play Store is missing) and the app is kept as seen in the default preferences,
 * so its "new" badge goes.
 */
public final class OnGiftClickListener {
    public final int kind;
    public final Object owner;
    public final SharedPreferences preferences;

    public OnGiftClickListener(int kind, Object owner, SharedPreferences preferences) {
        this.kind = kind;
        this.owner = owner;
        this.preferences = preferences;
    }

    /** Whether the promoted app was not opened from a gift list yet. */
    public static boolean isNew(Context context, String packageName) {
        return !PreferenceManager.getDefaultSharedPreferences(context).getBoolean("gift_seen_" + packageName, false);
    }

    public void onGiftClick(GiftItem item) {
        GiftGameFragment fragment = (GiftGameFragment) owner;
        Activity activity = fragment.getActivity();
        if (activity == null || item == null || item.packageName == null) {
            return;
        }
        preferences.edit().putBoolean("gift_seen_" + item.packageName, true).apply();
        fragment.adapter.notifyDataSetChanged();
        try {
            if (RateHelper.isAppInstalled(activity, "com.android.vending")) {
                RateHelper.openMarketLink(activity, "market://details?id=" + item.packageName);
            } else {
                RateHelper.openInBrowser(activity, item.packageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
