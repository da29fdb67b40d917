/*
 * Describes one money movement record: amount, status, timestamps and codes, all in public fields.
 * Getters and setters exist for only some of these fields; the rest are reached directly.
 */
package com.lordator.youtuan.common.bean;

public class MoneyDetail {

    public String createTime;
    public double operationAmount;
    public String receiveTime;
    public String remark;
    public String serialCode;
    public String settleTime;
    public int status;

    public String handleType;
    /**
     * Boxed Integer, so it is null when never set, unlike the primitive status, which defaults to
     * 0. Unboxing getIsOut() into an int throws NullPointerException in that case, so check it for
     * null first.
     */
    public Integer isOut;


    public String getCreateTime() {
        return createTime;
    }

    public Integer getIsOut() {
        return isOut;
    }

    public double getOperationAmount() {
        return operationAmount;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIsOut(Integer isOut) {
        this.isOut = isOut;
    }

    public void setOperationAmount(double operationAmount) {
        this.operationAmount = operationAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
