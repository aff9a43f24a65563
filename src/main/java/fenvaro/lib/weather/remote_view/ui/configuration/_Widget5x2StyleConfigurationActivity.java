package fenvaro.lib.weather.remote_view.ui.configuration;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import fenvaro.lib.weather.remote_view.databinding.WrvActivityWidgetConfigurationBinding;
import unnamed.AbstractWeatherWidget;
import unnamed.AppGlobals;
import unnamed.WeatherCityManager;
import unnamed.WeatherData;
import unnamed.WeatherRemoteTheme;

/**
 * Configuration screen of a WeatherWidget5x2 (the provider's android:configure): opened by the
 * launcher when the widget is added and by the widget's theme button, with EXTRA_APPWIDGET_ID
 * (and "update_zip", the theme whose files need an update). It lists the themes of its widget kind,
 * then the cities; the picked theme and city are stored for the widget, the widget is drawn and
 * RESULT_OK returned. Backing out leaves RESULT_CANCELED, so a widget being added is not placed.
 */
public class _Widget5x2StyleConfigurationActivity extends AppCompatActivity {
    public int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    /** The widgetType of the themes listed (see WeatherRemoteTheme). */
    public int widgetType() {
        return 2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        setContentView(WrvActivityWidgetConfigurationBinding.inflate(getLayoutInflater()).getRoot());
        Intent intent = getIntent();
        appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }
        final ArrayList<WeatherRemoteTheme> choices = new ArrayList<>();
        for (WeatherRemoteTheme theme : WeatherRemoteTheme.themes.values()) {
            if (theme.widgetType == widgetType()) choices.add(theme);
        }
        choices.sort((a, b) -> a.name.compareTo(b.name));
        CharSequence[] names = new CharSequence[choices.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = getString(choices.get(i).nameRes);
        }
        new AlertDialog.Builder(this)
                .setItems(names, (dialog, which) -> onThemePicked(choices.get(which)))
                .setOnCancelListener(dialog -> finish())
                .show();
    }

    public void onThemePicked(WeatherRemoteTheme theme) {
        AbstractWeatherWidget.saveTheme(appWidgetId, theme);
        final ArrayList<WeatherData> cities = WeatherCityManager.copyCities();
        CharSequence[] names = new CharSequence[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).city.name;
        }
        new AlertDialog.Builder(this)
                .setItems(names, (dialog, which) -> onCityPicked(cities.get(which).city.id))
                .setOnCancelListener(dialog -> finish())
                .show();
    }

    public void onCityPicked(int cityId) {
        AbstractWeatherWidget.saveCityId(appWidgetId, cityId);
        AbstractWeatherWidget provider = AbstractWeatherWidget.findProvider(appWidgetId);
        if (provider != null) {
            AppGlobals.executeAsync(() -> AbstractWeatherWidget.updateWidget(provider, appWidgetId));
        }
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
        finish();
    }
}
