/*
 * Holds a detail record made of forecast and track lists, a numeric sys_id and a gts string. Only
 * the two lists and sys_id have getters, and nothing in this class sets a field.
 */
package com.fenvaro.jpweatherinfo.bean;

import java.util.List;

import unnamed.StringUtils;

public class TcDetailRoot {
    private List<TcForecast> forecast;
    private String gts;
    private long sys_id;
    private List<TcTrack> track;


    public List<TcForecast> getForecast() {
        return forecast;
    }

    public long getSys_id() {
        return sys_id;
    }

    public List<TcTrack> getTrack() {
        return track;
    }

    @Override
    public String toString() {
        // The string lists sys_id, track and gts but leaves out forecast; gts is handed to
        // appendAll together with the closing quote and brace.
        return StringUtils.appendAll(new StringBuilder("TcDetailRoot{sys_id=").append(sys_id).append(", track=").append(track)
                .append(", gts='"), gts, "'}");
    }
}
