/*
 * Holds an int total and three money amounts kept as strings.
 */
package com.lordator.youtuan.common.bean;

/**
 * 待入账 已经入账 总金额
 */
public class DetimBean {

    public int total;
    public String inMoney;
    public String outMoney;
    public String waitMoney;
}
