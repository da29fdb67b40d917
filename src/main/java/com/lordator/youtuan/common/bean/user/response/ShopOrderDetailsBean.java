/*
 * Describes one order with its product, amount, payment, refund and write-off fields. All times
 * are kept as strings.
 */
package com.lordator.youtuan.common.bean.user.response;

import java.util.List;

public class ShopOrderDetailsBean {


    public int id;
    public String orderSn;
    public String proName;
    public String coverImg;
    public double price;
    public int buyNum;
    public String refundType;
    public double totalMoney;
    /**
     * redMoney is a string while the other amounts are doubles, so it needs parsing before any
     * arithmetic.
     */
    public String redMoney;
    public double expMoney;
    public int orderType;
    public int busId;
    public String busCover;
    public String busName;
    public double payMoney;
    public int payType;
    public String phone;
    public String channelType;
    public String payTime;
    public String wopedQr;
    public int refundStatus;
    public String wipedTime;
    public int detailId;
    public double refundMoney;
    public String refundTime;
    public String refundCheckTime;
    public String refundRemark;
    public String createTime;
    public String cancelTime;
    public int status;
    public int evaluateFlag;
    public String transSn;
    public String wipedSn;
    /**
     * Both lists hold strings and stay null unless assigned.
     */
    public List<String> refundFile;
    public List<String> phoneList;
}
