package unnamed;

import android.app.Application;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.google.android.ump.ConsentRequestParameters;

import java.util.Locale;

/**
 * Shared static helpers: the consent request parameters for the app, and whether the user has
 * paid to remove ads; and the animated weather icons: a Lottie animation per condition code
 * (ForecastUtils), kept in the assets as weather_anim/weather_code_NN.json and played in a loop.
 */
public final class ImageLoader {
    /** Set by the main page's alert card: true when the device language is not one the forecast headlines are written in. */
    public static boolean unsupportedLanguage;

    public static ConsentRequestParameters createParams(Application application) {
        return new ConsentRequestParameters.Builder().build();
    }

    public static boolean isAdFree(Application application) {
        return AppPreferences.isVipApp();
    }

    /** The asset of the animated icon of a condition code. */
    public static String getIconKey(int code) {
        return String.format(Locale.US, "weather_anim/weather_code_%02d.json", code);
    }

    public static String getIconUrl(int code) {
        return getIconKey(code);
    }

    public static String animationFor(int code) {
        return getIconKey(code);
    }

    /** Plays the animation asset in the view, looping. */
    public static void load(LottieAnimationView view, String asset) {
        view.setAnimation(asset);
        view.setRepeatCount(LottieDrawable.INFINITE);
        view.playAnimation();
    }

    public static void setAnimation(LottieAnimationView view, String asset) {
        load(view, asset);
    }

    /** As load; tablets show the same animation. */
    public static void loadIcon(LottieAnimationView view, String asset, boolean tablet) {
        load(view, asset);
    }
}
