/*
 * Carries a member's profile, identity flags, relation ids and QR image addresses in public fields
 * with no behaviour. It implements Serializable without declaring a serialVersionUID, so the
 * runtime derives one from the class shape. Adding or removing fields therefore breaks reading
 * back instances written earlier.
 */
package com.lordator.youtuan.common.bean;

import java.io.Serializable;

public class MeInfo implements Serializable{

    public String createTime;
    public String nickName;
    public String headUrl;
    public String saasId;
    public String qrUrl;
    public String wxQrUrl;
    public String bindPhone;
    public String invitCode;
    public int memberLevel;
    public String endLevelTime;
    public String upLevelTime;
    public int agentLevel;
    public int examineStatus;
    public int bindFlag;
    public String jdRelationId;
    public String tbRelationId;
    public int bdIdentity;
    public int makerIdentity;
    public String dyQrUrl;
    public String memberLevelName;
    public String busQr;
    public int followFlag;
}
