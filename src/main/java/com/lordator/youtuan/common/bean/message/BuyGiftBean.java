/*
 * Plain data holder with one public, mutable string field and no behaviour.
 */
package com.lordator.youtuan.common.bean.message;

/**
 * 购买礼物Bean
 */
public class BuyGiftBean {
    public String leaveMessage;//留言的内容
}
