/*
 * Plain holder pairing a creation-time string with a double money total.
 */
package com.lordator.youtuan.common.bean;

public class TransactionVolumeStatistics {

    public  String createTime;

    public double totalMoney;

}
