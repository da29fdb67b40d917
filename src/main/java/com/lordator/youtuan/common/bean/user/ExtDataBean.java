/*
 * Carries a dating id string and an int payType, with plain getters and setters.
 */
package com.lordator.youtuan.common.bean.user;

public class ExtDataBean {
    private String datingID;
    /**
     * Int code that defaults to 0 when unset.
     */
    private int payType;

    public String getDatingID() {
        return this.datingID;
    }

    public int getPayType() {
        return this.payType;
    }

    public void setDatingID(String datingID) {
        this.datingID = datingID;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
