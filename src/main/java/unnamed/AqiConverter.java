package unnamed;

import fenvaro.lib.weather.weather_data_api.bean.world_air_quality_index_project._JsonAirQualityBean_waqi;

import java.util.TimeZone;

/**
 * Turns a cached WAQI feed answer into the AqiData the AQI card shows (AqiDataLoader.loadAll).
 */
public final class AqiConverter {
    private AqiConverter() {
    }

    /**
     * Null without an answer or its data. aqi is the station's AQI, -1 when WAQI gives none ("-");
     * each pollutant is its own AQI as WAQI gives it, -1 when the station does not measure it (the
     * card shows "--"). updateTime is the time of the cache file (the download). The city's name
     * and time zone are taken as the loader passes them; the values do not depend on them.
     */
    public static AqiData convert(_JsonAirQualityBean_waqi bean, String name, long updateTime, TimeZone timeZone) {
        if (bean == null || bean.data == null) {
            return null;
        }
        AqiData aqiData = new AqiData();
        try {
            aqiData.aqi = Double.parseDouble(bean.data.aqi);
        } catch (Exception e) {
            aqiData.aqi = -1.0;
        }
        _JsonAirQualityBean_waqi.OIaqi iaqi = bean.data.iaqi;
        aqiData.pm25 = iaqi == null ? -1.0 : valueOf(iaqi.pm25);
        aqiData.pm10 = iaqi == null ? -1.0 : valueOf(iaqi.pm10);
        aqiData.so2 = iaqi == null ? -1.0 : valueOf(iaqi.so2);
        aqiData.no2 = iaqi == null ? -1.0 : valueOf(iaqi.no2);
        aqiData.o3 = iaqi == null ? -1.0 : valueOf(iaqi.o3);
        aqiData.co = iaqi == null ? -1.0 : valueOf(iaqi.co);
        aqiData.updateTime = updateTime;
        return aqiData;
    }

    private static double valueOf(_JsonAirQualityBean_waqi.OValue value) {
        return value == null ? -1.0 : value.v;
    }
}
