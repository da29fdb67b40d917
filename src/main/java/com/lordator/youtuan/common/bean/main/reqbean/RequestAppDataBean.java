/*
 * Has no fields, and its explicit empty constructor does nothing beyond what the default would.
 */
package com.lordator.youtuan.common.bean.main.reqbean;

public class RequestAppDataBean {


    public RequestAppDataBean() {
    }

}
