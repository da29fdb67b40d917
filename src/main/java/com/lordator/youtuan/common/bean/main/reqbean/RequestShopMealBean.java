/*
 * Carries busId and sysCode strings, both null until set.
 */
package com.lordator.youtuan.common.bean.main.reqbean;

public class RequestShopMealBean {
    public String busId;
    public String sysCode;

}
