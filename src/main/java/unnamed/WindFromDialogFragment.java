/*
 * Dialog showing wind direction and force for one daily or hourly forecast entry of a city, with a
 * pager to move between entries. show() packs the mode and entry id into the arguments and commits
 * the dialog with a fade transition. onCreate sets the full-screen style, and onCreateView sizes
 * the window and inflates the layout. onCreateView then resolves the city, finds the entry whose
 * id matches, animates the wind view for it, and builds one pager title per entry. A
 * WindPageChangeCallback receives this fragment and the same list the pager pages over; the two
 * click listener types also receive it, and they can reach the public view fields.
 */
package unnamed;

import android.app.Dialog;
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.weather.view.widget.view.TextNavigatorView;
import com.fenvaro.weather.view.widget.view.WindDirectionView;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import weather.radar.live.radar.map.R;

public class WindFromDialogFragment extends PromotionDialogFragment {

    public CardView holderCard;

    public TextNavigatorView dateNavigatorView;

    public ViewPager2 datePager;

    public AppCompatTextView mainWindForceText;

    public WindDirectionView windDirectionView;

    public HourlyForecast hourlyNavigator;

    /**
     * Everything runs inside the try, so any failure is printed rather than thrown to the caller.
     * This includes a cleared weak reference, which makes context null at the next line.
     */
    public static void show(WeakReference<AppCompatActivity> activity, String id, boolean isDaily) {
        try {
            WindFromDialogFragment dialog = new WindFromDialogFragment();
            AppCompatActivity context = activity.get();
            // Returns without showing if the activity is destroyed, so no transaction is committed
            // against it.
            if(context.isDestroyed()) return;
            FragmentManager mgr = context.getSupportFragmentManager();
            FragmentTransactionHelper transaction = new FragmentTransactionHelper(mgr);
            transaction.transition = FragmentTransaction.TRANSIT_FRAGMENT_FADE;
            Bundle args = new Bundle();
            // The mode decides the key. Hourly ids go under hourlyId and daily ids under dailyId,
            // and onCreateView reads isDaily to pick which key to look up.
            if (!isDaily) {
                args.putBoolean("isDaily", false);
                args.putString("hourlyId", id);
            } else {
                args.putBoolean("isDaily", true);
                args.putBoolean("isLight", true);
                args.putString("dailyId", id);
            }
            dialog.setArguments(args);
            // DialogFragment.show(FragmentTransaction, String) adds the fragment under the tag
            // DialogWindFrom and commits the prepared transaction.
            dialog.show(transaction, "DialogWindFrom");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        // DialogFragment requires setStyle before the dialog is created, which is why it is called
        // here and not in onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialogFragment);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() can be null, for example when the fragment is not hosted as a dialog. In
        // that case all window sizing and outside-touch settings are skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setWindowAnimations(R.style.AppTheme_FullScreenDialogFragment_Anim);
                Display display = window.getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                // The width is 85% of the display width, truncated. For example, a 1080 px display
                // gives (int) 918.0 = 918 px, centred by the gravity set above.
                layoutParams.width = (int) (display.getWidth() * 0.85d);
                window.setAttributes(layoutParams);
            }
            dialog.setCanceledOnTouchOutside(true);
        }
        View view = inflater.inflate(R.layout.layout_wind_from, container, false);
        holderCard = view.findViewById(R.id.holder_detail);
        windDirectionView = view.findViewById(R.id.wind_direction_view);
        mainWindForceText = view.findViewById(R.id.main_wind_force_tv);
        // The underline marks the force text as tappable. Its listener uses mode 0, and the close
        // button at the end uses mode 1.
        mainWindForceText.getPaint().setUnderlineText(true);
        mainWindForceText.setOnClickListener(new WindFromClickListener(this, 0));
        dateNavigatorView = view.findViewById(R.id.navigation_date_view);
        datePager = view.findViewById(R.id.view_date_pager);
        holderCard.setOnClickListener(new SharedClickListener(2));
        view.findViewById(R.id.main_wind_from_title).setOnClickListener(new SharedClickListener(2));
        if (getArguments() != null) {
            if (getArguments().getBoolean("isDaily", false)) {
                // city_id defaults to -1, which falls back to AppPreferences.getCurrentCityId().
                // show() never puts city_id, so dialogs opened through it always use the current
                // city.
                int cityId = getArguments() != null ? getArguments().getInt("city_id", -1) : -1;
                WeatherData data = WeatherCityManager.findCityById(cityId == -1 ? AppPreferences.getCurrentCityId() : cityId);
                // If no city or no daily list is found, the pager gets no adapter and the views
                // stay as inflated.
                if (data != null) {
                    List<DailyForecast> dailyForecast = data.getDailyList();
                    if (!CollectionUtil.isEmpty(dailyForecast)) {
                        String dailyId = getArguments().getString("dailyId");
                        // findIndex stays 0 when no entry matches, so the pager opens on the first
                        // day and the wind view is left untouched.
                        int findIndex = 0;
                        for (int i = 0; i < dailyForecast.size(); i++) {
                            DailyForecast day = dailyForecast.get(i);
                            // dailyId must be present in the arguments, because equals is called
                            // on it. It is compared with the string form of each day's id.
                            if (dailyId.equals(String.valueOf(day.id))) {
                                findIndex = i;
                                WeatherValue windDir = day.getValue(15);
                                WeatherValue windDirArrowIcon = day.getValue(14);
                                WeatherValue windSpeed = day.getValue(13);
                                String windDirArrowIconName = "";
                                // The direction name comes from value 15, falling back to value
                                // 16. If both are missing, it stays empty.
                                if (windDir != null) {
                                    windDirArrowIconName = windDir.value;
                                } else {
                                    windDir = day.getValue(16);
                                    if (windDir != null) {
                                        windDirArrowIconName = windDir.value;
                                    }
                                }
                                // The force text and animation are set only when both the speed
                                // and the arrow value exist. The speed is parsed as a double for
                                // the Beaufort lookup, so a non-numeric value throws
                                // NumberFormatException.
                                if (windSpeed != null) {
                                    String speed = windSpeed.value;
                                    if (windDirArrowIcon != null) {
                                        String windForce = WindFormatter.formatSpeedWithUnit(speed) + " " + WindFormatter.formatWindForce(mainWindForceText.getContext(), WindFormatter.beaufortFromSpeed(Double.parseDouble(speed)));
                                        mainWindForceText.setText(windForce);
                                        // The arrow value is parsed as a float. The same formatted
                                        // speed string shown in the text is passed to the view.
                                        windDirectionView.animateTo(windDirArrowIconName, WindFormatter.formatSpeedWithUnit(speed), Float.parseFloat(windDirArrowIcon.value));
                                    }
                                }
                                // Stops at the first matching day, so a duplicate id later in the
                                // list is never shown.
                                break;
                            }
                        }
                        DateFormat formatter = DateFormats.getDateFormat();
                        // Titles use the city's time zone when one is known; otherwise the
                        // formatter keeps its default zone.
                        if (data.location.timeZone != null)
                            formatter.setTimeZone(data.location.timeZone);
                        List<String> titles = new ArrayList<>();
                        for (int i = 0; i < dailyForecast.size(); i++) {
                            DailyForecast day = dailyForecast.get(i);
                            // Titles are added in list order, so pager page i always corresponds
                            // to dailyForecast index i.
                            titles.add(formatter.format(new Date(day.time)));
                        }
                        // Mode 2 selects the daily adapter variant; the hourly branch uses 3.
                        datePager.setAdapter(new DateTitleAdapter(2, titles));
                        dateNavigatorView.setupWithViewPager(datePager);
                        dateNavigatorView.setTitleArray(titles);
                        datePager.setCurrentItem(findIndex, false);
                        // The callback receives the same list and mode 0 for daily, so it can map
                        // a selected page index back to its day.
                        datePager.registerOnPageChangeCallback(new WindPageChangeCallback(this, dailyForecast, 0));
                    }
                }
            } else {
                int cityId = getArguments() != null ? getArguments().getInt("city_id", -1) : -1;
                WeatherData data = WeatherCityManager.findCityById(cityId == -1 ? AppPreferences.getCurrentCityId() : cityId);
                if (data != null) {
                    List<HourlyForecast> hourlyForecasts = data.getHourlyList();
                    if (!CollectionUtil.isEmpty(hourlyForecasts)) {
                        // The hourly list is capped at the first 72 entries through a subList
                        // view. For example, 120 entries become indexes 0 to 71, and the titles,
                        // the search and the callback all use the capped list.
                        if (hourlyForecasts.size() > 72)
                            hourlyForecasts = hourlyForecasts.subList(0, 72);
                        String hourlyId = getArguments().getString("hourlyId");
                        int findIndex = 0;
                        for (int i = 0; i < hourlyForecasts.size(); i++) {
                            HourlyForecast hour = hourlyForecasts.get(i);
                            // hourlyId must be present in the arguments. An id beyond the 72-entry
                            // cap never matches, so findIndex stays 0.
                            if (hourlyId.equals(String.valueOf(hour.id))) {
                                findIndex = i;
                                WeatherValue windDir = hour.getValue(15);
                                WeatherValue windDirArrowIcon = hour.getValue(14);
                                WeatherValue windSpeed = hour.getValue(13);
                                String windDirArrowIconName = "";
                                if (windDir != null) {
                                    windDirArrowIconName = windDir.value;
                                } else {
                                    windDir = hour.getValue(16);
                                    if (windDir != null) {
                                        windDirArrowIconName = windDir.value;
                                    }
                                }
                                if (windSpeed != null) {
                                    String speed = windSpeed.value;
                                    if (windDirArrowIcon != null) {
                                        // Unlike daily mode, this branch animates only the
                                        // direction view and leaves the force text as inflated.
                                        windDirectionView.animateTo(windDirArrowIconName, WindFormatter.formatSpeedWithUnit(speed), Float.parseFloat(windDirArrowIcon.value));
                                    }
                                }
                                break;
                            }
                        }
                        DateFormat formatter = DateFormats.getDateFormat();
                        DateFormat timeFormatter = DateFormats.getTimeFormat();
                        // Both the time and the date formatter get the city zone, so the midnight
                        // test below is made in city-local time.
                        if (data.location.timeZone != null) {
                            timeFormatter.setTimeZone(data.location.timeZone);
                            formatter.setTimeZone(data.location.timeZone);
                        }
                        List<String> titles = new ArrayList<>(hourlyForecasts.size());
                        for (int i = 0; i < hourlyForecasts.size(); i++) {
                            HourlyForecast hour = hourlyForecasts.get(i);
                            String time = timeFormatter.format(new Date(hour.time));
                            // Index 0 is always labelled with co_now, whatever its time. Later
                            // entries whose formatted time is 00:00, 0:00 or 12 AM covers 24-hour
                            // and 12-hour formats, so midnight is detected in either.
                            if (i == 0) {
                                titles.add(getResources().getString(R.string.co_now));
                            } else if ("00:00".equals(time) || "0:00".equals(time) || "12 AM".equals(time)) {
                                // Midnight shows the date instead of the hour
                                titles.add(formatter.format(new Date(hour.time)));
                            } else {
                                titles.add(time);
                            }
                        }
                        datePager.setAdapter(new DateTitleAdapter(3, titles));
                        dateNavigatorView.setupWithViewPager(datePager);
                        dateNavigatorView.setTitleArray(titles);
                        datePager.setCurrentItem(findIndex, false);
                        // Mode 1 tells the callback the list holds hourly entries.
                        datePager.registerOnPageChangeCallback(new WindPageChangeCallback(this, hourlyForecasts, 1));
                    }
                }
            }
            // The close button listener is wired only when arguments exist. Without arguments the
            // button has no listener.
            view.findViewById(R.id.main_wind_from_close_btn).setOnClickListener(new WindFromClickListener(this, 1));
        }
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
        return view;
    }
}
