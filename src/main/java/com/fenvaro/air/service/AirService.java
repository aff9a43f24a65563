package com.fenvaro.air.service;

import java.util.Map;

/**
 * The WAQI API the AQI map asks (https://api.waqi.info/). requestAirMap: map/bounds/ with the
 * query "token" and "latlng" ("lat1,lng1,lat2,lng2", the visible box), answering MapBounds.
 */
public interface AirService {
    AirMapCall requestAirMap(Map<String, String> params);
}
