/*
 * Holds two double amounts, waitSettle and totalSettle, and an int num.
 */
package com.lordator.youtuan.common.bean.user.response;

public class CPSBean {
    public double waitSettle;
    public double totalSettle;
    public int num;
}
