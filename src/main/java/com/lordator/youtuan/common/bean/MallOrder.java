/*
 * Holds one mall order as plain mutable state: shop fields, timestamps kept as raw strings, money
 * amounts, delivery contact, refund and status codes, and the list of OrderProduct lines. Nothing
 * here computes or validates anything. Each setter overwrites its field and each getter returns it
 * unchanged, so totals, payment and line items agree only if whoever fills the object keeps them
 * so. Two public fields at the end sit outside the getter/setter pairs and are read and written
 * directly.
 */
package com.lordator.youtuan.common.bean;

import java.util.List;

public class MallOrder {
    private String busId;
    private String busName;
    /**
     * Time fields keep the raw strings they were given. No parsing or format check happens here,
     * and an unset time reads as null.
     */
    private String cancelTime;
    private String channelType;
    private String createTime;
    /**
     * Line items of the order. It is null until set, and the setter stores the caller's list
     * itself, so later changes to that list show through getDetailOutList.
     */
    private List<OrderProduct> detailOutList;
    /**
     * The int code fields default to 0 when never set. This class gives their values no meaning,
     * so 0 cannot be told apart from a value that was never provided.
     */
    private int evaluateFlag;
    /**
     * Typed int while payMoney, redMoney and totalMoney are double. Mixing them in arithmetic
     * widens this value to double, and putting a double result back here needs an explicit cast
     * that truncates: 12.9 becomes 12.
     */
    private int expMoney;
    private String orderSn;
    private int orderType;
    private double payMoney;
    private String payTime;
    private int payType;
    private String receiveAddress;
    private String receiveName;
    private String receivePhone;
    private String receiveTime;
    private double redMoney;
    private int refundId;
    private int refundStatus;
    private String remark;
    private String sendTime;
    private int status;
    /**
     * Stored independently of payMoney, redMoney and the line items, and nothing here sums or
     * checks them. For example, setting totalMoney to 100.0 leaves payMoney at whatever it held
     * before.
     */
    private double totalMoney;

    public String getBusId() {
        return busId;
    }

    public String getBusName() {
        return busName;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<OrderProduct> getDetailOutList() {
        return detailOutList;
    }

    public int getEvaluateFlag() {
        return evaluateFlag;
    }

    public int getExpMoney() {
        return expMoney;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getOrderType() {
        return orderType;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getPayType() {
        return payType;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public double getRedMoney() {
        return redMoney;
    }

    public int getRefundId() {
        return refundId;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getSendTime() {
        return sendTime;
    }

    public int getStatus() {
        return status;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setBusId(String busId) {
        this.busId = busId;
    }

    public void setBusName(String busName) {
        this.busName = busName;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDetailOutList(List<OrderProduct> detailOutList) {
        this.detailOutList = detailOutList;
    }

    public void setEvaluateFlag(int evaluateFlag) {
        this.evaluateFlag = evaluateFlag;
    }

    public void setExpMoney(int expMoney) {
        this.expMoney = expMoney;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }


    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }


    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }


    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setRedMoney(double redMoney) {
        this.redMoney = redMoney;
    }

    public void setRefundId(int refundId) {
        this.refundId = refundId;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * Public fields with no accessors, unlike everything above. They default to 0 and 0.0 until
     * assigned.
     */
    public int countFlag;
    public double sendRed;
}
