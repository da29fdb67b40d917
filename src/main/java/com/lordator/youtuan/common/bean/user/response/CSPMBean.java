/*
 * Holds four int counts: messages, collections, evaluations and cart.
 */
package com.lordator.youtuan.common.bean.user.response;

public class CSPMBean {


    public int messageNum;
    public int collectionsNum;
    public int evaluationNum;
    public int cartNum;
}
