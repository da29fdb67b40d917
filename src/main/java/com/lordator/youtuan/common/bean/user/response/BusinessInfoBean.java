/*
 * Holds a business summary: an auth flag, balance and settleMoney as doubles, id, code, name,
 * cover and an int status.
 */
package com.lordator.youtuan.common.bean.user.response;

public class BusinessInfoBean {


    public boolean auth;
    public double balance;
    public String busCode;
    public String busCover;
    public int busId;
    public String busName;
    public int businessStatus;
    public double settleMoney;
}
