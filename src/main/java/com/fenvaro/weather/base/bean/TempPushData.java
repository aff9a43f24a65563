/*
 * Carries a city with today's and tomorrow's daily forecasts. The constructor assigns all three
 * public fields directly.
 */
package com.fenvaro.weather.base.bean;

import unnamed.DailyForecast;
import unnamed.LocationInfo;

public class TempPushData {
    public LocationInfo cityData;
    public DailyForecast todayWeather;
    public DailyForecast tomorrowWeather;

    public TempPushData(LocationInfo cityData, DailyForecast todayWeather, DailyForecast tomorrowWeather) {
        this.cityData = cityData;
        this.todayWeather = todayWeather;
        this.tomorrowWeather = tomorrowWeather;
    }
}
