/*
 * Holds four int order counts: total, completed, pending verification and to be refunded.
 */
package com.lordator.youtuan.common.bean.user.response;

public class TransactionVolumeStatisticsBean {


    public int totalNum;
    public int numberOfCompletedOrders;
    public int numberOfOrdersPendingVerification;
    public int numberOfOrdersToBeRefunded;
}
