/*
 * Holds one order with the same fields and types as ShopOrderDetailsBean, except that phoneList is
 * absent and refundFile is untyped.
 */
package com.lordator.youtuan.common.bean.user.response;

import java.util.List;

public class WriteOffOrderBean {



    public int busId;
    public int id;
    public String orderSn;
    public int status;
    public String coverImg;
    public String proName;
    public double price;
    public int buyNum;
    public String createTime;
    public double totalMoney;
    public double payMoney;
    /**
     * A string, unlike the other amounts, so it must be parsed before any arithmetic.
     */
    public String redMoney;
    public String payTime;
    public String cancelTime;
    public String wopedQr;
    public String wipedTime;
    public int detailId;
    public double refundMoney;
    public int refundStatus;
    public int payType;
    public String transSn;
    public String wipedSn;
    public String busCover;
    public String busName;
    public int evaluateFlag;
    public String channelType;
    public String phone;
    public int orderType;
    public double expMoney;
    public String refundTime;
    public String refundRemark;
    public String refundType;
    public String refundCheckTime;
    /**
     * The element type is a wildcard, so entries can only be read as Object.
     */
    public List<?> refundFile;
}
