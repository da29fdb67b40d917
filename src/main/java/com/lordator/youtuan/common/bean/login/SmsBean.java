/*
 * Request for an SMS: the phone number and an integer type code.
 */
package com.lordator.youtuan.common.bean.login;

public class SmsBean {

    public String phone;
    public int smsType;
}
