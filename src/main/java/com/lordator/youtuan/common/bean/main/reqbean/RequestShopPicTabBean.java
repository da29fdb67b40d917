/*
 * Carries only an int busId, unlike RequestShopPicBean, whose busId is a String.
 */
package com.lordator.youtuan.common.bean.main.reqbean;

public class RequestShopPicTabBean {

    public int busId;

}
