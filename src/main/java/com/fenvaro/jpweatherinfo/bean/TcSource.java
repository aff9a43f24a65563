/*
 * Holds a source record: a type string, a list of field names, rows of string values in inforce,
 * and an update string; type is the only field with a setter.
 */
package com.fenvaro.jpweatherinfo.bean;

import java.util.List;

import unnamed.StringUtils;

public class TcSource {
    private String type;
    private List<String> fields;
    private List<List<String>> inforce;
    private String update;

    public List<String> getFields() {
        return fields;
    }

    public List<List<String>> getInforce() {
        return inforce;
    }

    public String getType() {
        return type;
    }

    public String getUpdate() {
        return update;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // All four fields appear in the string; update is handed to appendAll together with the
        // closing brace.
        return StringUtils.appendAll(new StringBuilder("TcSource{type='").append(type).append("', fields=").append(fields)
                .append(", inforce=").append(inforce).append(", update="), update, "}");
    }

}
