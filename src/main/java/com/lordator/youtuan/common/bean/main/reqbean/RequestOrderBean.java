/*
 * Carries a receivedId, a sysCode, a skuName and an integer quantity.
 */
package com.lordator.youtuan.common.bean.main.reqbean;

public class RequestOrderBean {

    public int receivedId;
    public String sysCode;
    public String skuName;
    public int qty;

}
