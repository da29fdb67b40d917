/*
 * Both position and modeType start at 1 rather than zero.
 */
package com.lordator.youtuan.common.bean.main.reqbean;

public class RequestHomeTopListBean {

    public int position = 1;
    public int modeType = 1;
}
