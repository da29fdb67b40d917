/*
 * Wraps a single validCode string and has no other state or behaviour.
 */
package com.lordator.youtuan.common.bean.user.request;

public class CheckPhoneBean {
    public String validCode;
}
