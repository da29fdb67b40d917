/*
 * Carries an int busId and a double money amount, nothing else.
 */
package com.lordator.youtuan.common.bean.user.request;

public class RequestMdCheckBean {


    public int busId;
    public double money;
}
