/*
 * Looks up weather cities in four ways: by a text search, by coordinates, from a bundled top-city
 * list, and as a city tree built from a bundled Japanese list. The network lookups share one
 * pattern: build query parameters, fetch from a base URL, parse the JSON into beans, then map the
 * beans to CityInfo objects. findCityByLocation chains findCityByKeyword and findCityByLatLon as
 * fallbacks and ends with a placeholder city when every lookup fails. The static cache map is
 * shared state, and reads and writes of it are synchronized on the map itself.
 */
package unnamed;

import android.app.Application;

import fenvaro.lib.weather.weather_data_api.Api;
import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonCityBean;
import fenvaro.lib.weather.weather_data_api.bean.top_city._JsonLocalTopCityBean;
import fenvaro.lib.weather.weather_data_api.bean.world_weather_online._ApiResult_LocationSearch;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.locks.ReentrantLock;

import weather.radar.live.radar.map.R;

public abstract class CityLookup {
    /**
     * Shared in-memory store guarded by synchronizing on the map itself; getTopCities keeps its
     * sorted list here under the "TopCityList" key.
     */
    public static final HashMap<String, Object> cache = new HashMap<>();

    /**
     * Sends the search text and language as the "query" and "lang" parameters to the search
     * endpoint, with z choosing the base URL. Returns null when the fetch yields no reader or the
     * JSON fails to parse; otherwise returns one CityInfo per bean, in response order.
     */
    public static ArrayList<CityInfo> searchCities(String str, String str2, boolean z) {
        System.currentTimeMillis();
        String base_url = WeatherApi.getBaseUrl(z);
        QueryParams queryParams = new QueryParams(1);
        QueryParams.add(queryParams, "lang", str2);
        QueryParams.add(queryParams, "query", str);
        ForecastRequest responseReader = ApiRequests.fetch(base_url, "/accuweather/search?", QueryParams.encode(queryParams));
        if (responseReader != null) {
            ArrayList<_JsonCityBean> beans = (ArrayList<_JsonCityBean>) new JsonConverter(new CitySearchListToken()).parse(responseReader);
            System.currentTimeMillis();
            // Receives whether parsing produced a result, so a failed parse is reported as well as
            // a successful one.
            Defaults2.updateDefaults(beans != null);
            if (beans != null) {
                ArrayList<CityInfo> cities = new ArrayList<>();
                for (_JsonCityBean bean : beans) {
                    cities.add(CityBeanMapper.parseCity(bean));
                }
                return cities;
            }
        }
        return null;
    }

    /**
     * Builds a city tree only when the default locale language is "ja"; for any other language no
     * resource is chosen and the method returns null.
     */
    public static CityNode loadJapanCityTree() {
        int i;
        String str;
        Application application = Defaults2.application;
        String language = Locale.getDefault().getLanguage();
        if (language.equals("ja")) {
            i = R.raw.japan_city_list;
            str = "\u90fd\u9053\u5e9c\u770c\u5e02\u753a\u6751\u9078\u629e";
        } else {
            str = null;
            i = 0;
        }
        if (i == 0) return null;
        InputStream inputStream = Defaults2.application.getResources().openRawResource(i);
        ArrayList<_JsonLocalTopCityBean> beans = (ArrayList<_JsonLocalTopCityBean>) new JsonConverter(new TopCityListToken()).parse(inputStream);
        // Each city is added to the root and to each of its three levels, so every node's list
        // holds all cities below it. For example, an index of [A, B, C] puts the city in root, A,
        // A→B and A→B→C. Each bean's index must have at least three entries.
        CityNode cityNode = new CityNode(str, 0);
        if (beans != null) {
            for (_JsonLocalTopCityBean bean : beans) {
                CityNode firstLevel = cityNode.child((String) bean.index.get(0));
                CityNode secondLevel = firstLevel.child((String) bean.index.get(1));
                CityNode thirdLevel = secondLevel.child((String) bean.index.get(2));
                CityInfo cityInfo = CityBeanMapper.toCityInfo(bean);
                cityNode.cities.add(cityInfo);
                firstLevel.cities.add(cityInfo);
                secondLevel.cities.add(cityInfo);
                thirdLevel.cities.add(cityInfo);
            }
        }
        return cityNode;
    }

