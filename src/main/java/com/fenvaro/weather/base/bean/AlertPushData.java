/*
 * Pairs a city with the list of weather alerts for it. The constructor stores both references as
 * given, with no copy or null check.
 */
package com.fenvaro.weather.base.bean;

import java.util.List;

import unnamed.LocationInfo;
import unnamed.AlertItem;

public class AlertPushData {
    public LocationInfo cityData;
    public List<AlertItem> alertDataList;

    public AlertPushData(LocationInfo cityData, List<AlertItem> alertDataList) {
        this.cityData = cityData;
        this.alertDataList = alertDataList;
    }
}
