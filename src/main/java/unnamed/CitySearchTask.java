/*
 * Runs a city search as a Callable, and mode chooses its behaviour. Mode 0 queries the remote city
 * lookup with fallbacks and memoizes the results in the shared CityLookup cache. Any other mode
 * filters the top-cities list by name.
 */
package unnamed;

import android.app.Application;

import fenvaro.lib.weather.weather_data_api.Api;
import fenvaro.lib.weather.weather_data_api.bean.world_weather_online._ApiResult_LocationSearch;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class CitySearchTask implements Callable
{
    public final int mode;
    public final String query;
    
    public CitySearchTask(final String query, final int mode) {
        this.mode = mode;
        this.query = query;
    }
    
    @Override
    public final Object call() {
        // i is used only as the loop index in the non-zero mode branch.
        int i = 0;
        switch (this.mode) {
            case 0: {
                // The cache key uses the raw query before whitespace is replaced, so "new york"
                // and "new+york" are cached separately.
                final String key = "search:" + this.query;
                final HashMap cache = CityLookup.cache;
                ArrayList list;
                // The lock covers only the lookup and the network search runs unlocked, so two
                // tasks for the same query can both search, and the later put wins.
                synchronized (cache) {
                    list = (ArrayList)cache.get(key);
                    if (list != null) {
                        return list;
                    }
                }
                // Each whitespace character becomes '+', so "san jose" becomes "san+jose", which
                // still passes the Latin-only check below.
                final String keyword = this.query.replaceAll("\\s", "+");
                final String language = new ProviderSettings(0).getLanguage();
                list = CityLookup.searchCities(keyword, language, false);
                // Only a null result triggers the retry with the last flag set to true; an empty
                // list does not.
                if (list == null) {
                    list = CityLookup.searchCities(keyword, language, true);
                }
                // Retry in English for Latin-only queries, then fall back to World Weather Online
                if ((list == null || list.isEmpty()) && !"en".equals(language) && keyword.matches("[a-zA-Z+]+")) {
                    list = CityLookup.searchCities(keyword, "en", false);
                    if (list == null) {
                        list = CityLookup.searchCities(keyword, "en", true);
                    }
                    if (list == null || list.isEmpty()) {
                        // The second argument is 0 when CoinFlip.randomHalf() is true and 1
                        // otherwise.
                        final InputStream worldWeatherOnlineKeywordCity = Api.getWorldWeatherOnlineKeywordCity(keyword, 1 ^ (CoinFlip.randomHalf() ? 1 : 0));
                        if (worldWeatherOnlineKeywordCity != null) {
                            final _ApiResult_LocationSearch search = (_ApiResult_LocationSearch)new JsonConverter(new LocationSearchTypeToken()).parse(worldWeatherOnlineKeywordCity);
                            final Application application = Defaults2.application;
                            list = LocationMapper.toCityList(search);
                        }
                        else {
                            list = null;
                        }
                    }
                }
                // Empty lists are cached too, so a query that found nothing is answered from the
                // cache next time without another search or wait.
                if (list != null) {
                    synchronized (cache) {
                        cache.put(key, list);
                    }
                }
                // An empty or failed search returns after a five-second pause; an interrupt ends
                // the pause early and is not re-raised.
                if (list == null || list.isEmpty()) {
                    try {
                        Thread.sleep(5000L);
                    }
                    catch (InterruptedException ex) {}
                }
                return list;
            }
            default: {
                final ArrayList result = new ArrayList();
                final String query = this.query;
                // Queries of one character or fewer return an empty list. The length check counts
                // spaces, so " a" passes and searches for "a".
                if (query.length() > 1) {
                    final ArrayList cities = CityLookup.getTopCities();
                    final String s = query.replaceAll("\\s", "").toLowerCase();
                    while (i < cities.size()) {
                        final CityInfo city = (CityInfo)cities.get(i);
                        // Matching ignores whitespace and case on both sides, so "New Y" becomes
                        // "newy" and matches "New York" as "newyork".
                        if (city.name.replaceAll("\\s", "").toLowerCase().contains(s)) {
                            result.add(city);
                        }
                        ++i;
                    }
                }
                return result;
            }
        }
    }
}
