/*
 * Flat holder for one location: names, several region codes and coordinates. Most codes are long,
 * but provinceCode is an int, and cityNo and the coordinates are strings.
 */
package com.lordator.youtuan.common.bean.main.respban;

public class MyCityBean {

    public String lng;
    public long areaCode;
    public String provinceName;
    public String name;
    public long id;
    public int provinceCode;
    public String lat;
    public String shortName;
    public String firstSub;
    public long cityCode;
    public String cityName;
    public long committeeCode;
    public long streetCode;
    public String cityNo;
}
