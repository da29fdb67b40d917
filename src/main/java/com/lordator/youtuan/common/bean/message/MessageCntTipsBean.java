/*
 * Four public unread counters, each zero until set; Serializable allows standard Java
 * serialization.
 */
package com.lordator.youtuan.common.bean.message;

import java.io.Serializable;

/**
 * 右下角小红点未读数
 */
public class MessageCntTipsBean implements Serializable {

    /**
     * receiveCnt : 0
     */

    public int noticeCnt;
    public int actionCnt;
    public int receiveCnt;
    public int likeCnt;// 互相喜欢未读数

}
