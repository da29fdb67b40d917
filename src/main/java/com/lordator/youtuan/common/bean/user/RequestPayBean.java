package com.lordator.youtuan.common.bean.user;

public class RequestPayBean {
    public String code;
    /**
     * Values are passed as strings, for example "0" for WeChat.
     */
    public String channelType;//0微信 1支付包
    public String payWord;//0红豆 1余额
    public int payType;
    public String deductionIds;
    public String serialCode;//礼包单号


}
