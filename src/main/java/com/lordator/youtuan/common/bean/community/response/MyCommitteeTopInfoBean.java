/*
 * Holds two int counts and a total profit kept as a string.
 */
package com.lordator.youtuan.common.bean.community.response;

public class MyCommitteeTopInfoBean {

    public int saleOrders;
    public String totalProfit;
    public int totalNum;
}
