/*
 * Holds one delivery address: the ids proId, cityId, areaId, committeeId and streetId, the
 * detailed and region address text, recipient name and phone, a default flag and a creation time.
 * The fields are public and also have getters and setters, so code may reach them either way, and
 * the setters store values without checks.
 */
package com.lordator.youtuan.common.bean;

/**
 * Description: 收货地址
 */
public class ReceiveAddress {

    /**
     * id is a primitive int, so an address not yet saved reads 0 rather than null.
     */
    public int id;
    public String saasId;
    /**
     * The region ids are primitive longs, so an absent id reads 0 and cannot be told apart from a
     * real zero.
     */
    public long proId;
    public long cityId;
    public long areaId;
    public long committeeId;
    public long streetId;

    /***
     * 详细地址
     **/
    public String address;
    /***
     * 区域地址
     */
    public String local;
    /***
     * 收件人
     */
    public String name;
    /***
     * 收件电话
     */
    public String phone;
    /**
     * 是否是默认地址：0-否；1-是
     */
    public int isDefault;
    /**
     * Kept as raw text; nothing here parses it, so its format is whatever the source supplied.
     */
    public String createTime;

    public int getId() {
        return id;
    }

    public String getSaasId() {
        return saasId;
    }

    public long getProId() {
        return proId;
    }

    public long getCityId() {
        return cityId;
    }

    public long getAreaId() {
        return areaId;
    }

    public long getCommitteeId() {
        return committeeId;
    }

    public long getStreetId() {
        return streetId;
    }

    public String getAddress() {
        return address;
    }

    public String getLocal() {
        return local;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSaasId(String saasId) {
        this.saasId = saasId;
    }

    public void setProId(long proId) {
        this.proId = proId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }

    public void setCommitteeId(long committeeId) {
        this.committeeId = committeeId;
    }

    public void setStreetId(long streetId) {
        this.streetId = streetId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
