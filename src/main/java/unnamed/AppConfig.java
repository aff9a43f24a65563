package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * The promotion config: the promoted apps (adItems) with the one to show (adIndex), the folder
 * their downloaded icon and banner files are kept in, and the count of promotion dialogs shown
 * (kept in the default preferences, prefs).
 */
public final class AppConfig {
    public static ArrayList<GiftItem> adItems;
    public static int adIndex;
    public static String iconDir;
    public static SharedPreferences prefs;
    public static int dialogTimes;
    /** Background colour of the first city's current weather, set at start (TaskRunnable2 3). */
    public static int color;
    /** The in-app update check, while one is running (BaseActivity resumes it: TaskDispatcher 11). */
    public static net.fenvaro.android.xmlparser.update.UpdateManager updateManager;
    /**
     * The address of the gift (cross-promotion) list the gift page and the toolbar gift button show:
     * the "GiftUrl" setting of the weather data settings (beside "WaqiHost"); null while unset, as the
     * code names no address of its own.
     */
    public static String giftUrl() {
        return Defaults2.getPreferences().getString("GiftUrl", null);
    }

    private AppConfig() {
    }

    /**
     * A user who paid to remove ads gets no promotion.
     */
    public static boolean shouldSkip(Context context) {
        return AppPreferences.isVipApp();
    }

    /** The tag that names this app in promotion referrers: its package name. */
    public static String getAppTag() {
        return AppGlobals.appContext.getPackageName();
    }
}
