/*
 * Flat holder for one order's full detail, covering payment, refund, status and shop fields plus
 * two string lists. All times are strings. The money fields are doubles except redMoney, which is
 * a string.
 */
package com.lordator.youtuan.common.bean.main.respban;

import java.util.List;

public class OrderDetailsBean {

    public String transSn;
    public String proName;
    public String detailId;
    public String refundCheckTime;
    public String redMoney;
    public String createTime;
    public String payTime;
    public String wopedQr;
    public double payMoney;
    public double refundMoney;
    public int refundStatus;
    public String wipedTime;
    public int orderType;
    public String refundRemark;
    public String cancelTime;
    public String channelType;
    public double expMoney;
    public int buyNum;
    public int busId;
    public String orderSn;
    public int status;
    public String refundTime;
    public double price;
    public String wipedSn;
    public String busName;
    public int payType;
    public String refundType;
    public String orderDetailId;
    public String busCode;
    public int id;
    public double totalMoney;
    public String coverImg;
    public int evaluateFlag;
    /**
     * phoneList and refundFile stay null until assigned, so callers should check for null before
     * iterating them.
     */
    public List<String> phoneList;
    public List<String> refundFile;
    public String busCover;
    public String descVal;
    public double sendRed;
}
