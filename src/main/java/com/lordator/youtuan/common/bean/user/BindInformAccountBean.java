/*
 * Wraps a single public field for the bound call-receiving account, with no logic.
 */
package com.lordator.youtuan.common.bean.user;

// 绑定拨打电话账号
public class BindInformAccountBean {
    public String informAccount; // 绑定的受话账号
}
