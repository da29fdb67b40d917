package com.lordator.youtuan.common.bean.message;

/**
 * rosePrice is absent outside country 1 and then reads as 0.
 */
public class SendVoiceBean {
    /**
     * rosePrice : 仅在country为1时才存在 5 该国家的鲜花价格
     * roseNum : 0 还可以领取的鲜花数目
     * rose : 目标客户头像
     */

    public int rosePrice;
    public int roseNum;
    public String rose;
}
