/*
 * Shows one city's air quality as an arc, a level description, advice text and a row of six
 * pollutant dash items. Setting cityId, or attaching to a window, runs refreshContent, which looks
 * up AqiData for the city and fills the views, or falls back to showLoading when the id is -1 or
 * the lookup finds nothing. Both paths rebuild the dash row through addDashItem, which colours
 * each item's bar by comparing its value with a per-pollutant table of level limits. refreshTask
 * is registered with RefreshScheduler on attach and unregistered on detach.
 */
package com.fenvaro.air.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvaro.air.bean.AqiDashItem;
import com.fenvaro.air.widget.GradualAqiArcView;

import unnamed.AqiData;
import unnamed.DimensionUtils2;
import unnamed.ImageTypeUtils;
import unnamed.RefreshScheduler;
import unnamed.CityRefresher;
import unnamed.ViewClickHandler;

import weather.radar.live.radar.map.R;

public class AqiDetailHolder extends FrameLayout {

    public static final int DEFAULT_FLAG = 0;

    public final AppCompatTextView descView;
    public final AppCompatTextView contentView;
    public final GradualAqiArcView arcView;
    public final LinearLayout dashContainer;
    public final ProgressBar progressBar;
    public final View loadingView;
    public final View infoIcon;
    public final ViewGroup contentLayout;

    /**
     * -1 means no city is chosen yet; refreshContent then shows the loading state instead of
     * looking up data.
     */
    public int cityId = -1;
    /**
     * Data currently shown; refreshContent clears it before each lookup and getUiAqiValue reloads
     * it lazily when it is null.
     */
    public AqiData aqiData;

    public AqiDetailHolder(Context context) {
        this(context, null);
    }

