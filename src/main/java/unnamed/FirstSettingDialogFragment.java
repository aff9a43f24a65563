/*
 * Shows a full-screen, non-cancelable first-run settings dialog with four switches and an okay
 * button. onCreate sets the style and blocks cancelling, onCreateView sizes the window and
 * inflates the layout, and onViewCreated presets the temperature switch and passes all four
 * switches to OkayClickListener. A back press goes through onKey to finishFirstSetting. That
 * method always dismisses the dialog. While presenter is set, it also clears the first-open flags,
 * refreshes widgets and pages, and updates the hosting index activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.SwitchCompat;

import com.fenvaro.weather.ui.activity.ActivityIntentStation;
import com.fenvaro.weather.ui.index.ActivityWeatherIndex;

import java.util.HashSet;
import java.util.Locale;

import weather.radar.live.radar.map.R;

public class FirstSettingDialogFragment extends PromotionDialogFragment implements DialogInterface.OnKeyListener {
    /**
     * When null, finishFirstSetting only dismisses. Its target must be a WeatherIndexFragment, or
     * the cast throws.
     */
    public ErrorHandler presenter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Touch-outside and default back handling cannot close the dialog, so closing depends on
        // finishFirstSetting.
        setCancelable(false);
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialogFragment);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The dialog is not cancelable: back reaches it only through this listener (onKey).
            dialog.setOnKeyListener(this);
            Window window = dialog.getWindow();
            if (window != null) {
                // layout stable | layout fullscreen
                window.getDecorView().setSystemUiVisibility(1280);
                // draws system bar backgrounds
                window.addFlags(Integer.MIN_VALUE);
                window.setWindowAnimations(R.style.AppTheme_FullScreenDialogFragment_Anim);
                Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams attributes = window.getAttributes();
                // The width is 95% of the display width, truncated to an int: a 1080-pixel display
                // gives 1026.
                attributes.width = (int) (defaultDisplay.getWidth() * 0.95);
                window.setAttributes(attributes);
            }
        }
        // attachToRoot is false because the dialog attaches the returned view itself.
        return LayoutInflater.from(getActivity()).inflate(R.layout.dialog_first_setting, group, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        SwitchCompat switchCompat = (SwitchCompat) view.findViewById(R.id.switch_temp);
        SwitchCompat switchCompat2 = (SwitchCompat) view.findViewById(R.id.switch_wind_speed);
        SwitchCompat switchCompat3 = (SwitchCompat) view.findViewById(R.id.switch_time_format);
        SwitchCompat switchCompat4 = (SwitchCompat) view.findViewById(R.id.switch_notification);
        Locale locale = getResources().getConfiguration().locale;
        String lowerCase = locale.getLanguage().toLowerCase();
        String lowerCase2 = locale.getCountry().toLowerCase();
        // Both parts are lower-cased before comparing, so a locale reporting "US" matches. Only
        // en-US turns the temperature switch off; other locales keep the layout's default.
        if ("en".equals(lowerCase) && "us".equals(lowerCase2)) {
            switchCompat.setChecked(false);
        }
        view.findViewById(R.id.okay_btn).setOnClickListener(new OkayClickListener(this, switchCompat, switchCompat2, switchCompat3, switchCompat4));
    }

    public final void finishFirstSetting() {
        dismiss();
        if (this.presenter != null) {
            WeatherIndexFragment view = (WeatherIndexFragment) this.presenter.target;
            // Both first-open flags are written only when a presenter is set.
            SettingsWriter.putBoolean(AppPreferences.appContext, "first_open_setting", false);
            SettingsWriter.putBoolean(AppPreferences.appContext, "first_open_app", false);
            HashSet listeners = ObjectSet.entries;
            AbstractWeatherWidget.updateAll();
            PageCallback pageListener = view.pageListener;
            // Source ids 3, 4 and 10 are passed to the page listener in this order.
            pageListener.onSourceSelected(3);
            pageListener.onSourceSelected(4);
            pageListener.onSourceSelected(10);
            // The runnable runs no sooner than 200 ms later on the fragment's handler, so it runs
            // after the activity calls below.
            view.handler.postDelayed(new TaggedRunnable(4), 200L);
            // The activity calls are skipped when view.getActivity() is null, although the flags and page
            // updates above have already run.
            if (view.getActivity() != null) {
                ((ActivityWeatherIndex) view.getActivity()).setCityNotification(WeatherCityManager.copyCities());
                ((ActivityWeatherIndex) view.getActivity()).createShortcuts(ActivityIntentStation.class);
                ((ActivityWeatherIndex) view.getActivity()).showMainLayout();
                ((ActivityWeatherIndex) view.getActivity()).recoverySetting();
            }
        }
        // Cleared so that a repeated call skips all presenter work and only dismisses.
        this.presenter = null;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // back key
        if (i != 4) {
            // Other keys are left to the dialog's default handling.
            return false;
        }
        // Both key-down and key-up reach this listener, so one back press calls this twice. The
        // second call finds presenter null and only dismisses again.
        finishFirstSetting();
        return true;
    }
}
