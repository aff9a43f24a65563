package unnamed;

import android.text.TextUtils;

import fenvaro.lib.weather.ui_helper.activity.MapSearchActivityBase;

import java.util.ArrayList;

import weather.radar.live.radar.map.R;

/**
 * Shows the city found at the map search position (the first result's name) and enables confirm,
 * moved out of TaskRunnable3 VERBATIM with its type number (3), so that TaskRunnable3 keeps only
 * library code. Posted by SearchHolder.onSearchResult. target is the search (SearchTask), payload the
 * search holder, extra the search result.
 */
public final class MapSearchResultTask implements Runnable {
    public final int taskType;
    public Object target;
    public Object payload;
    public Object extra;

    public MapSearchResultTask(int taskType, Object target, Object payload, Object extra) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 3:
                // Nothing is shown for a search that a newer one has cancelled.
                if (((SearchTask) this.target).cancelled) {
                    return;
                }
                SearchHolder searchHolder = (SearchHolder) this.payload;
                MapSearchResult searchResult = (MapSearchResult) this.extra;
                ArrayList<CityInfo> arrayList = (ArrayList) searchResult.results;
                MapSearchActivityBase mapSearchActivityBase = searchHolder.activity;
                String cityName;
                // The first result's name is shown. An empty list or an empty name shows the
                // unknown-city text instead.
                if (!arrayList.isEmpty()) {
                    cityName = arrayList.get(0).name;
                } else {
                    cityName = null;
                }
                if (TextUtils.isEmpty(cityName)) {
                    mapSearchActivityBase.cityNameView.setText(R.string.fenvaro_unknown);
                } else {
                    mapSearchActivityBase.cityNameView.setText(cityName);
                }
                mapSearchActivityBase.selectedResult = searchResult;
                // Confirm is enabled only after the selected result is stored, so confirming
                // always has a result.
                mapSearchActivityBase.confirmButton.setEnabled(true);
                return;
        }
    }
}
