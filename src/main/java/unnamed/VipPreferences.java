package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The VIP purchase state (isVipNow, isVipPro, isVipBefore, VipOrderId, VipPurchaseTime), written
 * by MultiTaskHelper.updateVipStatus after each purchase query. ApplicationWeather listens to it.
 */
public final class VipPreferences {
    public static final VipPreferences instance = new VipPreferences(WeatherApplication.instance);

    public final SharedPreferences prefs;

    public VipPreferences(Context context) {
        this.prefs = context.getSharedPreferences("vip_preferences", Context.MODE_PRIVATE);
    }

    public final boolean isVipNow() {
        return prefs.getBoolean("isVipNow", false);
    }
}
