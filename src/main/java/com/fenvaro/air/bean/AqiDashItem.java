package com.fenvaro.air.bean;

/** One pollutant reading of the AQI dashboard: its name, value (-1 when missing) and data type (0 PM2.5 ... 5 CO). */
public class AqiDashItem {
    public final String name;
    public final int value;
    public final int dataType;

    public AqiDashItem(String name, int value, int dataType) {
        this.name = name;
        this.value = value;
        this.dataType = dataType;
    }
}
