package unnamed;

import fenvaro.lib.weather.ui_helper.activity.MapSearchActivityBase;

/**
 * Told by a map city search (SearchTask) what it found; hands the result to its screen on the main
 * thread (MapSearchResultTask 3), where a search cancelled meanwhile is dropped.
 */
public final class SearchHolder {
    public final MapSearchActivityBase activity;

    public SearchHolder(MapSearchActivityBase activity) {
        this.activity = activity;
    }

    public void onSearchResult(SearchTask task, MapSearchResult result) {
        activity.searchHandler.post(new MapSearchResultTask(3, task, this, result));
    }
}
