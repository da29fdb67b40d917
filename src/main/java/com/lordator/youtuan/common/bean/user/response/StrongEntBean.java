/*
 * Holds a business summary like BusinessInfoBean, but auth and balance are ints here.
 */
package com.lordator.youtuan.common.bean.user.response;

public class StrongEntBean {

    public int auth;
    public int balance;
    public String busCover;
    public int busId;
    public String busName;
    public int businessStatus;
    public double settleMoney;
}
