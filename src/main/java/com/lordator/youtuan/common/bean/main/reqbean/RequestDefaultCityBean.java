/*
 * Carries one int level, which starts at zero, unlike RequestMyCityBean's level of 2.
 */
package com.lordator.youtuan.common.bean.main.reqbean;

public class RequestDefaultCityBean {

    public int level;

}
