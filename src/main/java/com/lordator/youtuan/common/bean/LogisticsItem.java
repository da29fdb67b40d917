package com.lordator.youtuan.common.bean;

/**
 * One tracking entry of a shipment: its time and its description.
 */
public class LogisticsItem {

    /**
     * No setters; both values stay exactly as deserialized.
     */
    private String ftime;
    private String context;

    public String getFtime() {
        return ftime;
    }

    public String getContext() {
        return context;
    }
}
