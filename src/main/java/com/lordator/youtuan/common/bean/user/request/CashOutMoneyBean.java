/*
 * Carries a cash-out request as three public fields: an int bank id, a double amount and a pay
 * word string.
 */
package com.lordator.youtuan.common.bean.user.request;

public class CashOutMoneyBean {



    public int bankId;
    public double money;
    public String payWord;
}
