/*
 * Handles clicks on the moon phase screen through a selector fixed at construction, with each
 * value driving one action on the activity's bound views. Value 0 opens a promoted app's store
 * page, falling back to the browser when the market is disabled or the store app is missing. Value
 * 1 scrolls the moon view to now, 2 toggles the function panel, and 3 stops rotation, clicks the
 * panel button and posts a delayed task. Any other value clicks the panel button and toggles
 * auto-rotation. The auto-rotate icon is always set from the moon view's autoRotating flag as it
 * stands after the change.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;
import com.fenvaro.jpweatherinfo.moon_phase.moon_view.MoonPhaseLayout;

import java.util.concurrent.Executors;

import weather.radar.live.radar.map.R;

public final class MoonPhaseClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick; values other than 0 to 3 fall to the auto-rotate
     * toggle.
     */
    public final int which;
    public final MoonPhaseActivity activity;

    public MoonPhaseClickListener(MoonPhaseActivity moonPhaseActivity, int i) {
        this.which = i;
        this.activity = moonPhaseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.which;
        MoonPhaseActivity moonPhaseActivity = this.activity;
        switch (i) {
            case 0:
                String str = MoonPhaseActivity.promotionPackage;
                try {
                    String str2 = str;
                    // An empty or null package name is only logged, and nothing is opened.
                    if (TextUtils.isEmpty(str2)) {
                        Log.e("Promotion", "package name is empty or null");
                        return;
                    } else if (!Descriptor2.isMarketEnabled(moonPhaseActivity.getApplication())) {
                        RateHelper.openInBrowser(moonPhaseActivity, str2);
                        return;
                    } else if (!RateHelper.isAppInstalled(moonPhaseActivity, "com.android.vending")) {
                        RateHelper.openInBrowser(moonPhaseActivity, str2);
                        Log.e("Promotion", "Google Play not installed");
                        return;
                    } else {
                        // The store link carries a referrer that includes the app tag, and the
                        // intent is pinned to the store package so that only the store app can
                        // handle it.
                        Uri parse = Uri.parse("market://details?id=" + str2 + "&referrer=utm_source%3Dcoocent_drawer_" + AppConfig.getAppTag() + "%26utm_medium%3Dclick_download");
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(parse);
                        intent.setPackage("com.android.vending");
                        Application application = moonPhaseActivity.getApplication();
                        AdConfigKey adConfigKey = PromotionAdsHelper.defaultConfig;
                        // Flag that the app is being left for an external activity
                        AdsHelperProvider.getAdsHelper(application).promotionClicked = true;
                        // The flag is already true by the time the activity is left.
                        moonPhaseActivity.startActivity(intent);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                // Jumps the moon view to the current wall-clock time in milliseconds.
                moonPhaseActivity.binding.divMoon.scrollToTime(System.currentTimeMillis(), true, true);
                return;
            case 2:
                // Before the panel is shown, the auto-rotate
                // icon is refreshed to match the current rotation state.
                if (moonPhaseActivity.binding.divFunctionLayout.getVisibility() == View.GONE) {
                    if (moonPhaseActivity.binding.divMoon.autoRotating) {
                        moonPhaseActivity.binding.ivAutoScroll.setImageResource(R.drawable.ic_library_auto_rotate_btn_pressed);
                    } else {
                        moonPhaseActivity.binding.ivAutoScroll.setImageResource(R.drawable.ic_library_auto_rotate_btn);
                    }
                    moonPhaseActivity.binding.ivMoonFunList.setImageResource(R.drawable.ic_library_moon_function_close);
                    moonPhaseActivity.binding.divFunctionLayout.setVisibility(View.VISIBLE);
                    return;
                }
                // A visible panel is hidden and its button icon switched back to the open image.
                moonPhaseActivity.binding.ivMoonFunList.setImageResource(R.drawable.ic_library_moon_function_open);
                moonPhaseActivity.binding.divFunctionLayout.setVisibility(View.GONE);
                return;
            case 3:
                moonPhaseActivity.binding.divMoon.stopAutoRotate();
                moonPhaseActivity.binding.ivMoonFunList.performClick();
                // The task is posted on the moon view 100 ms after the stop and the panel click.
                moonPhaseActivity.binding.divMoon.postDelayed(new MoonPhaseTask(22, this), 100L);
                return;
            default:
                moonPhaseActivity.binding.ivMoonFunList.performClick();
                MoonPhaseLayout moonPhaseLayout = moonPhaseActivity.binding.divMoon;
                // A rotating view is stopped; otherwise the flag is set before the rotation
                // runnable starts on a new cached thread pool, so the icon check below already
                // sees true.
                if (moonPhaseLayout.autoRotating) {
                    moonPhaseLayout.stopAutoRotate();
                } else {
                    moonPhaseLayout.autoRotating = true;
                    Executors.newCachedThreadPool().execute(new AutoRotateRunnable(moonPhaseLayout, 0));
                }
                if (moonPhaseActivity.binding.divMoon.autoRotating) {
                    moonPhaseActivity.binding.ivAutoScroll.setImageResource(R.drawable.ic_library_auto_rotate_btn_pressed);
                    return;
                } else {
                    moonPhaseActivity.binding.ivAutoScroll.setImageResource(R.drawable.ic_library_auto_rotate_btn);
                    return;
                }
        }
    }
}
