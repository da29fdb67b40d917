/*
 * Pairs a code with a tradersPassword string in two public fields.
 */
package com.lordator.youtuan.common.bean.user.request;

public class RequestBusiPassBean {


    public String code;
    public String tradersPassword;
}
