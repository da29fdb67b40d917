/*
 * An order record: end time, remark, serial code and an amount held as a double.
 */
package com.lordator.youtuan.common.bean.user;

public class VipOrderBean {
    public String endTime;
    public String remark;
    public String serialCode;
    public double money;


}
