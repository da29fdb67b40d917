/*
 * Pairs an OkHttp Request with a timestamp string, both held in public mutable fields.
 */
package com.lordator.youtuan.common.bean;

import okhttp3.Request;

public class AllRequestBean {
    public Request request;
    public String timestamp;

    public AllRequestBean(Request request, String timestamp) {
        this.request = request;
        this.timestamp = timestamp;
    }
}
