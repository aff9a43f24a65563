/*
 * The scene keeps three pieces of state. showDetails records which view is current, cityId is -1
 * until setCityId runs, and titleColor/descriptionColor hold the row colours chosen by applyStyle.
 * showDetails is always set before a fade starts, so that AlertPageAnimationCallback can read the
 * final state when the fade ends. backCallback is enabled only while the details are open, so at
 * other times back presses go on to the activity.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewAlertPageBinding;

import java.util.ArrayList;

import weather.radar.live.radar.map.R;

/**
 * The alerts page scene (CardType.weatherAlertEarthquakePage, shown by WeatherAlarmFragment): the
 * city's weather alerts and earthquakes as a list (MultiTypeAdapter over this holder); a tapped row
 * (ItemClickHandler 26) fades in its details, and back fades them out again. Each change of the
 * list/details view is reported to listener (AlertPageAnimationCallback 8).
 */
public final class AlertListHolder extends BaseScene {
    /** Told whether the details (true) or the list (false) are shown. */
    public interface VisibilityListener {
        void onVisibilityChanged(boolean showDetails);
    }

    /** Makes the view of one list row. */
    public interface ItemViewFactory {
        View create();
    }

    public final BaseViewAlertPageBinding binding;
    public final ArrayList<Object> alerts = new ArrayList<>();
    public final MultiTypeAdapter adapter;
    public final ItemViewFactory itemViewFactory;
    /**
     * A do-nothing default, so callers need not set a listener before a fade runs.
     */
    public VisibilityListener listener = showDetails -> { };
    public boolean showDetails;
    public float textScale = 1.0F;
    public int titleColor = Color.WHITE;
    /**
     * White at alpha 0xB3 (179 of 255, about 70%).
     */
    public int descriptionColor = 0xB3FFFFFF;
    /**
     * -1 stands for no city yet; onStart skips the refresh then.
     */
    public int cityId = -1;
    public final BackCallback backCallback = new BackCallback(false) {
        @Override
        public void onBackPressed() {
            hideDetails();
        }
    };

    public AlertListHolder(ViewGroup parent, Lifecycle lifecycle) {
        Context context = parent.getContext();
        // attachToParent is true, so the page is added to parent at once.
        this.binding = BaseViewAlertPageBinding.inflate(LayoutInflater.from(context), parent, true);
        setContentView(binding.rootView);
        // The recycler view is passed only for its layout params; rows are not attached here,
        // because RecyclerView attaches them itself.
        this.itemViewFactory = () -> LayoutInflater.from(context).inflate(R.layout._base_view_alert_page_item, binding.baseAlertRecyclerView, false);
        this.adapter = new MultiTypeAdapter(2, this);
        binding.baseAlertRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.baseAlertRecyclerView.setAdapter(adapter);
        // The page starts on the list with the details hidden.
        binding.baseAlertDivDetails.setVisibility(View.GONE);
        binding.baseAlertDetailsTvKeyArea.setText(R.string.co_alert_area);
        binding.baseAlertDetailsTvKeyStart.setText(R.string.co_alert_start_time);
        binding.baseAlertDetailsTvKeyEnd.setText(R.string.co_alert_end_time);
        binding.baseAlertDetailsTvKeySource.setText(R.string.co_alert_source);
        binding.baseAlertDetailsTvKeySummary.setText(R.string.co_alert_summary);
        binding.baseAlertDetailsTvKeyText.setText(R.string.co_alert_details);
        binding.baseAlertTvNoData.setText(R.string.co_alert_no_data);
        // Registered with the given lifecycle, so the dispatcher drops the callback when that
        // lifecycle is destroyed; with a context that is not a ComponentActivity, back presses
        // never reach backCallback.
        if (context instanceof ComponentActivity) {
            ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback(() -> lifecycle, backCallback);
        }
    }

    /** Shows the city's alerts, then its earthquakes; the list comes back if details were open. */
    @Override
    public void setCityId(int cityId) {
        this.cityId = cityId;
        alerts.clear();
        // An unknown city leaves the list empty, so the no-data text shows.
        WeatherData data = WeatherCityManager.findCityById(cityId);
        if (data != null) {
            alerts.addAll(data.getAlertList());
            alerts.addAll(data.getEarthquakeList());
        }
        adapter.notifyDataSetChanged();
        binding.baseAlertTvNoData.setVisibility(alerts.isEmpty() ? View.VISIBLE : View.GONE);
        // A change of city goes straight back to the list, with no fade.
        if (showDetails) {
            showDetails = false;
            backCallback.setEnabled(false);
            binding.baseAlertDivDetails.setVisibility(View.GONE);
            binding.baseAlertRecyclerView.setVisibility(View.VISIBLE);
            listener.onVisibilityChanged(false);
        }
    }

