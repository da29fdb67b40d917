/*
 * Holds one withdrawal record: account and bank data, requested and real amounts, tax, int status
 * codes and times as strings.
 */
package com.lordator.youtuan.common.bean.user.response;

public class WithdrawalRecordByIdBean {


    public String aliAccount;
    public String avatar;
    public String bankCode;
    public String bankName;
    public int busId;
    public String checkTime;
    public String createTime;
    public int id;
    public String nickName;
    public double realMoney;
    public String remark;
    public String serialCode;
    public int source;
    public int status;
    /**
     * tax is a double and transNo an int, so transNo cannot hold a non-numeric value.
     */
    public double tax;
    public int transNo;
    public int type;
    public double withdrawalMoney;
}
