/*
 * Describes one cash-out record: the requested amount, tax, resulting amount, status, remark,
 * times, and a nickname and avatar, mostly behind plain getters and setters. The payout fields
 * source, aliAccount and bankName are public and have no accessors, so code reads and writes them
 * directly. The class derives nothing: realMoney is stored as given and is not computed from
 * withdrawalMoney and tax.
 */
package com.lordator.youtuan.common.bean;

public class CashOutItem {


    private String transNo;
    private String serialCode;
    /**
     * The amounts are doubles and default to 0.0, while status is a boxed Integer and stays null
     * until set.
     */
    private double withdrawalMoney;
    private double tax;
    private double realMoney;
    private Integer status;
    private String remark;
    public int source;//1支付宝 2银行卡
    private String createTime;
    private String nickName;
    /**
     * These account details are public fields without getters or setters, unlike the private
     * fields around them.
     */
    public String aliAccount;
    public String bankName;
    private String avatar;
    private String checkTime;

    public String getAvatar() {
        return avatar;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getNickName() {
        return nickName;
    }

    public double getRealMoney() {
        return realMoney;
    }

    public String getRemark() {
        return remark;
    }

    public String getSerialCode() {
        return serialCode;
    }

    public Integer getStatus() {
        return status;
    }

    public double getTax() {
        return tax;
    }

    public String getTransNo() {
        return transNo;
    }

    public double getWithdrawalMoney() {
        return withdrawalMoney;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRealMoney(double realMoney) {
        this.realMoney = realMoney;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSerialCode(String serialCode) {
        this.serialCode = serialCode;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public void setTransNo(String transNo) {
        this.transNo = transNo;
    }

    public void setWithdrawalMoney(double withdrawalMoney) {
        this.withdrawalMoney = withdrawalMoney;
    }
}
