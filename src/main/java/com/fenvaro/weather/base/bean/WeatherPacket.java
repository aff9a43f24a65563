/*
 * Holds one city's weather and the forecast lists derived from it, keyed by cityId. Construction,
 * setWeatherData and setCityId all rebuild the lists: a WeatherData found through
 * WeatherCityManager is mapped by ForecastMapper into daily and hourly forecasts, and those two
 * are merged into hourly beans, with alerts and earthquakes copied across. The daily and hourly
 * getters re-map from the cached WeatherData on each call and fall back to the stored lists only
 * when it is null. The timeline, weather-type and day checks catch any exception and return a
 * fixed default.
 */
package com.fenvaro.weather.base.bean;

import java.util.List;

import unnamed.ForecastAlert;
import unnamed.WeatherData;
import unnamed.ForecastMapper;
import unnamed.CodeCategoryMap;
import unnamed.DailyForecast;
import unnamed.CollectionUtils;
import unnamed.CallState;
import unnamed.HourlyForecast;
import unnamed.TimelineUtils;
import unnamed.IndexItem;
import unnamed.AlertItem;
import unnamed.WeatherCityManager;

public class WeatherPacket {

    int cityId;
    WeatherData weatherData;
    List<DailyForecast> dailyWeatherData;
    List<HourlyForecast> hourlyWeatherData;
    /**
     * Built by merging the daily and hourly lists, so it is only as current as the last rebuild.
     */
    List<CallState> hourlyWeatherBeans;

    /**
     * Never filled by the rebuilds; only setLifeIndexData sets it.
     */
    List<IndexItem> lifeIndexData;

    List<AlertItem> alertWeatherData;

    List<ForecastAlert> earthquakeData;

    /**
     * weatherData is still null here, so filterData looks the city up by id; if nothing is found,
     * every list stays null.
     */
    public WeatherPacket(int cityId) {
        this.cityId = cityId;
        filterData();
    }

    public void filterData() {
        // A WeatherData passed to setWeatherData is kept even if its city id differs from cityId,
        // because getWeatherData is only reached when the field is null.
        if (weatherData == null) {
            weatherData = getWeatherData();
        }
        if (weatherData == null) {
            // Leaves the lists from any earlier rebuild in place.
            return;
        }
        List<DailyForecast> dailyWeatherEntities = ForecastMapper.toDailyForecasts(weatherData.getDailyList());
        setDailyWeatherEntities(dailyWeatherEntities);
        List<HourlyForecast> hourlyWeatherEntities = ForecastMapper.toHourlyForecasts(weatherData.getHourlyList());
        setHourlyWeatherEntities(hourlyWeatherEntities);
        // Runs after both mappings, so the beans come from the same two lists just stored.
        setHourlyWeatherBeans(ForecastMapper.toHourlyBeans(ForecastMapper.mergeHourly(dailyWeatherEntities, hourlyWeatherEntities)));

        setAlertWeatherData(weatherData.getAlertList());
        setEarthquakeData(weatherData.getEarthquakeList());
    }

    public List<AlertItem> getAlertWeatherData() {
        // An empty or null list is refilled from weatherData when it exists, so an empty list
        // passed to the setter does not stick while data is cached.
        if (CollectionUtils.isEmpty(alertWeatherData)) {
            if (weatherData != null) {
                setAlertWeatherData(weatherData.getAlertList());
            }
        }
        return alertWeatherData;
    }

    public int getCityId() {
        return cityId;
    }

    public List<DailyForecast> getDailyWeatherEntities() {
        // The fresh mapping is returned but not stored, so dailyWeatherData is read only when
        // weatherData is null.
        if (weatherData != null) {
            return ForecastMapper.toDailyForecasts(weatherData.getDailyList());
        }
        return dailyWeatherData;
    }

    public DailyForecast getDailyWeatherToday() {
        if (CollectionUtils.isEmpty(getDailyWeatherEntities())) {
            return null;
        }
        // The getter runs twice, so the daily list is mapped twice, and the first entry is
        // returned as today's.
        return getDailyWeatherEntities().get(0);
    }

    public List<ForecastAlert> getEarthquakeData() {
        return earthquakeData;
    }

    public List<CallState> getHourlyWeatherBeans() {
        return hourlyWeatherBeans;
    }

