/*
 * Adds nothing to ItemBean; both constructors hand their arguments straight to it.
 */
package com.fenvaro.weather.base.bean;

public class WindLevelBean extends ItemBean {
    public WindLevelBean(int id, String name, String content) {
        super(id, name, content);
    }

    public WindLevelBean(int id, String name) {
        super(id, name);
    }
}
