/*
 * landingPages stays null until assigned, while loginOperateType starts at 0 and loginCustomerId
 * at non-null text.
 */
package com.lordator.youtuan.common.bean;

import java.util.List;

public class SplashPackBean {

    public List<LandingPage> landingPages;
    public int loginOperateType=0;
    public String loginCustomerId="";
}
