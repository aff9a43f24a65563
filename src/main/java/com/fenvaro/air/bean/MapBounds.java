/*
 * Turns the text of a WAQI map/bounds answer into a MapBounds. fromJson reads the top-level
 * status, then walks the data array and builds one DataBean per element, each with its own
 * StationBean for the station's name and time. The getters return the public fields as set, and
 * nothing here checks status.
 */
package com.fenvaro.air.bean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The WAQI map/bounds answer: the stations inside a latitude/longitude box, each with its place,
 * uid, AQI ("-" when the station has no reading) and station name, as the AQI map draws them.
 * {"status":"ok","data":[{"lat":..,"lon":..,"uid":..,"aqi":"..","station":{"name":"..","time":".."}}]}
 */
public class MapBounds {
    public String status;
    public List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** Reads the answer; a missing data array gives null data. */
    public static MapBounds fromJson(String json) throws JSONException {
        // Throws JSONException when the text is not a JSON object; that is the only failure
        // fromJson passes on, because every later read uses the lenient opt calls.
        JSONObject root = new JSONObject(json);
        MapBounds bounds = new MapBounds();
        bounds.status = root.optString("status");
        JSONArray array = root.optJSONArray("data");
        if (array != null) {
            bounds.data = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                // Elements that are not objects become null entries so list positions still match
                // the array, which means readers of data must skip nulls.
                if (item == null) {
                    bounds.data.add(null);
                    continue;
                }
                DataBean bean = new DataBean();
                // optDouble yields NaN for a missing or non-numeric lat or lon, and optInt below
                // yields 0 for a missing uid.
                bean.lat = item.optDouble("lat");
                bean.lon = item.optDouble("lon");
                bean.uid = item.optInt("uid");
                bean.aqi = item.optString("aqi", "-");
                JSONObject station = item.optJSONObject("station");
                // The StationBean is always made, so a parsed entry never has a null station; with
                // no station object, its name and time stay null.
                bean.station = new StationBean();
                if (station != null) {
                    bean.station.name = station.optString("name");
                    bean.station.time = station.optString("time");
                }
                bounds.data.add(bean);
            }
        }
        return bounds;
    }

    public static class DataBean {
        public double lat;
        public double lon;
        public int uid;
        public String aqi;
        public StationBean station;

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }

        public int getUid() {
            return uid;
        }

        public String getAqi() {
            return aqi;
        }

        public StationBean getStation() {
            return station;
        }
    }

    public static class StationBean {
        public String name;
        public String time;

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }
    }
}
