package unnamed;

import android.text.TextUtils;

import fenvaro.lib.weather.weather_data_api.bean.world_weather_online._ApiResult_LocationSearch;

import java.util.ArrayList;

/**
 * Turns a World Weather Online location search answer into cities, best match first: area name,
 * country, region (as the admin area), coordinates (also the key, "lat,lon": the answer has no key
 * of its own and a located city is named by its key), population and time zone. Null when the answer
 * is null or holds no result list.
 */
public abstract class LocationMapper {

    public static ArrayList<CityInfo> toCityList(_ApiResult_LocationSearch search) {
        if (search == null || search.search_api == null || search.search_api.result == null) {
            return null;
        }
        ArrayList<CityInfo> cities = new ArrayList<>();
        for (_ApiResult_LocationSearch._result result : search.search_api.result) {
            CityInfo cityInfo = new CityInfo();
            cityInfo.name = firstValue(result.areaName);
            if (cityInfo.name != null) {
                cityInfo.searchName = cityInfo.name.toLowerCase().replaceAll("\\s", "");
            }
            cityInfo.countryName = firstValue(result.country);
            cityInfo.adminArea = firstValue(result.region);
            cityInfo.latitude = Double.parseDouble(result.latitude);
            cityInfo.longitude = Double.parseDouble(result.longitude);
            cityInfo.cityKey = result.latitude + "," + result.longitude;
            if (!TextUtils.isEmpty(result.population)) {
                cityInfo.population = Long.parseLong(result.population);
            }
            if (result.timezone != null && !result.timezone.isEmpty()) {
                _ApiResult_LocationSearch._timezone timezone = result.timezone.get(0);
                if (!TextUtils.isEmpty(timezone.offset)) {
                    cityInfo.gmtOffset = Double.parseDouble(timezone.offset);
                }
                cityInfo.timeZoneName = timezone.zone;
            }
            cities.add(cityInfo);
        }
        return cities;
    }

    static String firstValue(ArrayList<_ApiResult_LocationSearch._value> values) {
        if (values == null || values.isEmpty()) {
            return null;
        }
        return values.get(0).value;
    }
}
