/*
 * Flat holder for one goods item's prices, commission figures, coupon data and pictures, all kept
 * in public fields.
 */
package com.lordator.youtuan.common.bean.main.respban;

public class CpsTbBean {

    public double recommendCommissionAmount;
    public double reservePrice;
    public double commissionAmount;
    public double zkFinalPrice;
    public String couponShareUrl;
    public String longCouponTpwd;
    public String pddMiniAppInformation;
    public String name;
    public String id;
    public String couponTpwd;
    /**
     * couponAmount is an int while the other money fields are double, so a fractional coupon value
     * cannot be held here.
     */
    public int couponAmount;
    /**
     * sales is a String, not a number.
     */
    public String sales;
    public double underlinedPrice;
    public String description;
    public int materialId;
    public String pic;
    public String smallImages;

}