    public List<HourlyForecast> getHourlyWeatherEntities() {
        if (weatherData != null) {
            // Unlike the daily getter, this stores the fresh mapping back into the field.
            hourlyWeatherData = ForecastMapper.toHourlyForecasts(weatherData.getHourlyList());
        }
        return hourlyWeatherData;
    }

    public HourlyForecast getHourlyWeatherNow() {
        if (CollectionUtils.isEmpty(getHourlyWeatherEntities())) {
            return null;
        }
        return getHourlyWeatherEntities().get(0);
    }

    public List<IndexItem> getLifeIndexData() {
        return lifeIndexData;
    }


    public int getTimeline() {
        try {
            DailyForecast dailyWeatherToday = getDailyWeatherToday();
            // If no WeatherData is found for cityId, reading city throws, and the catch returns 0.
            return TimelineUtils.getTimeline(getWeatherData().city, dailyWeatherToday);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public WeatherData getWeatherData() {
        // Looks up again when nothing is cached or the cached data belongs to another city, e.g.
        // cityId 7 with data for city 3 triggers a lookup.
        if (weatherData == null || weatherData.city.id != cityId) {
            weatherData = WeatherCityManager.findCityById(cityId);
        }
        return weatherData;
    }

    public int getWeatherType() {
        try {
            // A null result from getHourlyWeatherNow throws here and becomes -1.
            return CodeCategoryMap.getCategory(getHourlyWeatherNow().weatherCode);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public boolean isDay() {
        int timeline;
        try {
            DailyForecast weatherToday = getDailyWeatherToday();
            timeline = TimelineUtils.getTimeline(getWeatherData().city, weatherToday);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure counts as day.
            return true;
        }
        // a timeline of 3 is the only one that is not day
        return timeline != 3;
    }

    public void setAlertWeatherData(List<AlertItem> alertWeatherData) {
        this.alertWeatherData = alertWeatherData;
    }

    /**
     * Always replaces weatherData, even with null. Earthquake data is refreshed along with the
     * other lists, and a null lookup clears them.
     */
    public void setCityId(int cityId) {
        this.cityId = cityId;
        // Unlike filterData, this always looks up and never keeps the previous WeatherData.
        weatherData = WeatherCityManager.findCityById(cityId);
        if (weatherData == null) {
            setDailyWeatherEntities(null);
            setHourlyWeatherEntities(null);
            setHourlyWeatherBeans(null);
            setAlertWeatherData(null);
            setEarthquakeData(null);
            return;
        }
        List<DailyForecast> dailyWeatherEntities = ForecastMapper.toDailyForecasts(weatherData.getDailyList());
        setDailyWeatherEntities(dailyWeatherEntities);
        List<HourlyForecast> hourlyWeatherEntities = ForecastMapper.toHourlyForecasts(weatherData.getHourlyList());
        setHourlyWeatherEntities(hourlyWeatherEntities);
        setHourlyWeatherBeans(ForecastMapper.toHourlyBeans(ForecastMapper.mergeHourly(dailyWeatherEntities, hourlyWeatherEntities)));
        setAlertWeatherData(weatherData.getAlertList());
        setEarthquakeData(weatherData.getEarthquakeList());
    }

    public void setDailyWeatherEntities(List<DailyForecast> dailyWeatherData) {
        this.dailyWeatherData = dailyWeatherData;
    }

    public void setEarthquakeData(List<ForecastAlert> earthquakeData) {
        this.earthquakeData = earthquakeData;
    }

    public void setHourlyWeatherBeans(List<CallState> hourlyWeatherBeans) {
        this.hourlyWeatherBeans = hourlyWeatherBeans;
    }

    public void setHourlyWeatherEntities(List<HourlyForecast> hourlyWeatherData) {
        this.hourlyWeatherData = hourlyWeatherData;
    }

    public void setLifeIndexData(List<IndexItem> lifeIndexData) {
        this.lifeIndexData = lifeIndexData;
    }

    public void setWeatherData(WeatherData weatherData) {
        this.weatherData = weatherData;
        // Rebuilds the lists from the given data; a null argument makes filterData look the city
        // up by id.
        filterData();
    }

    /**
     * Leaves cityId at 0 and every field null; no rebuild runs until a setter is called.
     */
    public WeatherPacket() {
    }

}
