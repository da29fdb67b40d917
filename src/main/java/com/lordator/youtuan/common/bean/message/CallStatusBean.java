package com.lordator.youtuan.common.bean.message;

/**
 * Relation and chat permission codes are compared as plain ints, so a code the server adds later
 * lands here without error.
 */
public class CallStatusBean {

    /**
     * customerRelation : 0 是否好友关系 0都不是1好友2粉丝3关注4拉黑
     * talkStatus : 1 是否可以与目标客户聊天 1可以 2不可以
     */

    public int customerRelation;
    public int talkStatus;

}
