/*
 * Holds logistics data: the expSn and expName strings, an int state, and a list of LogisticsItem
 * entries, all behind plain getters and setters. The list is null until setDetailOutList is
 * called. state defaults to 0, and no meaning is attached to it here.
 */
package com.lordator.youtuan.common.bean;

import java.util.List;

public class LogisticsBean {


    private String expSn;
    private String expName;
    private int state;
    private List<LogisticsItem> detailOutList;

    public List<LogisticsItem> getDetailOutList() {
        return detailOutList;
    }

    public String getExpName() {
        return expName;
    }

    public String getExpSn() {
        return expSn;
    }

    public int getState() {
        return state;
    }

    public void setDetailOutList(List<LogisticsItem> detailOutList) {
        this.detailOutList = detailOutList;
    }

    public void setExpName(String expName) {
        this.expName = expName;
    }

    public void setExpSn(String expSn) {
        this.expSn = expSn;
    }

    public void setState(int state) {
        this.state = state;
    }



}
