/*
 * Lets the user pick a widget theme and asks the launcher to pin the matching widget. A broadcast
 * receiver, registered while the view exists, listens for the pin-result action. Each selection
 * requests a pin when the platform allows it and then posts a delayed follow-up task. The nested
 * dialog walks through four add-widget tutorial steps in a ViewPager2. One page callback handles
 * both swipes and the previous and next buttons.
 */
package unnamed;

import static unnamed.AppGlobals.appContext;

import android.app.Dialog;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.weather.base.ui.notification_widget.WeatherWidget;
import com.fenvaro.weather.base.ui.notification_widget.WeatherWidget5x2;
import com.fenvaro.weather.base.ui.notification_widget.Widget2x2Abg;
import com.fenvaro.weather.base.ui.notification_widget.Widget2x2Atr;
import com.fenvaro.weather.base.ui.notification_widget.Widget2x2Bbg;
import com.fenvaro.weather.base.ui.notification_widget.Widget2x2Btr;

import fenvaro.lib.weather.remote_view.ui.cos_view._WidgetTutorialNavigatorView;

import weather.radar.live.radar.map.R;

public class WidgetGuideFragment extends ThemeFragment {

    /**
     * Scoped by package name so the action is specific to this app. It is built when the class
     * loads, so appContext must already be set.
     */
    public static final String WIDGET_CREATED_ACTION = appContext.getPackageName() + ".ACTION_WIDGET_CREATED";

    public final WidgetCreatedReceiver widgetCreatedReceiver = new WidgetCreatedReceiver(this);

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Maps a theme's widgetType to a provider class: 1 to WeatherWidget, 2 to the 5x2 widget, and
     * 3 to one of four 2x2 classes chosen by theme identity. Any other type, or a type-3 theme
     * outside those four, returns null.
     */
    public static Class getWidgetClass(WeatherRemoteTheme theme) {
        switch (theme.widgetType) {
            case 1:

                return WeatherWidget.class;

            case 2:

                return WeatherWidget5x2.class;

            case 3:

                if (theme == WeatherRemoteTheme.WIDGET_2X2_ABG) {
                    return Widget2x2Abg.class;
                } else if (theme == WeatherRemoteTheme.WIDGET_2X2_ATR) {
                    return Widget2x2Atr.class;
                } else if (theme == WeatherRemoteTheme.WIDGET_2X2_BBG) {
                    return Widget2x2Bbg.class;
                } else if (theme == WeatherRemoteTheme.WIDGET_2X2_BTR) {
                    return Widget2x2Btr.class;
                }

                break;
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        if (getHostContext() != null) {
            // Paired with the registration in onViewCreated, so the receiver does not outlive the
            // view.
            getHostContext().unregisterReceiver(widgetCreatedReceiver);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        IntentFilter filter = new IntentFilter();
        filter.addAction(WIDGET_CREATED_ACTION);

        if (getHostContext() != null) {
            // From API 33 a runtime receiver must declare whether it is exported. NOT_EXPORTED
            // limits it to broadcasts from this app, such as the pin callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getHostContext().registerReceiver(widgetCreatedReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                getHostContext().registerReceiver(widgetCreatedReceiver, filter);
            }
        }

        final int CURRENT_THEME_VERSION = 4;
        // Records theme version 4 in the "WeatherRemoteApi" preferences every time the view is
        // created. apply() writes to disk asynchronously.
        appContext.getSharedPreferences("WeatherRemoteApi", Context.MODE_PRIVATE)
                .edit()
                .putInt("WIDGET_THEME_VERSION", CURRENT_THEME_VERSION)
                .apply();
    }

    @Override
    public final WeatherRemoteTheme getCurrentTheme() {
        // Reports no current theme, so no theme is marked as selected.
        return null;
    }

    @Override
    public final void onThemeSelected(WeatherRemoteTheme currentTheme) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(appContext);

        AbstractWeatherWidget widget = AbstractWeatherWidget.findProviderFor(getWidgetClass(currentTheme));
        if (widget != null) {
            // Pin requests need API 26 and a launcher that supports pinning. Otherwise nothing is
            // requested, but the delayed task below still runs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appWidgetManager.isRequestPinAppWidgetSupported()) {
                Intent i = new Intent(WIDGET_CREATED_ACTION);
                i.putExtra("WeatherRemoteTheme.NAME", currentTheme.themeName);

                // The request code is the action's hash, so every selection reuses one
                // PendingIntent slot. FLAG_UPDATE_CURRENT replaces its extra with the latest theme
                // name, and FLAG_IMMUTABLE meets the API 31+ requirement for a mutability flag.
                PendingIntent pi = PendingIntent.getBroadcast(appContext,
                        i.getAction().hashCode(), i,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                appWidgetManager.requestPinAppWidget(widget.componentName, null, pi);
            }
        }

        Runnable finish = new TaskRunnable(15, this);
        // Runs TaskRunnable(15, this) on the main thread 500 ms after each selection, whether or
        // not a pin was requested.
        mainHandler.postDelayed(finish, 500);
    }

