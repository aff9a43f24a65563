/*
 * Base launch screen that shows either a one-time terms screen or a loading bar with a countdown,
 * then opens the subclass's next activity, optionally showing an ad first. onCreate picks the path
 * from the stored is_splash_show_again flag. On the terms path, the start button clears that flag,
 * shows the loading bar and requests consent. On the countdown path, ads are initialized once on
 * the first window focus. getLaunchMode selects the interstitial (1), the ad checked by hasReadyAd
 * and shown as an app-open ad (2) or both (3), and isAdReady and launchWithAd branch on that mode.
 * The countdown is cancelled on pause and restarted with a short delay on resume.
 */
package net.fenvaro.android.xmlparser.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fenvaro.android.xmlparser.application.AbstractApplication;

import unnamed.AdConfig;
import unnamed.TermsClickSpan;
import unnamed.TaskRunnable;
import unnamed.ViewActionListener;
import unnamed.LaunchCountDownTimer;
import unnamed.AdLoadCallback;
import unnamed.WindowUtils;
import unnamed.UpdateCheckTask;
import unnamed.AdDismissListener;
import unnamed.ActivityHolder;
import unnamed.AdsHelperProvider;
import unnamed.ErrorHandler;
import unnamed.PromotionAdsHelper;
import unnamed.ImageLoader;
import unnamed.SettingsWriter;

import weather.radar.live.radar.map.R;

