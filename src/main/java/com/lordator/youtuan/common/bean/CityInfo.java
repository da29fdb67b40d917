/*
 * Holds one region record: its name, short name, province and city names, coordinates, and the
 * codes of the levels it belongs to, exposed through plain getters and setters. The code fields
 * mix types. areaCode and streetCode are primitive longs that read 0 when unset. cityCode and id
 * are boxed Longs, and provinceCode is a boxed Integer, so these read null. committeeCode is an
 * untyped Object.
 */
package com.lordator.youtuan.common.bean;

public class CityInfo {


    private long areaCode;
    private Long cityCode;
    private String cityName;
    private String cityNo;
    /**
     * Because this is declared as Object, callers must check its runtime type before using it as a
     * number or a string.
     */
    private Object committeeCode;
    /**
     * firstSub is stored as given; nothing here derives it from the name.
     */
    private String firstSub;
    private Long id;
    /**
     * Latitude and longitude are strings, so converting them to numbers is left to callers.
     */
    private String lat;
    private String lng;
    private String name;
    private Integer provinceCode;
    private String provinceName;
    private String shortName;
    private long streetCode;

    public long getAreaCode() {
        return areaCode;
    }

    public Long getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityNo() {
        return cityNo;
    }

    public Object getCommitteeCode() {
        return committeeCode;
    }

    public String getFirstSub() {
        return firstSub;
    }

    public Long getId() {
        return id;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public Integer getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getShortName() {
        return shortName;
    }

    public long getStreetCode() {
        return streetCode;
    }

    public void setAreaCode(long areaCode) {
        this.areaCode = areaCode;
    }

    public void setCityCode(Long cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public void setCommitteeCode(Object committeeCode) {
        this.committeeCode = committeeCode;
    }

    public void setFirstSub(String firstSub) {
        this.firstSub = firstSub;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvinceCode(Integer provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setStreetCode(long streetCode) {
        this.streetCode = streetCode;
    }
}
