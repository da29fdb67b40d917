/*
 * Holds one reward option: the message to show, an event type number and a params string.
 */
package com.lordator.youtuan.common.bean.main.respban;

/**
 * 打赏类型bean
 */
public class RewardTypeBean {

    public String showMsg;
    public int eventType;
    public String params;
}
