/*
 * Collects one evaluation: three float sub-scores, text, cover and file URLs, a file type, and
 * order, target and business ids.
 */
package com.lordator.youtuan.common.bean.main.reqbean;

public class RequestOrderFeedBackBean {

    public int evaluationType;
    public String orderSn;
    public String proSysCode;
    public float environmentScore;
    public float serviceScore;
    public float buysScore;
    public String content;
    public String coverUrl;
    public String fileUrls;
    /**
     * targetId and busId are ints here, while RequestShopFeedBackBean keeps busId as a String.
     */
    public int targetId;
    public int type;
    public int fileType;
    public int busId;
    public int orderDetailId;

}
