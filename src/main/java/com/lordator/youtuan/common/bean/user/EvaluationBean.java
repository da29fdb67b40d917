package com.lordator.youtuan.common.bean.user;

/**
 * A single field. It is null until assigned.
 */
public class EvaluationBean {

    /**
     * linkString : 链接串
     */

    public String linkString;//链接串
}
