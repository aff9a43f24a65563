/*
 * Display item holding an icon resource id, a title, content text and a unit. The shorter
 * constructors leave unit, or both content and unit, as null.
 */
package com.fenvaro.weather.base.bean;

public class ItemBean {


    public int iconId;//itemIcon
    public String title; //itemTitle
    public String content;//itemContent

    public String unit; //itemUnit


    public ItemBean(int iconId, String title, String content, String unit) {
        this.iconId = iconId;
        this.title = title;
        this.content = content;
        this.unit = unit;
    }

    public ItemBean(int iconId, String title, String content) {
        this.iconId = iconId;
        this.title = title;
        this.content = content;
    }

    public ItemBean(int iconId, String title) {
        this.iconId = iconId;
        this.title = title;
    }
}