public abstract class AbstractLaunchActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Recreated by startCountDown, and set to null on pause so onResume can tell that it must
     * start a new one.
     */
    public LaunchCountDownTimer countDownTimer;

    /**
     * Guards initAdManager so window focus changes trigger it at most once per activity instance.
     */
    public boolean isEnable = false;

    public RelativeLayout containerLayout;

    public ScrollView termsScrollView;

    public TextView termsContentTextView;

    public Button startButton;

    public Button exitButton;

    /**
     * Delay for the first countdown started from onCreate.
     */
    public long splashDelayMs = 8000;

    /**
     * Shorter delay used when onResume restarts a countdown that onPause cancelled.
     */
    public long normalDelayMs = 200;

    /**
     * True when the terms screen is shown; it then keeps the focus handler from initializing ads.
     */
    public boolean isShowCloseDialog = false;

    /**
     * Set only on the loading path of onCreate, so onPause and onResume touch the timer only
     * there.
     */
    public boolean isStartCountDown = false;

    public boolean isInitAdSdk = false;

    /**
     * Returns whether an ad can be shown for the current launch mode.
     */
    public static boolean isAdReady(AbstractLaunchActivity activity, boolean includeInterstitial) {
        // Mode 1 depends only on a loaded interstitial, and mode 2 only on hasReadyAd.
        if (activity.getLaunchMode() == 1) {
            return activity.isAdAvailable();
        }
        if (activity.getLaunchMode() == 2) {
            return AdsHelperProvider.getAdsHelper(activity.getApplication()).hasReadyAd(activity);
        }
        // Mode 3 with includeInterstitial false checks only hasReadyAd; with true, either ad
        // source is enough. Any other mode returns false.
        if (activity.getLaunchMode() == 3) {
            if (!includeInterstitial) {
                return AdsHelperProvider.getAdsHelper(activity.getApplication()).hasReadyAd(activity);
            }
            if (!activity.isAdAvailable()
                    && !AdsHelperProvider.getAdsHelper(activity.getApplication()).hasReadyAd(activity)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Launches the next activity, showing an ad first when the launch mode allows it.
     */
    public static void launchWithAd(AbstractLaunchActivity activity) {
        // The loading hook runs before any branch, including the paths that launch without an ad.
        activity.onStartLoading();
        if (activity.getLaunchMode() == 1) {
            activity.showAdAndStart();
            return;
        }
        if (activity.getLaunchMode() == 2) {
            activity.showAdThenStart();
            return;
        }
        // Mode 3 prefers the hasReadyAd path, falls back to the interstitial, and otherwise
        // launches directly; any unknown mode also launches directly.
        if (activity.getLaunchMode() == 3) {
            if (AdsHelperProvider.getAdsHelper(activity.getApplication()).hasReadyAd(activity)) {
                activity.showAdThenStart();
                return;
            }
            if (activity.isAdAvailable()) {
                activity.showAdAndStart();
                return;
            }
            activity.startNextActivity();
            activity.finish();
            return;
        }
        activity.startNextActivity();
        activity.finish();
    }

    /**
     * Returns the launch mode that decides which ad is shown before the next activity.
     * Defaults to 3.
     */
    public int getLaunchMode() {
        // Subclasses override this to restrict which ad paths isAdReady, launchWithAd and
        // isAdAvailable consider.
        return 3;
    }

    /**
     * Abstract method to get the next activity to launch
     *
     * @return next activity class
     */
    public abstract Class getNextActivityClass();

    /**
     * Called before setting the content view.
     * You can initialize configurations here.
     */
    public void onBeforeContent() {
    }

    /**
     * Called right before the next activity is launched.
     */
    public void onStartLoading() {
    }

    public abstract void onLaunchReady();

    /**
     * Start next activity immediately.
     */
    public void startNextActivity() {
        Intent intent = new Intent(this, getNextActivityClass());
        startActivity(intent);
        // Passing 0, 0 removes the transition animation between the splash and the next screen.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // Lays content out behind the navigation bar and draws the system bar backgrounds; on API
        // 28 and above the window's cutout mode is also set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            WindowUtils.setCutoutMode(layoutParams);
            getWindow().setAttributes(layoutParams);
        }

        // Runs before any setContentView, so subclasses can configure state that the branches
        // below read.
        onBeforeContent();
        isShowCloseDialog = (Boolean) SettingsWriter.get(this, "is_splash_show_again", Boolean.TRUE);
        if (isShowCloseDialog) {
            setContentView(R.layout.activity_launcher);
            this.containerLayout = findViewById(R.id.container_layout);
            this.termsScrollView = findViewById(R.id.term_of_service_scroll_view);
            this.termsContentTextView = findViewById(R.id.term_of_service_content_text_view);
            this.startButton = findViewById(R.id.start_button);
            this.exitButton = findViewById(R.id.exit_button);
            this.termsContentTextView.setText(getStringWithTermOfService(termsContentTextView));
            this.termsContentTextView.setMovementMethod(LinkMovementMethod.getInstance());
            // The posted runnable runs after the scroll view has been laid out.
            this.termsScrollView.post(new TaskRunnable(0, this));
            startButton.setOnClickListener(this);
            exitButton.setOnClickListener(this);
            // The slide-in animation plays only when the container is not already visible.
            if (containerLayout.getVisibility() != View.VISIBLE) {
                containerLayout.setVisibility(View.VISIBLE);
                Animation translateAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_translate);
                containerLayout.startAnimation(translateAnimation);
            }
        } else {
            showLoadingView();
            startCountDown(splashDelayMs);
            isStartCountDown = true;
        }
    }

    private SpannableStringBuilder getStringWithTermOfService(TextView view) {
        ViewActionListener privacyClickListener = new ViewActionListener(1, this);
        Context context = view.getContext();
        SpannableStringBuilder builder = new SpannableStringBuilder();

        String privacyPolicy = context.getString(R.string.fenvaro_setting_privacypolicy_title);

        // The privacy title is formatted into the template and then found with indexOf, so the
        // click, color and underline spans cover exactly its first occurrence.
        String content = context.getString(R.string.promotion_term_of_service_privacy_policy);
        content = String.format(content, privacyPolicy);

        int start = content.indexOf(privacyPolicy);
        int end = start + privacyPolicy.length();

        builder.append(content);
        builder.setSpan(new TermsClickSpan(privacyClickListener, view), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(context.getColor(R.color.splashPrivacyTextColor)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        List<CharSequence> permissions = new ArrayList<>(Arrays.asList(context.getResources().getTextArray(R.array.promotion_terms_of_service_permissions)));
        // Example: two permissions produce a bold heading, then "1. A", a blank line and "2. B". A
        // single permission is shown without a number, and no separator follows the last one.
        if (!permissions.isEmpty()) {
            builder.append("\n\n");
            start = builder.length();
            builder.append(context.getString(R.string.promotion_term_of_service_permission));
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("\n\n");
            for (int i = 0; i < permissions.size(); i++) {
                if (permissions.size() > 1) {
                    builder.append(String.valueOf(i + 1)).append(". ");
                }
                builder.append(permissions.get(i));
                if (i != permissions.size() - 1) {
                    builder.append("\n\n");
                }
            }
        }
        return builder;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0x1111 with RESULT_OK moves on; other results leave the activity open.
        if (requestCode == 0x1111 && resultCode == RESULT_OK) {
            startNextActivity();
            finish();
        }
    }

    public final void initAdManager() {
        PromotionAdsHelper adsHelper = AdsHelperProvider.getAdsHelper(getApplication());
        // The consent update is requested first; ads are initialized only if the helper then
        // reports that it may show them.
        adsHelper.adPolicy.requestConsentInfoUpdate(this, ImageLoader.createParams(adsHelper.application),
                new AdLoadCallback(3), new AdLoadCallback(4));
        if (adsHelper.canShowAds()) {
            AdsHelperProvider.getAdsHelper(getApplication()).initialize();
            isInitAdSdk = true;
            // An interstitial is preloaded only when none is already loaded or showing, which
            // avoids duplicate loads.
            if (!AdsHelperProvider.getAdsHelper(getApplication()).hasInterstitialLoaded() &&
                    !AdsHelperProvider.getAdsHelper(getApplication()).isInterstitialShowing()) {
                PromotionAdsHelper.preloadInterstitial(AdsHelperProvider.getAdsHelper(getApplication()), this);
            }
            PromotionAdsHelper.loadAppOpenAdIfAllowed(AdsHelperProvider.getAdsHelper(getApplication()));
        }
    }

    public final void startCountDown(long millis) {
        this.countDownTimer = new LaunchCountDownTimer(this, millis);
        countDownTimer.start();
    }

    public void showLoadingView() {
        ProgressBar progressBar = new ProgressBar(this, null,
                android.R.attr.progressBarStyleHorizontal);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(getColor(R.color.promotion_launch_loading_tint_color)));
        progressBar.setIndeterminate(true);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.promotion_loading_progress_bar_height));
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.bottomMargin =
                getResources().getDimensionPixelSize(R.dimen.promotion_loading_view_margin_bottom);
        int horizontal = getResources()
                .getDimensionPixelSize(R.dimen.promotion_loading_view_margin_horizontal);
        layoutParams.setMarginStart(horizontal);
        layoutParams.setMarginEnd(horizontal);
        setContentView(progressBar, layoutParams);
    }

    public final void showAdAndStart() {
        startNextActivity();
        // The next activity is started first and this one finishes regardless of the result.
        // launchAdShown is set only when showStartInterstitial returns true.
        if (AdsHelperProvider.getAdsHelper(getApplication()).showStartInterstitial(this, true, null)) {
            AdsHelperProvider.getAdsHelper(getApplication()).launchAdShown = true;
        }
        finish();
    }

    public final void showAdThenStart() {
        startNextActivity();
        // Same order as showAdAndStart, but the app-open ad is shown only if hasReadyAd is still
        // true at this point.
        if (AdsHelperProvider.getAdsHelper(getApplication()).hasReadyAd(this)) {
            AdsHelperProvider.getAdsHelper(getApplication()).showAppOpenAd(this, new AdDismissListener(19));
            AdsHelperProvider.getAdsHelper(getApplication()).launchAdShown = true;
        }
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.start_button) {
            // Disabling the button blocks a second tap from repeating the preference write and the
            // consent request.
            view.setClickable(false);
            // Remember that the terms screen must not be shown again
            Boolean showAgain = Boolean.FALSE;
            String simpleName = showAgain.getClass().getSimpleName();
            SharedPreferences.Editor editor = getSharedPreferences("music_share_date", MODE_PRIVATE).edit();
            // Because the value is a Boolean, only the putBoolean branch can run; it stores false
            // under the key that onCreate reads, so later launches skip the terms screen.
            if ("String".equals(simpleName)) {
                editor.putString("is_splash_show_again", (String) (Object) showAgain);
            } else if ("Integer".equals(simpleName)) {
                editor.putInt("is_splash_show_again", (Integer) (Object) showAgain);
            } else if ("Boolean".equals(simpleName)) {
                editor.putBoolean("is_splash_show_again", false);
            } else if ("Float".equals(simpleName)) {
                editor.putFloat("is_splash_show_again", (Float) (Object) showAgain);
            } else if ("Long".equals(simpleName)) {
                editor.putLong("is_splash_show_again", (Long) (Object) showAgain);
            }
            editor.apply();
            containerLayout.setVisibility(View.GONE);
            showLoadingView();
            PromotionAdsHelper adsHelper = AdsHelperProvider.getAdsHelper(getApplication());
            AdConfig adConfig = new AdConfig();
            Application application = adsHelper.application;
            ActivityHolder holder = new ActivityHolder(this);
            // The handled flag is cleared only when the application is an AbstractApplication.
            if (application instanceof AbstractApplication) {
                adConfig.handled = false;
            }
            adsHelper.adPolicy.requestConsentInfoUpdate(AbstractLaunchActivity.this,
                    ImageLoader.createParams(application), new UpdateCheckTask(
                            adsHelper, adConfig, AbstractLaunchActivity.this, holder),
                    new ErrorHandler(7, holder));
        } else if (view.getId() == R.id.exit_button) {
            // The activity finishes before the shared ads helper is reset.
            finish();
            AdsHelperProvider.getAdsHelper(getApplication()).reset();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive sticky mode is applied on every focus gain, because focus loss can bring the
        // system bars back.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }

        // Ads are initialized only on the countdown path; on the terms path, onClick starts its
        // own consent request.
        if (!isShowCloseDialog && !isEnable) {
            initAdManager();
            isEnable = true;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cancelling on pause and setting the field to null keeps the timer from firing while the
        // activity is in the background.
        if (isStartCountDown && countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // After a pause, the countdown restarts with normalDelayMs rather than the full splash
        // delay.
        if (isStartCountDown && countDownTimer == null) {
            startCountDown(normalDelayMs);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is cancelled even on the terms path, where isStartCountDown is false.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public final boolean isAdAvailable() {
        // True only in modes 1 or 3, and only when an interstitial is already loaded.
        return (getLaunchMode() == 1 ||
                getLaunchMode() == 3)
                && AdsHelperProvider.getAdsHelper(getApplication()).hasInterstitialLoaded();
    }
}
