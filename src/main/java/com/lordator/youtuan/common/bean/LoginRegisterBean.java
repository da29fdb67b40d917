package com.lordator.youtuan.common.bean;

import java.io.Serializable;

/**
 * Login or register request. signMode 0 means Alipay and 1 means WeChat.
 */
public class LoginRegisterBean implements Serializable {
    public String phone;
    public String code;

    public String appId;

    public String platCode;//平台标识


    public String versionNo;//版本号
    public int signMode;//	渠道类型 非必传  0 = 支付宝 1 = 微信
    public String phoneModel;//	手机机型 非必需
    public String invitCode;//	推荐码 非必传
    /**
     * Required field: 1 means iOS and 2 means Android.
     */
    public int channelType;//	渠道类型 必传   1-ios,2-android

    public String validCode;//验证码


}
