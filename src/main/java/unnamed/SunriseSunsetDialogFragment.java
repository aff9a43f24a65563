/*
 * Full-screen dialog fragment that charts sun and moon rise and set times for one day of a city's
 * forecast. showDialog creates it with a bundle holding city_id and dailyId and shows it through
 * an er transaction. onCreateView styles the window, inflates the layout, finds the city through
 * WeatherCityManager and picks a day: either the one with a matching id, or the first after
 * sorting. bindChart formats the four times in the city's zone and hands them to SunMoonView
 * together with icons and colours.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.fenvaro.weather.base.databinding.DialogLayoutSunriseSunsetBinding;
import com.fenvaro.weather.view.widget.view.SunMoonView;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import weather.radar.live.radar.map.R;

public class SunriseSunsetDialogFragment extends PromotionDialogFragment {

    public static final int DEFAULT_FLAGS = 0;
    public DialogLayoutSunriseSunsetBinding binding;

    @Override
    public final void E( Bundle savedInstanceState ) {
        super.E( savedInstanceState );
        h0( true );
        i0( 0, R.style.AppTheme_FullScreenDialogFragment );
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState ) {
        // Window styling needs the dialog D0 and its window; when either is null it is skipped,
        // and the content still inflates.
        Dialog dialog = D0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                // These layout flags let the content lay out under the system bars, and
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window draw the bar backgrounds.
                decorView.setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN );
                window.addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS );
                window.setWindowAnimations( R.style.AppTheme_FullScreenDialogFragment_Anim );
                Display display = window.getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                // The width is 85 percent of the display, truncated: a 1080 px display gives 918
                // px.
                params.width = (int) (display.getWidth() * 0.85);
                window.setAttributes( (android.view.WindowManager.LayoutParams) params );
            }
            D0.setCanceledOnTouchOutside( true );
        }
        View view = inflater.inflate( R.layout.dialog_layout_sunrise_sunset, container, false );
        binding = DialogLayoutSunriseSunsetBinding.bind( view );
        // The title is the two string resources joined with " & ".
        String title = t( R.string.co_sun_moon_Sun ) + " & " + t( R.string.co_sun_moon_Moon );
        binding.titleText.setText( title );

        Bundle bundle = B;
        if (bundle != null) {
            // -1 is the default for a missing city_id and skips the lookup, which leaves the chart
            // unbound.
            int cityId = bundle.getInt( "city_id", -1 );
            // getString also returns the "" default when dailyId was stored as null, so a null id
            // from showDialog falls through to the sorted branch.
            String dailyId = B.getString( "dailyId", "" );
            if (cityId != -1) {
                WeatherData cityWeatherInfo = WeatherCityManager.findCityById( cityId );
                if (cityWeatherInfo != null) {
                    ArrayList<DailyForecast> dailyForecastList = cityWeatherInfo.getDailyForecasts();
                    // With an id, only the forecast whose id equals it is charted. If none
                    // matches, bindChart never runs and sunMoonView keeps its layout visibility.
                    if (!TextUtils.isEmpty( dailyId )) {
                        for (final DailyForecast dailyForecast : dailyForecastList) {
                            if (dailyId.equals( dailyForecast.id )) {
                                bindChart( cityWeatherInfo, dailyForecast );
                                break;
                            }
                        }
                    } else {
                        // Without an id, the first entry after ForecastMapper.sortDaily is
                        // charted; an empty result binds nothing.
                        List<DailyForecast> sortedWeatherList = ForecastMapper.sortDaily( dailyForecastList );
                        if (!CollectionUtil.isEmpty( sortedWeatherList )) {
                            bindChart( cityWeatherInfo, sortedWeatherList.get( 0 ) );
                        }
                    }
                }
            }
        }

        binding.closeButton.setOnClickListener( new CloseClickListener( 2, this ) );
        return view;
    }

    /**
     * Makes the chart visible and formats four times with one formatter. Then it writes icons,
     * texts, colours, the forecast and the formatter into SunMoonView, and calls refreshChart
     * last.
     */
    public final void bindChart( final WeatherData cityWeatherInfo, final DailyForecast dailyForecast ) {
        binding.sunMoonView.setVisibility( View.VISIBLE );
        SimpleDateFormat timeFormat = DateFormats.getTimeFormat();
        // Setting the city's zone makes the times show as local to the city rather than to the
        // device.
        timeFormat.setTimeZone( cityWeatherInfo.cityInfo.timeZone );
        SunMoonView sunMoonView = binding.sunMoonView;
        sunMoonView.showSun = true;
        sunMoonView.showMoon = true;
        sunMoonView.refreshPaths();
        // Each time field is passed to Date as milliseconds since the epoch.
        String startSunTime = timeFormat.format( new Date( dailyForecast.sunriseTime ) );
        String endSunTime = timeFormat.format( new Date( dailyForecast.sunsetTime ) );
        String startMoonTime = timeFormat.format( new Date( dailyForecast.moonriseTime ) );
        String endMoonTime = timeFormat.format( new Date( dailyForecast.moonsetTime ) );

        // Colours are ARGB ints: 0x882D2D2D is grey 2D2D2D at alpha 0x88, and the icons use the
        // same grey at alpha 0xEE.
        binding.sunMoonView.setDefLineColor( (int) 0x882D2D2D );
        Bitmap startSign =
                CoroutineUtils.tintToBitmap( binding.sunMoonView.getContext().getDrawable( R.mipmap.ic_sunrise_chart_sign ),
                        0xEE2D2D2D );
        Bitmap endSign =
                CoroutineUtils.tintToBitmap( binding.sunMoonView.getContext().getDrawable( R.mipmap.ic_sunset_chart_sign ),
                        0xEE2D2D2D );

        Bitmap startMoonSign =
                CoroutineUtils.tintToBitmap( binding.sunMoonView.getContext().getDrawable( R.mipmap.ic_moonrise_chart_sign ),
                        0xEE2D2D2D );
        Bitmap endMoonSign =
                CoroutineUtils.tintToBitmap( binding.sunMoonView.getContext().getDrawable( R.mipmap.ic_moonset_chart_sign ),
                        0xEE2D2D2D );

        // Icons and texts are plain field writes that trigger no redraw, so refreshChart at the
        // end runs only after dailyData and timeFormat are also set.
        binding.sunMoonView.sunriseIcon = startSign;
        binding.sunMoonView.sunsetIcon = endSign;
        binding.sunMoonView.moonriseIcon = startMoonSign;
        binding.sunMoonView.moonsetIcon = endMoonSign;

        binding.sunMoonView.sunriseText = startSunTime;
        binding.sunMoonView.sunsetText = endSunTime;
        binding.sunMoonView.moonriseText = startMoonTime;
        binding.sunMoonView.moonsetText = endMoonTime;

        binding.sunMoonView.setMoonTimeColor( (int) 0xff000000 );
        binding.sunMoonView.uvLevelColor = (int) 0x882D2D2D;
        binding.sunMoonView.setMoonShadow( true );
        SunMoonView chartView = binding.sunMoonView;
        chartView.dailyData = dailyForecast;
        chartView.timeFormat = timeFormat;
        chartView.refreshChart();
    }

    public static void showDialog( WeakReference<AppCompatActivity> activityWeakReference, int city_id, String dailyId ) {
        try {
            SunriseSunsetDialogFragment dialogFragment = new SunriseSunsetDialogFragment();
            AppCompatActivity activity = activityWeakReference.get();
            // A cleared reference makes activity null, so isDestroyed throws and the catch below
            // only prints the trace. A destroyed activity returns without showing anything.
            if (activity.isDestroyed()) {
                return;
            }
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            er transaction = new er( fragmentManager );
            // FragmentTransaction.TRANSIT_FRAGMENT_FADE
            transaction.f = 4099;
            // Keys must match what onCreateView reads: city_id and dailyId.
            Bundle bundle = new Bundle();
            bundle.putInt( "city_id", city_id );
            bundle.putString( "dailyId", dailyId );
            dialogFragment.a0( bundle );
            dialogFragment.j0( transaction, "" );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
