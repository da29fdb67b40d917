/*
 * Holds one selectable region entry: its id and name, region codes, coordinates and short name,
 * sort position, and business-related counts and prices. Most fields are private behind plain
 * getters and setters. checkFlag, cityGrade and level are public fields with no accessors and are
 * read and written directly. Every numeric field except id is a primitive, so an unset value reads
 * 0 rather than null, while id is a boxed Long and can be null. Nothing in the class checks ranges
 * or derives one value from another.
 */
package com.lordator.youtuan.common.bean;

public class FilterCity {


    private long areaCode;
    private double busMoney;
    private int busNum;
    /**
     * checkFlag is public, has no getter or setter, and defaults to 0.
     */
    public int checkFlag;
    private long cityCode;
    public int cityGrade;
    private String cityNo;
    private long committeeCode;
    private String firstSub;
    private String lat;
    public int level;
    private String lng;
    /**
     * nextFlag and openFlag are plain ints. The class gives no meaning to their values and
     * performs no checks.
     */
    private int nextFlag;
    private int openFlag;
    private long provinceCode;
    private String shortName;
    private int sort;
    private double startingPrice;
    private long streetCode;
    /**
     * surplusNum and totalNum are stored separately, and surplusNum is not computed from totalNum
     * or busNum here.
     */
    private int surplusNum;
    private int totalNum;
    private Long id;
    private String name;

    /**
     * Leaves every field at its default: 0 for the primitives, and null for id, name and the other
     * strings.
     */
    public FilterCity() {
    }

    public long getAreaCode() {
        return areaCode;
    }

    public double getBusMoney() {
        return busMoney;
    }

    public int getBusNum() {
        return busNum;
    }

    public long getCityCode() {
        return cityCode;
    }

    public String getCityNo() {
        return cityNo;
    }

    public long getCommitteeCode() {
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

    public int getNextFlag() {
        return nextFlag;
    }

    public int getOpenFlag() {
        return openFlag;
    }

    public long getProvinceCode() {
        return provinceCode;
    }

    public String getShortName() {
        return shortName;
    }

    public int getSort() {
        return sort;
    }

    public double getStartingPrice() {
        return startingPrice;
    }

    public long getStreetCode() {
        return streetCode;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setAreaCode(long areaCode) {
        this.areaCode = areaCode;
    }

    public void setBusMoney(double busMoney) {
        this.busMoney = busMoney;
    }

    public void setBusNum(int busNum) {
        this.busNum = busNum;
    }

    public void setCityCode(long cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public void setCommitteeCode(long committeeCode) {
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

    public void setNextFlag(int nextFlag) {
        this.nextFlag = nextFlag;
    }

    public void setOpenFlag(int openFlag) {
        this.openFlag = openFlag;
    }

    public void setProvinceCode(long provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStartingPrice(double startingPrice) {
        this.startingPrice = startingPrice;
    }

    public void setStreetCode(long streetCode) {
        this.streetCode = streetCode;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Sets only id and name. All other fields keep their defaults, so an entry built this way has
     * zero codes and counts.
     */
    public FilterCity(Long id, String name) {
        this.id = id;
        this.name = name;
    }
}
