/*
 * Delivers the outcome of an HTTP data request to the DataParserTask that asked for it. Delivery
 * happens only if that task is still reachable and is still registered in its HttpDataManager
 * under the same request key. The parser task's kind then routes the result: air quality points
 * become map markers, item lists refresh a tracker, and other results fill the earthquake page
 * text. A null result, or an empty list for the trackers, goes back to the parser task's own run.
 */
package unnamed;

import android.os.Handler;

import fenvaro.lib.weather.ui_helper.activity.AirQualityMapActivity;
import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaEarthquakePageBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.WeakHashMap;

/**
 * Hands an HTTP data request's parsed result to its DataParserTask's owner on the main thread (air
 * quality markers, trackers, earthquake text; the news list is NewsStateTask.deliver), moved out of TaskRunnable4 VERBATIM with
 * its type number (3), so that TaskRunnable4 keeps only library code. Built only by
 * HttpDataRequestTask 10 (the cast of fourth now names it instead of TaskRunnable3).
 */
public final class HttpDataResultTask implements Runnable {
    public final int taskType;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments arrive as fourth, first, second, third, taskType, which differs from the field
     * order, so callers pass the request task first.
     */
    public HttpDataResultTask(Object fourth, Object first, Object second, Object third, int taskType) {
        this.taskType = taskType;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 3: {
                // first holds the parser task weakly; if it has been collected, the result is
                // dropped.
                DataParserTask dataParserTask = (DataParserTask) ((WeakReference) this.first).get();
                if (dataParserTask != null) {
                    String requestKey;
                    // The manager's entries map is locked while the parser task's key is taken
                    // out, so the entry is consumed only once; it is removed whether or not the
                    // key matches below.
                    synchronized ((WeakHashMap) ((HttpDataManager) ((HttpDataRequestTask) this.fourth).target).entries) {
                        requestKey = (String) ((WeakHashMap) ((HttpDataManager) ((HttpDataRequestTask) this.fourth).target).entries).remove(dataParserTask);
                    }
                    // The key this response was made for must equal the key the task was
                    // registered with. A task registered under another key, or not at all (remove
                    // gives null), ignores the result.
                    if (((String) this.second).equals(requestKey)) {
                        Object result = this.third;
                        // A null result means the load brought nothing, and the parser task's run
                        // handles that case.
                        if (result == null) {
                            dataParserTask.run();
                            return;
                        }
                        int kind = dataParserTask.kind;
                        if (kind == 0) {
                            ArrayList points = (ArrayList) result;
                            AirQualityMapActivity airQualityMapActivity = (AirQualityMapActivity) dataParserTask.payload;
                            for (int index = 0; index < points.size(); index++) {
                                AqiMapPoint pollutionPoint = (AqiMapPoint) points.get(index);
                                double value = pollutionPoint.value;
                                // Points with a negative value get no marker.
                                if (value >= 0.0d) {
                                    MapMarkerHelper adBridge = airQualityMapActivity.bridge;
                                    double latitude = pollutionPoint.latitude;
                                    double longitude = pollutionPoint.longitude;
                                    int color = ColorScale.colorFor(value);
                                    String label = ColorScale.labelFor(value);
                                    int levelColor = ColorScale.colorFor(value);
                                    // The nested test matches the exact colour that colorFor
                                    // returned against a fixed set and picks the matching
                                    // ColorScale string resource; a colour outside the set gets
                                    // COLOR_DEFAULT.
                                    adBridge.addMarker(latitude, longitude, color, label, airQualityMapActivity.getString(levelColor != -14953316 ? levelColor != -6608567 ? levelColor != -4408132 ? levelColor != -2476930 ? levelColor != -1424059 ? levelColor != -537270 ? levelColor != -485326 ? ColorScale.COLOR_DEFAULT : ColorScale.COLOR_MODERATE : ColorScale.COLOR_FAIR : ColorScale.COLOR_POOR : ColorScale.COLOR_VERY_POOR : ColorScale.COLOR_DEFAULT : ColorScale.COLOR_EXTREME : ColorScale.COLOR_GOOD), pollutionPoint.label);
                                }
                            }
                        // kind 1 (the news list) is in NewsStateTask.deliver.
                        } else if (kind == 2) {
                            ArrayList items = (ArrayList) result;
                            ItemTracker itemTracker = (ItemTracker) dataParserTask.payload;
                            ItemTracker instance = ItemTracker.INSTANCE;
                            // A missing or empty list is treated like a null result, so the
                            // tracker's items and loading flag are left unchanged.
                            if (items == null || items.isEmpty()) {
                                dataParserTask.run();
                                return;
                            }
                            itemTracker.lastUpdateMillis = System.currentTimeMillis();
                            itemTracker.items.setValue(items);
                            itemTracker.loading = false;
                        } else if (kind == 3) {
                            ArrayList items = (ArrayList) result;
                            ListTracker listTracker = (ListTracker) dataParserTask.payload;
                            ListTracker instance = ListTracker.INSTANCE;
                            if (items == null || items.isEmpty()) {
                                dataParserTask.run();
                                return;
                            }
                            listTracker.lastUpdateMillis = System.currentTimeMillis();
                            listTracker.items.setValue(items);
                            listTracker.loading = false;
                        } else {
                            // Any kind not handled above expects a String and writes it to the
                            // earthquake page's view e.
                            String text = (String) result;
                            BaseViewJmaEarthquakePageBinding baseViewJmaEarthquakePageBinding = ((HolderX) dataParserTask.payload).binding;
                            // Text is only ever replaced by longer text: with 120 characters
                            // shown, an 80-character result is ignored and a 150-character one
                            // replaces it.
                            if (baseViewJmaEarthquakePageBinding.e.length() < text.length()) {
                                baseViewJmaEarthquakePageBinding.e.setText(text);
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
