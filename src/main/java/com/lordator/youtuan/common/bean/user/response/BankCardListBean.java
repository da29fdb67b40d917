/*
 * Describes one bank card entry: bank name, code, card type, logo, an int id and a creation time
 * string.
 */
package com.lordator.youtuan.common.bean.user.response;

public class BankCardListBean {


    public String bankCardType;
    public String bankCode;
    public String bankName;
    public String createTime;
    public int id;
    public String logo;
}
