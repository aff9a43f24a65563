/*
 * Row model holding an icon resource id, a title, a newPoint marker and optional color and padding
 * values.
 */
package com.fenvaro.weather.base.bean;

public class MoreItem {
    public int resId;
    /**
     * resColor and padding stay at -1 unless a constructor sets them, so -1 marks a value that was
     * not given. newPoint stays false in the same way.
     */
    public int resColor = -1;
    public int padding = -1;
    public boolean newPoint;
    public String title;

    public MoreItem(int resId, String title, boolean newPoint, int resColor) {
        this.resId = resId;
        this.title = title;
        this.newPoint = newPoint;
        this.resColor = resColor;
    }

    public MoreItem(int resId, String title) {
        this.resId = resId;
        this.title = title;
    }

    public MoreItem(int resId, String title, boolean newPoint) {
        this.resId = resId;
        this.title = title;
        this.newPoint = newPoint;
    }

    public MoreItem(int resId, String title, int resColor) {
        this.title = title;
        this.resId = resId;
        this.resColor = resColor;
    }

    public MoreItem(int resId, String title, int resColor, int padding) {
        this.title = title;
        this.resId = resId;
        this.resColor = resColor;
        this.padding = padding;
    }
}
