package com.lordator.youtuan.common.bean;

/**
 * One sign-in (appointment) record of the user: where, its status text and when.
 */
public class SignRecord {
    private String address;
    /**
     * Display text, not a code.
     */
    private String status;
    /**
     * Unparsed text, so sorting records by it compares strings, not times.
     */
    private String signTime;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }
}
