/*
 * Holds one track point as thirteen String fields, each with a getter and none with a setter.
 * Values such as lat, lng, pressure and the speeds stay as text, so callers parse them themselves.
 */
package com.fenvaro.jpweatherinfo.bean;

import unnamed.StringUtils;

public class TcTrack {

    /**
     * Every field keeps its value exactly as received; an absent value stays null, the Java
     * default for an unset reference.
     */
    private String analysis_time;
    private String intensity;
    private String tc_name;
    private String tc_id;
    /**
     * lat and lng are Strings, not numbers, so an empty or malformed value only fails where a
     * caller parses it.
     */
    private String lat;
    private String lng;
    private String speed_of_movement;
    private String movement_direction;
    private String pressure;
    private String max_wind_speed;
    private String gust;
    private String wind_radii;
    private String center_id;

    public String getAnalysis_time() {
        return analysis_time;
    }

    public String getCenter_id() {
        return center_id;
    }

    public String getGust() {
        return gust;
    }

    public String getIntensity() {
        return intensity;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getMax_wind_speed() {
        return max_wind_speed;
    }

    public String getMovement_direction() {
        return movement_direction;
    }

    public String getPressure() {
        return pressure;
    }

    public String getSpeed_of_movement() {
        return speed_of_movement;
    }

    public String getTc_id() {
        return tc_id;
    }

    public String getTc_name() {
        return tc_name;
    }

    public String getWind_radii() {
        return wind_radii;
    }

    /**
     * StringBuilder writes a null field as the text null, so an unset lat appears as lat='null';
     * appendAll decides how center_id is written.
     */
    @Override
    public String toString() {
        // Fields are written in declaration order, each in single quotes; center_id comes last and
        // goes to appendAll with the closing "'}".
        return StringUtils.appendAll(new StringBuilder("TcTrack{analysis_time='").append(analysis_time).append("', intensity='")
                .append(intensity).append("', tc_name='").append(tc_name).append("', tc_id='").append(tc_id)
                .append("', lat='").append(lat).append("', lng='").append(lng).append("', speed_of_movement='")
                .append(speed_of_movement).append("', movement_direction='").append(movement_direction)
                .append("', pressure='").append(pressure).append("', max_wind_speed='").append(max_wind_speed)
                .append("', gust='").append(gust).append("', wind_radii='").append(wind_radii).append("', center_id='"),
                center_id, "'}");
    }
}