    public static class TutorialDialogFragment extends DialogFragment {

        public static final int INITIAL_PAGE = 0;

        /**
         * Four tutorial pages, each pairing a step image with its caption string. The array order
         * is the page order.
         */
        public final TutorialStep[] tutorialSteps = new TutorialStep[]{
                new TutorialStep(R.drawable.wrv_settings_tutorial_step01, R.string.co_add_wg_step1),
                new TutorialStep(R.drawable.wrv_settings_tutorial_step02, R.string.co_add_wg_step2),
                new TutorialStep(R.drawable.wrv_settings_tutorial_step03, R.string.co_add_wg_step3),
                new TutorialStep(R.drawable.wrv_settings_tutorial_step04, R.string.co_add_wg_step4),
        };

        // Components
        public ViewPager2 viewPager;
        public _WidgetTutorialNavigatorView navigatorView;
        public AppCompatTextView stepsText;
        public View previousButton;
        public View nextButton;


        public final TutorialPageCallback pageChangeListener = new TutorialPageCallback(this);

        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Removes the title and makes the window transparent, so only the inflated
                // layout's own background shows.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog.setOnShowListener(new TutorialShowListener());
                dialog.setOnDismissListener(new TutorialDismissListener(this));
            }
            return inflater.inflate(
                    R.layout.wrv_fragment_widget_tutorial, container, false);
        }

        @Override
        public final void onDestroyView() {
            // Unregisters before super so the callback is not called on a pager whose view is
            // being torn down.
            viewPager.unregisterOnPageChangeCallback(pageChangeListener);
            super.onDestroyView();
        }

        @Override
        public final void onViewCreated(View v, Bundle savedInstanceState) {

            viewPager = v.findViewById(R.id.wrv_fragment_widget_tutorial_ViewPager);
            navigatorView = v.findViewById(R.id.wrv_fragment_widget_tutorial_WidgetTutorialNavigatorView);
            stepsText = v.findViewById(R.id.wrv_fragment_widget_tutorial_tv_steps);
            previousButton = v.findViewById(R.id.wrv_fragment_widget_tutorial_iv_previous);
            nextButton = v.findViewById(R.id.wrv_fragment_widget_tutorial_iv_next);

            // The adapter is set before the navigator is linked and the callback registered, so
            // both see the pager's pages.
            viewPager.setAdapter(new TutorialPagerAdapter(this));

            navigatorView.setupWithViewPager(viewPager);

            viewPager.registerOnPageChangeCallback(pageChangeListener);

            previousButton.setOnClickListener(new PreviousStepClickListener(this));

            nextButton.setOnClickListener(new NextStepClickListener(this));

            // Applies the first page's state through the same callback that handles page changes,
            // so the initial display matches later swipes.
            pageChangeListener.updatePage(INITIAL_PAGE);
        }
    }
}
