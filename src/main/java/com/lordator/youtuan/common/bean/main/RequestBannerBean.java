/*
 * Carries a single position value; the no-argument constructor leaves it at zero.
 */
package com.lordator.youtuan.common.bean.main;

public class RequestBannerBean {

    public int position;
    public RequestBannerBean(){}

}
