/*
 * Wraps a list of Circle entries. The list is null until setRecords is called.
 */
package com.lordator.youtuan.common.bean;

import java.util.List;

public class CircleWrapBean {

    private List<Circle> records;

    public List<Circle> getRecords() {
        return records;
    }

    public void setRecords(List<Circle> records) {
        this.records = records;
    }
}