    /**
     * Returns the cached list when one exists; otherwise it parses the bundled resource, sorts the
     * result and caches it.
     */
    public static ArrayList<CityInfo> getTopCities() {
        Application application = Defaults2.application;
        HashMap<String, Object> map = cache;
        synchronized (map) {
            ArrayList<CityInfo> cached = (ArrayList<CityInfo>) map.get("TopCityList");
            if (cached != null) {
                return cached;
            }
        }
        InputStream inputStream = Defaults2.application.getResources().openRawResource(R.raw.top_city_list);
        ArrayList<_JsonLocalTopCityBean> beans = (ArrayList<_JsonLocalTopCityBean>) new JsonConverter(new TopCityListType()).parse(inputStream);
        ArrayList<CityInfo> arrayList;
        // A failed parse is not cached, so the next call reads the resource again; callers get an
        // empty list instead of null.
        if (beans == null) {
            arrayList = null;
        } else {
            arrayList = new ArrayList<>();
            for (_JsonLocalTopCityBean bean : beans) {
                arrayList.add(CityBeanMapper.toCityInfo(bean));
            }
        }
        if (arrayList != null) {
            Collections.sort(arrayList, new CityComparator(1));
            HashMap<String, Object> cacheMap = cache;
            synchronized (cacheMap) {
                cacheMap.put("TopCityList", arrayList);
            }
        }
        if (arrayList != null) {
            return arrayList;
        }
        return new ArrayList<>(0);
    }

    /**
     * The point (0, 0) is treated as no location and yields null. Otherwise lookups run from
     * cheapest to broadest: both keyword variants in random order, then the lat/lon endpoint on
     * each base URL.
     */
    public static CityInfo findCityByLocation(double d, double d2) {
        Application application = Defaults2.application;
        if (d == 0.0d && d2 == 0.0d) {
            return null;
        }
        // Picks 0 or 1 at random, so which keyword variant is tried first changes between calls;
        // the second call tries the other one.
        int flag = CoinFlip.randomHalf() ? 1 : 0;
        CityInfo cityInfo = findCityByKeyword(d, d2, flag ^ 1);
        if (cityInfo == null) {
            cityInfo = findCityByKeyword(d, d2, flag);
        }
        if (cityInfo == null) {
            cityInfo = findCityByLatLon(d, d2, false);
        }
        if (cityInfo == null) {
            cityInfo = findCityByLatLon(d, d2, true);
        }
        if (cityInfo == null) {
            // 找不到城市时，用坐标生成一个占位城市
            CityInfo fakeCityInfo = new CityInfo();
            fakeCityInfo.cityKey = "FAKE-".concat(String.format(Locale.US, "", Double.valueOf(d), Double.valueOf(d2)));
            fakeCityInfo.adminArea = "";
            fakeCityInfo.name = "";
            fakeCityInfo.countryId = "";
            fakeCityInfo.countryName = "";
            fakeCityInfo.name = "";
            // The placeholder takes the device's default time zone because no lookup supplied one.
            fakeCityInfo.timeZoneName = TimeZone.getDefault().getID();
            fakeCityInfo.latitude = d;
            fakeCityInfo.longitude = d2;
            return fakeCityInfo;
        }
        return cityInfo;
    }

    /**
     * The coordinates are sent with four decimals using US formatting, so the separator is always
     * a dot: 35.68950, 139.69171 becomes "35.6895,139.6917". Returns the first mapped city, or
     * null on fetch failure, parse failure or an empty result.
     */
    public static CityInfo findCityByLatLon(double d, double d2, boolean z) {
        String language = new ProviderSettings(3).getLanguage();
        ReentrantLock reentrantLock = WeatherApi.updateLock;
        String format = String.format(Locale.US, "%.4f,%.4f", Double.valueOf(d), Double.valueOf(d2));
        String base_url = WeatherApi.getBaseUrl(z);
        QueryParams queryParams = new QueryParams(1);
        QueryParams.add(queryParams, "lang", language);
        QueryParams.add(queryParams, "latlon", format);
        ForecastRequest responseReader = ApiRequests.fetch(base_url, "/worldweatheronline/latlon?", QueryParams.encode(queryParams));
        if (responseReader != null) {
            _ApiResult_LocationSearch search = (_ApiResult_LocationSearch) new JsonConverter(new LocationSearchTypeToken()).parse(responseReader);
            Defaults2.updateDefaults(search != null);
            ArrayList cities = LocationMapper.toCityList(search);
            if (cities != null && !cities.isEmpty()) {
                return (CityInfo) cities.get(0);
            }
        }
        return null;
    }

    /**
     * Queries by coordinates through the Api library, with i choosing the variant. Unlike the
     * other lookups, it does not pass the parse outcome to Defaults2.updateDefaults. Returns the
     * first mapped city or null.
     */
    public static CityInfo findCityByKeyword(double d, double d2, int i) {
        InputStream worldWeatherOnlineKeywordCity = Api.getWorldWeatherOnlineKeywordCity(String.format(Locale.US,
                "", Double.valueOf(d), Double.valueOf(d2)), i);
        if (worldWeatherOnlineKeywordCity != null) {
            _ApiResult_LocationSearch search = (_ApiResult_LocationSearch) new JsonConverter(new LocationSearchTypeToken())
                    .parse(worldWeatherOnlineKeywordCity);
            Application application = Defaults2.application;
            ArrayList cities = LocationMapper.toCityList(search);
            if (cities != null && !cities.isEmpty()) {
                return (CityInfo) cities.get(0);
            }
        }
        return null;
    }
}
