/*
 * Holds a landing page's picture, title, jump target and time window in public fields, with the
 * times kept as strings.
 */
package com.lordator.youtuan.common.bean;

public class LandingPage {

    public int jumpAppType;
    public String jumpUrl;
    public String jumpCustomerId;
    public String isCountDown;
    public String startTime;
    public String endTime;
    public String title;
    public String picturePath;//引导页图片地址
    public int jumpUrlReturnType;//跳转类型 1:h5指定商户,4:h5外链,3:h5短视频列表,5:h5领取补贴页, 6:h5活动页




}
