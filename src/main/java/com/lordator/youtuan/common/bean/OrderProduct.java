/*
 * Describes one product line of an order: location ids, product and SKU identity, several prices,
 * quantities, reward scales and refund request details. It is a plain mutable holder; each setter
 * replaces one field without checks and each getter returns it unchanged. No field is derived from
 * another here, so price against originalPrice, buyNum against qty, or refundMoney against price
 * are never checked or recomputed. sendRed is public with no accessors and is read and written
 * directly.
 */
package com.lordator.youtuan.common.bean;

import java.util.List;

public class OrderProduct {
    private String address;
    /**
     * Location and product ids are long, while id, detailId and skuId are int. Storing a long into
     * one of the int fields needs a cast that silently wraps any value above 2147483647.
     */
    private long areaId;
    private String busName;
    /**
     * buyNum and qty are separate fields with no link in this class. Setting one leaves the other
     * unchanged.
     */
    private int buyNum;
    private long cityId;
    private long committeeId;
    /**
     * All prices are double, so sums such as 0.1 + 0.2 give 0.30000000000000004. Round before
     * showing or comparing amounts.
     */
    private double costPrice;
    private String coverImg;
    private String descVal;
    private int detailId;
    private int id;
    private String orderSn;
    private double originalPrice;
    private double price;
    private long proId;
    private String proName;
    private String proSysCode;

    private int qty;
    private double redMoney;
    /**
     * Both scales are stored as given. Nothing here multiplies them by a price, so this class does
     * not fix whether a value like 0.1 or 10 is meant.
     */
    private double redRewardScale;
    private String refundCheckTime;//退货校验时间
    /**
     * Null until set. The setter keeps the caller's list reference, so later edits to that list
     * are visible through getRefundFileList.
     */
    private List<String> refundFileList;//退款凭证
    private double refundMoney;//退款金额
    private String refundRemark;//退款原因
    /**
     * Defaults to 0 when never set, and this class assigns no meaning to its values. Together with
     * refundMoney and the refund times, it is only a record of what was supplied.
     */
    private int refundStatus;//退货状态
    private String refundTime;//申请时间
    private String refundType;//申请类型

    private double rewardScale;
    private int skuId;
    private String skuName;
    private long streetId;
    private double supplyPrice;
    /**
     * Defaults to 0 when unset. Nothing in this class branches on its value.
     */
    private int type;
    /**
     * Public with no getter or setter, unlike the other fields, and defaults to 0.0.
     */
    public double sendRed;

    public String getAddress() {
        return address;
    }

    public long getAreaId() {
        return areaId;
    }

    public String getBusName() {
        return busName;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public long getCityId() {
        return cityId;
    }

    public long getCommitteeId() {
        return committeeId;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getDescVal() {
        return descVal;
    }

    public int getDetailId() {
        return detailId;
    }

    public int getId() {
        return id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getPrice() {
        return price;
    }

    public long getProId() {
        return proId;
    }

    public String getProName() {
        return proName;
    }

    public String getProSysCode() {
        return proSysCode;
    }

    public int getQty() {
        return qty;
    }

    public double getRedMoney() {
        return redMoney;
    }

    public double getRedRewardScale() {
        return redRewardScale;
    }

    public String getRefundCheckTime() {
        return refundCheckTime;
    }

    public List<String> getRefundFileList() {
        return refundFileList;
    }

    public double getRefundMoney() {
        return refundMoney;
    }

    public String getRefundRemark() {
        return refundRemark;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getRefundType() {
        return refundType;
    }

    public double getRewardScale() {
        return rewardScale;
    }

    public int getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public long getStreetId() {
        return streetId;
    }

    public double getSupplyPrice() {
        return supplyPrice;
    }

    public int getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }

    public void setBusName(String busName) {
        this.busName = busName;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public void setCommitteeId(long committeeId) {
        this.committeeId = committeeId;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setDescVal(String descVal) {
        this.descVal = descVal;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProId(long proId) {
        this.proId = proId;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setProSysCode(String proSysCode) {
        this.proSysCode = proSysCode;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setRedMoney(double redMoney) {
        this.redMoney = redMoney;
    }

    public void setRedRewardScale(double redRewardScale) {
        this.redRewardScale = redRewardScale;
    }

    public void setRefundCheckTime(String refundCheckTime) {
        this.refundCheckTime = refundCheckTime;
    }

    public void setRefundFileList(List<String> refundFileList) {
        this.refundFileList = refundFileList;
    }

    public void setRefundMoney(double refundMoney) {
        this.refundMoney = refundMoney;
    }

    public void setRefundRemark(String refundRemark) {
        this.refundRemark = refundRemark;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public void setRewardScale(double rewardScale) {
        this.rewardScale = rewardScale;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setStreetId(long streetId) {
        this.streetId = streetId;
    }

    public void setSupplyPrice(double supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public void setType(int type) {
        this.type = type;
    }
}
