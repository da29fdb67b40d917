/*
 * Holds a settlement summary: a serial code, the cart group as a nested ShopcarResponse, target
 * name, several money amounts, location text, an end time string and a remark. Every value is
 * stored as given; nothing here derives totalMoney from money, profit or useRed, so any relation
 * between them comes from whatever filled the object.
 */
package com.lordator.youtuan.common.bean;

public class SupplySettlebean {
    private String serialCode;
    /**
     * Reuses the cart response type, so mainOut.getOuts() yields the ShopcarBean lines being
     * settled.
     */
    private ShopcarResponse mainOut;
    private String targetName;
    /**
     * Money fields are binary doubles, so arithmetic on them can drift, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004; round or format before display.
     */
    private double profit;
    private double useRed;
    private double money;
    private String local;
    private double totalMoney;
    private String endTime;
    private String remark;

    public String getSerialCode() {
        return serialCode;
    }

    public ShopcarResponse getMainOut() {
        return mainOut;
    }

    public String getTargetName() {
        return targetName;
    }

    public double getProfit() {
        return profit;
    }

    public double getUseRed() {
        return useRed;
    }

    public double getMoney() {
        return money;
    }

    public String getLocal() {
        return local;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setSerialCode(String serialCode) {
        this.serialCode = serialCode;
    }

    public void setMainOut(ShopcarResponse mainOut) {
        this.mainOut = mainOut;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public void setUseRed(double useRed) {
        this.useRed = useRed;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


}
