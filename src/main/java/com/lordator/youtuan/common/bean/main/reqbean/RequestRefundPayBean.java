/*
 * Carries an order id, a detail id, a refund type, a remark and a file reference, all as strings.
 */
package com.lordator.youtuan.common.bean.main.reqbean;

public class RequestRefundPayBean {


    public String orderSn;
    public String detailId;
    public String refundType;
    public String refundRemark;
    public String refundFile;

}
