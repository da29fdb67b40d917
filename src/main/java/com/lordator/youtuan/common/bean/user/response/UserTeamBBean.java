/*
 * Holds the user's invite code, level, VIP and SVIP flags and names, and team and share counts. It
 * also holds the referee's name, avatar, code and activation times as strings.
 */
package com.lordator.youtuan.common.bean.user.response;

public class UserTeamBBean {


    public String invitCode;
    public String memberLevel;
    public boolean myVipIsUp;
    public boolean vipActivateNow;
    public boolean vipIsUp;
    public String vipName;
    public boolean svipIsUp;
    public String svipName;
    public boolean svipActivateNow;
    public int teamNum;
    public int shareNum;
    public int agentLevel;
    public String refereeActivationTime;
    public String refereeNickName;
    public String refereeHeadUrl;
    public String refereeInvitCode;
    public String refereeVipActivationTime;
}
