package com.fenvaro.weather.base.bean;

/**
 * NASA's astronomy picture of the day (the APOD API's JSON; fields named as its keys).
 */
public class TodayAstronomical {
    public String copyright;
    public String date;
    public String explanation;
    public String hdurl;
    public String title;

    public String getCopyright() {
        return copyright;
    }

    public String getDate() {
        return date;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getHdurl() {
        return hdurl;
    }

    public String getTitle() {
        return title;
    }
}
