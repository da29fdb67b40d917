/*
 * Holds order revenue and refund amount as doubles, and an int order count.
 */
package com.lordator.youtuan.common.bean.user.response;

public class IncomeStatiBean {

    public double orderRevenu;
    public int orderCount;
    public double refundAmount;
}
