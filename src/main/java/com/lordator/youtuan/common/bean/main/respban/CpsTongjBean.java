/*
 * Holds three summary figures: two settlement amounts as doubles and a count.
 */
package com.lordator.youtuan.common.bean.main.respban;

public class CpsTongjBean {

    public double totalSettle;
    public int num;
    public double waitSettle;

}
