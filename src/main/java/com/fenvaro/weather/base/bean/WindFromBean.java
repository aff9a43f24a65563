/*
 * Extends ItemBean with two flags and a dataId. The constructors that take no dataId leave it
 * null, and those that take no flags leave both false. Constructors with content call ItemBean's
 * three-argument constructor, and the rest call its two-argument one.
 */
package com.fenvaro.weather.base.bean;

public class WindFromBean extends ItemBean {
    public boolean isLightDay;
    public boolean isDaily;
    public String dataId;
    /**
     * The only constructor that sets every field.
     */
    public WindFromBean(int id, String name, String content, boolean isLightDay, boolean isDaily, String dataId) {
        super(id, name, content);
        this.isLightDay = isLightDay;
        this.isDaily = isDaily;
        this.dataId = dataId;
    }

    public WindFromBean(int id, String name, String content, boolean isLightDay, boolean isDaily) {
        super(id, name, content);
        this.isLightDay = isLightDay;
        this.isDaily = isDaily;
    }

    public WindFromBean(int id, String name, boolean isLightDay, boolean isDaily, String dataId) {
        super(id, name);
        this.isLightDay = isLightDay;
        this.isDaily = isDaily;
        this.dataId = dataId;
    }

    public WindFromBean(int id, String name, boolean isLightDay, boolean isDaily) {
        super(id, name);
        this.isLightDay = isLightDay;
        this.isDaily = isDaily;
    }

    public WindFromBean(int id, String name, String content) {
        super(id, name, content);
    }

    public WindFromBean(int id, String name) {
        super(id, name);
    }
}
