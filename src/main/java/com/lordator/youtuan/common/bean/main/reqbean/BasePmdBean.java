/*
 * Holds a single int type, which is zero unless assigned.
 */
package com.lordator.youtuan.common.bean.main.reqbean;

public class BasePmdBean {

    public int type;

}
