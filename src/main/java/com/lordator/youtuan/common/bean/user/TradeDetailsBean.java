/*
 * A trade entry whose amount, time and type are untyped Object fields, so callers must check their
 * runtime type before using them.
 */
package com.lordator.youtuan.common.bean.user;

public class TradeDetailsBean {
    public Object tradeAmt;
    public Object tradeTime;
    public Object tradeType;
    public String remark;

}
