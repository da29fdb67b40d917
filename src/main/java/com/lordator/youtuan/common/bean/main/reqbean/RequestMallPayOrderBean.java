/*
 * Carries a serialCode and a remark, both null until set.
 */
package com.lordator.youtuan.common.bean.main.reqbean;

public class RequestMallPayOrderBean {

    public String serialCode;
    public String remark;

}
