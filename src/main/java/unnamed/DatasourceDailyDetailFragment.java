/*
 * Shows three daily-forecast lists inside a host activity that must be an
 * ActivitySwitchDatasourceDetailBase, one list for each data source keyed 2, 3 and 4. onAttach
 * stores the host, onCreateView builds the lists from adapters the host supplies and sets the
 * radio buttons from the host's current source, and onViewCreated adds listeners and binds data.
 * For each key, the data in the host's getSourceData array is either bound into its list, which
 * clears the host's failure flag for that source, or replaced by a visible underlined message with
 * the flag set. retryLoad reads those shared host flags to decide whether to ask the host for data
 * again.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvaro.weather.base.databinding.FragmentDatasourceDailyDetailBinding;
import com.fenvaro.weather.base.ui.datasource.ActivitySwitchDatasourceDetailBase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import weather.radar.live.radar.map.R;

public class DatasourceDailyDetailFragment extends androidx.fragment.app.Fragment {
    /**
     * Created in onCreateView; both get the city's time zone in bindWeatherData before any list is
     * bound.
     */
    public SimpleDateFormat dateFormat;
    public SimpleDateFormat timeFormat;
    public FragmentDatasourceDailyDetailBinding binding;
    public View rootView;
    public RecyclerAdapterBase wwoAdapter;
    public RecyclerAdapterBase weatherBitAdapter;
    public RecyclerAdapterBase openWeatherAdapter;
    public ActivitySwitchDatasourceDetailBase datasourceActivity;

    /**
     * Held in fields so each list keeps one listener instance; the second argument tells the three
     * apart.
     */
    public final DailyScrollListener wwoScrollListener = new DailyScrollListener(this, 0);
    public final DailyScrollListener weatherBitScrollListener = new DailyScrollListener(this, 1);
    public final DailyScrollListener openWeatherScrollListener = new DailyScrollListener(this, 2);

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host activity is not an
        // ActivitySwitchDatasourceDetailBase.
        this.datasourceActivity = (ActivitySwitchDatasourceDetailBase) context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_datasource_daily_detail, viewGroup, false);
        this.binding = FragmentDatasourceDailyDetailBinding.bind(this.rootView);
        this.dateFormat = DateFormats.createDateFormat();
        this.timeFormat = DateFormats.createTimeFormat();
        // Each title is the localized prefix with a fixed source name appended.
        String name = getString(R.string.Accu_Source_Colon_SourceName) + " World Weather Online";
        this.binding.worldWeatherOnlineText.setText(name);
        name = getString(R.string.Accu_Source_Colon_SourceName) + " Weather Bit";
        this.binding.weatherBitText.setText(name);
        name = getString(R.string.Accu_Source_Colon_SourceName) + " Open Weather";
        this.binding.openWeatherTitle.setText(name);

        this.binding.wwoCard.setCardBackgroundColor(this.datasourceActivity.cardBackgroundColor);
        this.binding.wbCard.setCardBackgroundColor(this.datasourceActivity.cardBackgroundColor);
        this.binding.owCard.setCardBackgroundColor(this.datasourceActivity.cardBackgroundColor);
        // Key 2 matches the key this fragment later uses with getSourceData and setDailiesData for
        // the same list.
        this.wwoAdapter = this.datasourceActivity.getDailiesAdapter(2, new ButtonClickAction(this, 0));
        // Every list gets its own LinearLayoutManager because RecyclerView does not let one layout
        // manager serve two lists.
        this.binding.wwoList.setLayoutManager(new LinearLayoutManager(this.datasourceActivity, this.datasourceActivity.getDailiesOrientation(), false));
        this.binding.wwoList.setAdapter(this.wwoAdapter);
        this.weatherBitAdapter = this.datasourceActivity.getDailiesAdapter(3, new ButtonClickAction(this, 1));
        this.binding.wbList.setLayoutManager(new LinearLayoutManager(this.datasourceActivity, this.datasourceActivity.getDailiesOrientation(), false));
        this.binding.wbList.setAdapter(this.weatherBitAdapter);
        this.openWeatherAdapter = this.datasourceActivity.getDailiesAdapter(4, new ButtonClickAction(this, 2));
        this.binding.owList.setLayoutManager(new LinearLayoutManager(this.datasourceActivity, this.datasourceActivity.getDailiesOrientation(), false));
        this.binding.owList.setAdapter(this.openWeatherAdapter);
        // Runs after binding is assigned, so the radio buttons reflect the host's current source
        // when the view first appears.
        this.selectSource(this.datasourceActivity.currentDataSource);
        return this.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Tags 8, 0 and 1 belong to the description texts and are distinct from tags 2 to 7, which
        // bindWeatherData uses.
        this.binding.wwoDescText.setOnClickListener(new DatasourceClickListener(this, 8));
        this.binding.wbDescText.setOnClickListener(new DatasourceClickListener(this, 0));
        this.binding.owDescText.setOnClickListener(new DatasourceClickListener(this, 1));
        this.binding.wwoList.addOnScrollListener(this.wwoScrollListener);
        this.binding.wbList.addOnScrollListener(this.weatherBitScrollListener);
        this.binding.owList.addOnScrollListener(this.openWeatherScrollListener);
        this.bindWeatherData();
    }

    /**
     * Checks exactly one radio button for source 2, 3 or 4; any other value leaves all three
     * unchanged, and nothing happens while binding is null.
     */
    public final void selectSource(int dataSource) {
        if (this.binding != null) {
            CompoundButton radioButton = this.binding.wwoRadioButton;
            if (dataSource == 2) {
                radioButton.setChecked(true);
                this.binding.wbRadioButton.setChecked(false);
                this.binding.owRadioButton.setChecked(false);
            } else if (dataSource == 3) {
                radioButton.setChecked(false);
                this.binding.wbRadioButton.setChecked(true);
                this.binding.owRadioButton.setChecked(false);
            } else if (dataSource == 4) {
                radioButton.setChecked(false);
                this.binding.wbRadioButton.setChecked(false);
                this.binding.owRadioButton.setChecked(true);
            }

        }
    }

    public final void showLoadFailed() {
        if (this.binding != null) {
            // Two string resources joined by a comma and a space, shared by all three failure
            // messages.
            String failedToLoad = getString(R.string.co_news_load_failed) + ", " + getString(R.string.fenvaro_try_again);
            SparseArray<PendingItemsSelector> nearData = this.datasourceActivity.getSourceData();
            PendingItemsSelector nearDataSelector = nearData.get(2);
            // Sources that did load are still bound here, so one failed source does not hide the
            // others.
            if (nearDataSelector != null) {
                this.bindWorldWeatherOnline(nearDataSelector);
            } else {
                this.datasourceActivity.isFailedWWO = true;
                this.binding.wwoDescText.setText(failedToLoad);
                this.binding.wwoDescText.getPaint().setUnderlineText(true);
                this.binding.wwoDescText.setVisibility(View.VISIBLE);
            }

            nearDataSelector = nearData.get(3);
            if (nearDataSelector != null) {
                this.bindWeatherBit(nearDataSelector);
            } else {
                this.datasourceActivity.isFailedWB = true;
                this.binding.wbDescText.setText(failedToLoad);
                this.binding.wbDescText.getPaint().setUnderlineText(true);
                this.binding.wbDescText.setVisibility(View.VISIBLE);
            }

            nearDataSelector = nearData.get(4);
            if (nearDataSelector != null) {
                this.bindOpenWeather(nearDataSelector);
            } else {
                this.datasourceActivity.isFailedOW = true;
                this.binding.owDescText.setText(failedToLoad);
                this.binding.owDescText.getPaint().setUnderlineText(true);
                this.binding.owDescText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Assumes binding is set. Each failed source shows the loading text first.
     */
    public final void retryLoad(ViewGroup viewGroup) {
        String retry;
        if (this.datasourceActivity.isFailedWWO) {
            retry = getString(R.string.loading);
            this.binding.wwoDescText.setText(retry);
        }

        if (this.datasourceActivity.isFailedWB) {
            retry = getString(R.string.loading);
            this.binding.wbDescText.setText(retry);
        }

        if (this.datasourceActivity.isFailedOW) {
            retry = getString(R.string.loading);
            this.binding.owDescText.setText(retry);
        }

        ActivitySwitchDatasourceDetailBase thisActivity = this.datasourceActivity;
        // With no source marked failed, this clicks the given view group instead of requesting
        // again. If even one source failed, the host requests data.
        if (!thisActivity.isFailedWWO && !thisActivity.isFailedWB && !thisActivity.isFailedOW) {
            viewGroup.callOnClick();
        } else {
            thisActivity.actionRequestData();
        }

    }

    public final void bindWeatherData() {
        // Rebuilds the binding from the saved root view when it is missing; without a root view
        // the method does nothing.
        if (this.binding == null) {
            if (this.rootView != null) {
                this.binding = FragmentDatasourceDailyDetailBinding.bind(this.rootView);
            }
        }

        // Nothing is bound until the host has weatherData, because the city's time zone comes from
        // it.
        if (this.binding != null && this.datasourceActivity.weatherData != null) {
            PendingItemsSelector nearDataSelector;
            this.timeFormat.setTimeZone(this.datasourceActivity.weatherData.city.timeZone);
            this.dateFormat.setTimeZone(this.datasourceActivity.weatherData.city.timeZone);
            SparseArray<PendingItemsSelector> nearData = this.datasourceActivity.getSourceData();
            nearDataSelector = nearData.get(2);
            if (nearDataSelector != null) {
                this.bindWorldWeatherOnline(nearDataSelector);
            }

            nearDataSelector = nearData.get(3);
            if (nearDataSelector != null) {
                this.bindWeatherBit(nearDataSelector);
            }

            nearDataSelector = nearData.get(4);
            if (nearDataSelector != null) {
                this.bindOpenWeather(nearDataSelector);
            }


            // Listeners are set on every call, replacing any set before; tags 2 to 4 are the row
            // layouts and 5 to 7 the radio buttons.
            this.binding.wwoLayout.setOnClickListener(new DatasourceClickListener(this, 2));
            this.binding.wbLayout.setOnClickListener(new DatasourceClickListener(this, 3));
            this.binding.owLayout.setOnClickListener(new DatasourceClickListener(this, 4));
            this.binding.wwoRadioButton.setOnClickListener(new DatasourceClickListener(this, 5));
            this.binding.wbRadioButton.setOnClickListener(new DatasourceClickListener(this, 6));
            this.binding.owRadioButton.setOnClickListener(new DatasourceClickListener(this, 7));
        }
    }

    /**
     * The three bind methods share one pattern: clear the host failure flag, hide the message,
     * take up to the host's limitDailies items and hand them to the host with this source's key.
     */
    public final void bindOpenWeather(PendingItemsSelector pendingItemsSelector) {
        this.datasourceActivity.isFailedOW = false;
        this.binding.owDescText.setVisibility(View.GONE);
        ArrayList wwo = pendingItemsSelector.pendingRange(this.datasourceActivity.limitDailies);
        this.datasourceActivity.setDailiesData(4, this.openWeatherAdapter, wwo);
    }

    public final void bindWeatherBit(PendingItemsSelector pendingItemsSelector) {
        this.datasourceActivity.isFailedWB = false;
        this.binding.wbDescText.setVisibility(View.GONE);
        ArrayList wwo = pendingItemsSelector.pendingRange(this.datasourceActivity.limitDailies);
        this.datasourceActivity.setDailiesData(3, this.weatherBitAdapter, wwo);
    }

    public final void bindWorldWeatherOnline(PendingItemsSelector pendingItemsSelector) {
        this.datasourceActivity.isFailedWWO = false;
        this.binding.wwoDescText.setVisibility(View.GONE);
        ArrayList wwo = pendingItemsSelector.pendingRange(this.datasourceActivity.limitDailies);
        this.datasourceActivity.setDailiesData(2, this.wwoAdapter, wwo);
    }

}
