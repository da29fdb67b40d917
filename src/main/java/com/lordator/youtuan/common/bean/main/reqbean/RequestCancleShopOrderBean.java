/*
 * Carries one orderSn string, serialized under its own field name.
 */
package com.lordator.youtuan.common.bean.main.reqbean;

public class RequestCancleShopOrderBean {

    public String orderSn;

}
