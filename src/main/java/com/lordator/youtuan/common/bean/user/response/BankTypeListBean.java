/*
 * Holds a bank code, logo and name, with no id field.
 */
package com.lordator.youtuan.common.bean.user.response;

public class BankTypeListBean {


    public String bankCode;
    public String bankLogo;
    public String bankName;
}
