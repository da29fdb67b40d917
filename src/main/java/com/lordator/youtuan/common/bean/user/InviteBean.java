/*
 * An invitation summary: the invite count, the referral balance and the code, all kept as strings.
 */
package com.lordator.youtuan.common.bean.user;

public class InviteBean {

    public String inviteCnt;
    public String refCustBal;
    public String code;
}
