/*
 * Holds eight int counters, split into store and mall order states plus a waitForReceiving count.
 */
package com.lordator.youtuan.common.bean.user.response;

public class RedDotAndYueBean {

    public int storeBePayCount;
    public int storeRefundCount;
    public int storeBeUsedCount;
    public int storeEvaluateFlagCount;
    public int mallBePayCount;
    public int mallRefundCount;
    public int mallEvaluateFlagCount;
    public int waitForReceiving;
}
