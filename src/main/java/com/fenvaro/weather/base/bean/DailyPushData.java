/*
 * Carries what a daily weather push needs: the city, its current conditions as an HourlyForecast
 * and the list of daily forecasts. The constructor stores each of them as given.
 */
package com.fenvaro.weather.base.bean;

import java.util.List;

import unnamed.DailyForecast;
import unnamed.LocationInfo;
import unnamed.HourlyForecast;

public class DailyPushData {
    public LocationInfo cityData;
    public HourlyForecast currentWeather;
    public List<DailyForecast> dailyWeathers;

    public DailyPushData(LocationInfo cityData, HourlyForecast currentWeather, List<DailyForecast> dailyWeathers) {
        this.cityData = cityData;
        this.currentWeather = currentWeather;
        this.dailyWeathers = dailyWeathers;
    }
}
