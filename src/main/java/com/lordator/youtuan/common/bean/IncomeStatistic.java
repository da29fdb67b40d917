/*
 * Holds five income amounts (cps, offline, online, street and vip), each stored as a String, with
 * plain getters and setters. The values are not parsed or summed here, so any arithmetic needs the
 * caller to convert them. Unset fields are null.
 */
package com.lordator.youtuan.common.bean;

public class IncomeStatistic {


    /**
     * cps : 0.00
     * offline : 0.00
     * online : 0.00
     * street : 1.90
     * vip : 0.00
     */

    private String cps;
    private String offline;
    private String online;
    private String street;
    private String vip;

    public String getCps() {
        return cps;
    }

    public String getOffline() {
        return offline;
    }

    public String getOnline() {
        return online;
    }

    public String getStreet() {
        return street;
    }

    public String getVip() {
        return vip;
    }

    public void setCps(String cps) {
        this.cps = cps;
    }

    public void setOffline(String offline) {
        this.offline = offline;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }
}