    /** Fills the details with the alert or earthquake and fades them in over the list. */
    public void showDetails(Object item) {
        // Earthquakes have no area, times or source, so those values are blanked; otherwise the
        // text of an earlier alert would remain.
        String empty = "";
        if (item instanceof AlertItem) {
            AlertItem alert = (AlertItem) item;
            binding.baseAlertDivDetailsAlert.setVisibility(View.VISIBLE);
            binding.baseAlertDivDetailsEarthquake.setVisibility(View.GONE);
            binding.baseAlertDetailsTvTitle.setText(alert.title);
            binding.baseAlertDetailsTvValueArea.setText(alert.areaName);
            binding.baseAlertDetailsTvValueStart.setText(alert.areaStartTime);
            binding.baseAlertDetailsTvValueEnd.setText(alert.areaEndTime);
            binding.baseAlertDetailsTvValueSource.setText(alert.source);
            binding.baseAlertDetailsTvValueSummary.setText(alert.areaSummary);
            binding.baseAlertDetailsTvValueText.setText(alert.areaText);
        } else {
            // Any item that is not an AlertItem is taken as a ForecastAlert, the only other type
            // setCityId puts in the list.
            ForecastAlert earthquake = (ForecastAlert) item;
            binding.baseAlertDivDetailsAlert.setVisibility(View.GONE);
            binding.baseAlertDivDetailsEarthquake.setVisibility(View.VISIBLE);
            binding.baseAlertDetailsTvTitle.setText(earthquake.title);
            binding.baseAlertDetailsTvValueArea.setText(empty);
            binding.baseAlertDetailsTvValueStart.setText(empty);
            binding.baseAlertDetailsTvValueEnd.setText(empty);
            binding.baseAlertDetailsTvValueSource.setText(empty);
            binding.baseAlertDetailsTvValueSummary.setText(earthquake.text);
            binding.baseAlertDetailsTvValueText.setText(earthquake.detail);
        }
        // The text scroll is reset, so each newly picked item starts at its top.
        binding.baseAlertDetailsTvValueTextNestedScrollView.scrollTo(0, 0);
        showDetails = true;
        backCallback.setEnabled(true);
        animateDetails(0.0F, 1.0F);
    }

    /** Fades the details out and shows the list again. */
    public void hideDetails() {
        // The guard makes repeated back presses or hide calls no-ops once the list is current.
        if (showDetails) {
            showDetails = false;
            backCallback.setEnabled(false);
            animateDetails(1.0F, 0.0F);
        }
    }

    private void animateDetails(float from, float to) {
        // The value runs from from to to in 250 ms; the details take it as alpha and the list
        // takes its complement, so at 0.4 the details are at 0.4 and the list at 0.6.
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(250L);
        animator.addUpdateListener(a -> {
            float fraction = (Float) a.getAnimatedValue();
            binding.baseAlertDivDetails.setAlpha(fraction);
            binding.baseAlertRecyclerView.setAlpha(1.0F - fraction);
        });
        animator.addListener(new AlertPageAnimationCallback(8, this));
        animator.start();
    }

    /** Reads the city's lists again when the screen comes back. */
    @Override
    public void onStart() {
        // Reloads the lists, so alerts that changed while the screen was stopped appear.
        if (cityId != -1) {
            setCityId(cityId);
        }
    }

    @Override
    public void onStop() {
    }

    /** On a white card (-1) the rows get dark text; otherwise white text over the screen's picture. */
    @Override
    public void applyStyle(int color) {
        // Color.WHITE is -1, so only a white card switches the rows to dark grey text.
        titleColor = color == Color.WHITE ? 0xFF2D2D2D : Color.WHITE;
        descriptionColor = color == Color.WHITE ? 0xFF666666 : 0xB3FFFFFF;
        // Setting the adapter again makes RecyclerView drop and rebind every row, so the new
        // colours take effect.
        binding.baseAlertRecyclerView.setAdapter(adapter);
    }
}
