/*
 * Holds a start x, an end position and a date text, all final. They are set once by the
 * constructor and read only through getters.
 */
package com.fenvaro.weather.base.bean;

public class TapBean {
    private final int startX;
    private final int endPosition;
    private final String dateText;

    public TapBean(int startX, int endPosition, String dateText) {
        this.startX = startX;
        this.endPosition = endPosition;
        this.dateText = dateText;
    }

    public String getDateText() {
        return dateText;
    }

    public int getEndPosition() {
        return endPosition;
    }

    public int getStartX() {
        return startX;
    }
}
