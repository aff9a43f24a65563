package fenvaro.lib.weather.weather_data_api;

import java.io.InputStream;

import unnamed.ApiRequests;
import unnamed.QueryParams;
import unnamed.WeatherApi;

/**
 * Direct downloads from the weather API proxy by coordinates: OpenWeather one-call, WeatherBit
 * daily, and the World Weather Online city search. Each gives the answer's body stream, or null
 * when the request fails.
 */
public final class Api {
    private Api() {
    }

    public static InputStream getOpenWeatherOneCall(double lat, double lon, String lang) {
        return WeatherApi.openweatherAioNcRequest(false, lat, lon, lang);
    }

    public static InputStream getWeatherBitDaily(double lat, double lon, String lang) {
        return WeatherApi.weatherbitDailyNcRequest(false, lat, lon, lang);
    }

    /** useResWeather 1 asks the second (resWeather) host. */
    public static InputStream getWorldWeatherOnlineKeywordCity(String keyword, int useResWeather) {
        QueryParams params = new QueryParams(1);
        QueryParams.put(params, "q", keyword);
        return ApiRequests.fetch(WeatherApi.getBaseUrl(useResWeather == 1), "/worldweatheronline/search?", QueryParams.encode(params));
    }
}
