/*
 * One answer, tied to its question by questionId and holding the answer text.
 */
package com.lordator.youtuan.common.bean.user;

public class OutlookAnswerBean {
    public int questionId;//编号
    public String answerContent;
}
