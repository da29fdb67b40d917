/*
 * Request holder whose no-arg constructor fills platform with the string Android.
 */
package com.lordator.youtuan.common.bean.base;

public class RequestNewVersionBean {

    public String platform;

    public RequestNewVersionBean() {
        this.platform="Android";
    }

}
