/*
 * Wraps one order identifier, kept as text rather than a number.
 */
package com.lordator.youtuan.common.bean.recharge;

public class OrderIdBean {
    /**
     * cashInId : 201904101456A7351
     */

    public String cashInId;
}
