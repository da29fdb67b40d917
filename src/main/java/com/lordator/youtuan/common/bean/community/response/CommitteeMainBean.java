/*
 * Holds two int counts and a balance kept as a string, not a number.
 */
package com.lordator.youtuan.common.bean.community.response;

public class CommitteeMainBean {

    public int committeeNum;
    public int appoinmentNum;
    public String balance;//预测收益
}
