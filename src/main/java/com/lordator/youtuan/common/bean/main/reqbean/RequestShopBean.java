/*
 * Carries only an int busId, which is zero until set.
 */
package com.lordator.youtuan.common.bean.main.reqbean;

public class RequestShopBean {

    public int busId;

}