    public AqiDetailHolder(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_FLAG);
    }

    public final boolean refreshOnAttach = true;
    /**
     * Registered with RefreshScheduler only between onAttachedToWindow and onDetachedFromWindow.
     */
    public final CityRefresher refreshTask = new CityRefresher(4, this);

    public AqiDetailHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot false and then added explicitly, so view is the layout's root
        // and every lookup below searches inside it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_aqi_detail, this, false);
        addView(view);
        loadingView = view.findViewById(R.id.holder_aqi_loading_view);
        contentLayout = view.findViewById(R.id.holder_aqi_layout);
        // Layout changes inside the content animate without also animating this holder's parents.
        contentLayout.getLayoutTransition().setAnimateParentHierarchy(false);
        infoIcon = view.findViewById(R.id.holder_aqi_info_iv);
        descView = view.findViewById(R.id.holder_aqi_desc_tv);
        contentView = view.findViewById(R.id.holder_aqi_content_tv);
        arcView = view.findViewById(R.id.holder_aqi_arc_view);
        progressBar = view.findViewById(R.id.holder_aqi_progress_bar);
        dashContainer = view.findViewById(R.id.holder_aqi_elements_rv);
        // The holder starts in the empty state, with the arc at -1 and six placeholder dash items,
        // before any city is set.
        arcView.setValuesWithAnim(-1, 1200);
        resetDashItems();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (refreshOnAttach) {
            // Reloads on each attach so the view shows current data even if it changed while
            // detached.
            refreshContent();
        }
        RefreshScheduler.register(refreshTask);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering here keeps refreshTask registered only while the view is in a window.
        RefreshScheduler.unregister(refreshTask);
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
        refreshContent();
    }

    public final void refreshContent() {
        // Cleared first so that an early return to the loading state leaves no stale data for
        // getUiAqiValue.
        this.aqiData = null;
        if (cityId == -1) {
            showLoading();
            return;
        }
        AqiData aqiData = ImageTypeUtils.getAqiData(cityId);
        if (aqiData == null) {
            showLoading();
            return;
        }
        double aqiValue = aqiData.aqi;
        this.aqiData = aqiData;
        progressBar.setVisibility(GONE);
        loadingView.setVisibility(GONE);
        // The AQI is truncated to an int for the level lookups and the arc, e.g. 87.9 becomes 87.
        int iValue = (int) aqiValue;
        String res = getResources().getString(DimensionUtils2.getLevelDescRes(iValue, 0));
        descView.setText(res);
        String content = getResources().getString(DimensionUtils2.getLevelContentRes(iValue));
        contentView.setText(content);
        arcView.setValuesWithoutAnim(iValue);

        LinearLayout container = dashContainer;
        // Without removeAllViews the six new items would be appended after the old ones.
        container.removeAllViews();

        // The third argument is the dataType that picks the level table in addDashItem, 0 for
        // PM2.5 through 5 for CO; each value is truncated to int.
        addDashItem(container, new AqiDashItem("PM2.5", (int) aqiData.pm25, 0));
        addDashItem(container, new AqiDashItem("PM10", (int) aqiData.pm10, 1));
        addDashItem(container, new AqiDashItem("SO2", (int) aqiData.so2, 2));
        addDashItem(container, new AqiDashItem("NO2", (int) aqiData.no2, 3));
        addDashItem(container, new AqiDashItem("O3", (int) aqiData.o3, 4));
        addDashItem(container, new AqiDashItem("CO", (int) aqiData.co, 5));
        container.setVisibility(VISIBLE);
    }

    /**
     * Returns the truncated AQI, loading data through ImageTypeUtils when aqiData is null, e.g.
     * after refreshContent cleared it; returns -1 when the lookup still finds nothing.
     */
    public int getUiAqiValue() {
        if (this.aqiData == null) {
            this.aqiData = ImageTypeUtils.getAqiData(cityId);
        }

        if (this.aqiData != null) {
            return (int) this.aqiData.aqi;
        }

        return -1;
    }

    public final void showLoading() {
        // Puts every view back in its empty state; the dash items get value -1, which addDashItem
        // draws as "--" with the bg_line_air_0 bar.
        arcView.setValuesWithoutAnim(-1);
        descView.setText("");
        contentView.setText("");
        progressBar.setVisibility(VISIBLE);
        loadingView.setVisibility(VISIBLE);
        resetDashItems();
    }

    /**
     * Value -1 makes each item show "--", use the bg_line_air_0 bar and stay disabled and
     * unclickable.
     */
    public final void resetDashItems() {
        LinearLayout container = dashContainer;
        container.removeAllViews();
        addDashItem(container, new AqiDashItem("PM2.5", -1, 0));
        addDashItem(container, new AqiDashItem("PM10", -1, 1));
        addDashItem(container, new AqiDashItem("SO2", -1, 2));
        addDashItem(container, new AqiDashItem("NO2", -1, 3));
        addDashItem(container, new AqiDashItem("O3", -1, 4));
        addDashItem(container, new AqiDashItem("CO", -1, 5));
        container.setVisibility(VISIBLE);
    }

    /**
     * Inflates one dash item into container, picks its bar background from value and dataType, and
     * attaches a click handler only when the value is real.
     */
    public final void addDashItem(LinearLayout container, AqiDashItem item) {
        View inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_aqi_dash_item_style_line, container, false);
        container.addView(inflate);
        View itemDash = inflate.findViewById(R.id.item_dash);
        TextView itemName = inflate.findViewById(R.id.item_name);
        TextView itemValue = inflate.findViewById(R.id.item_value);
        int value = item.value;
        int dataType = item.dataType;
        // Upper bounds of levels 1 to 5 for each pollutant type; values above the last bound are level 6
        int[] levelLimits;
        if (dataType == 0) {
            levelLimits = new int[]{50, 100, 150, 200, 250};
        } else if (dataType == 1) {
            levelLimits = new int[]{50, 150, 250, 350, 450};
        } else if (dataType == 2) {
            levelLimits = new int[]{150, 500, 650, 800, 1600};
        } else if (dataType == 3) {
            levelLimits = new int[]{100, 200, 700, 1200, 2340};
        } else if (dataType == 4) {
            levelLimits = new int[]{160, 200, 300, 400, 800};
        } else if (dataType == 5) {
            levelLimits = new int[]{5, 10, 35, 60, 90};
        } else if (dataType == 6) {
            levelLimits = new int[]{1, 3, 5, 7, 9};
        } else {
            levelLimits = null;
        }
        int[] levelBackgrounds = {
                R.drawable.bg_line_air_1,
                R.drawable.bg_line_air_2,
                R.drawable.bg_line_air_3,
                R.drawable.bg_line_air_4,
                R.drawable.bg_line_air_5,
                R.drawable.bg_line_air_6
        };
        int bgRes;
        // A negative value marks missing data and gets the level-0 background.
        if (value < 0) {
            bgRes = R.drawable.bg_line_air_0;
        } else if (levelLimits == null) {
            bgRes = R.drawable.bg_line_air_1;
        } else {
            // The level is the number of limits the value exceeds, 0 to 5, which indexes
            // levelBackgrounds; e.g. PM10 (dataType 1) at 180 exceeds 50 and 150 but not 250,
            // giving level 2 and bg_line_air_3. A value equal to a limit stays in the lower level
            // because the test is strict.
            int level = 0;
            while (level < levelLimits.length && value > levelLimits[level]) {
                level++;
            }
            bgRes = levelBackgrounds[level];
        }
        itemDash.setBackgroundResource(bgRes);
        itemName.setText(item.name);
        // Only items with data become clickable, with a ViewClickHandler that carries the item.
        if (value >= 0) {
            itemValue.setText(String.valueOf(value));
            inflate.setEnabled(true);
            inflate.setClickable(true);
            inflate.setOnClickListener(new ViewClickHandler(10, this, item));
        } else {
            itemValue.setText("--");
            inflate.setEnabled(false);
            inflate.setClickable(false);
        }
    }
}
