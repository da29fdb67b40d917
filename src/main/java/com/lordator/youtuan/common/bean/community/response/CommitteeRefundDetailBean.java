/*
 * Flat holder of one refund: amount, remark, times, status, type and the product line it belongs
 * to. Money is held as doubles and times as strings, and refundFileList is a wildcard list
 * readable only as Object.
 */
package com.lordator.youtuan.common.bean.community.response;

import java.util.List;

public class CommitteeRefundDetailBean {

    public double refundMoney;
    public String refundRemark;
    public String refundTime;
    public int refundStatus;
    public String skuName;
    public String refundCheckTime;
    public String refundType;
    public double price;
    public int buyNum;
    public int id;
    public String proName;
    public String busId;
    public String busName;
    public int type;
    public String coverImg;
    public String orderSn;
    public String refundFile;
    public String proSysCode;
    public double redMoney;
    public List<?> refundFileList;
}
