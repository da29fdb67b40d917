/*
 * A request that carries only app, device, platform and version identifiers, all as strings.
 */
package com.lordator.youtuan.common.bean.user;

public class RequestVipOrderBean {
    public String appId;
    public String phoneModel;
    public String platCode;
    public String versionNo;

}
