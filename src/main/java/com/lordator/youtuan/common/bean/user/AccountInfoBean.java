/*
 * Plain holder of the personal account snapshot as public mutable fields with no logic; rewards
 * and counts are ints, while lastRequestDate, alertMessage and balance are strings.
 */
package com.lordator.youtuan.common.bean.user;

// 个人账户信息
public class AccountInfoBean {
    public int homepageState;
    public int loginState;
    public String lastRequestDate;
    public int loginReward;
    public int registerState;
    public int registerReward;
    public int interactiveReward;
    public int inviteReward;
    public int invitedNum;
    public int getInvitedMoney;
    public int alertAmt;
    public String alertMessage;
    public String balance;
}
