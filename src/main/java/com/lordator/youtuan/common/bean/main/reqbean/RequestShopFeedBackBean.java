/*
 * Evaluation request like RequestOrderFeedBackBean but without order ids. Here busId is a String
 * rather than an int.
 */
package com.lordator.youtuan.common.bean.main.reqbean;

public class RequestShopFeedBackBean {

    public int type;
    public int evaluationType;
    public float environmentScore;
    public float serviceScore;
    public float buysScore;
    public String content;
    public String coverUrl;
    public String fileUrls;
    public int fileType;
    public String busId;
}
