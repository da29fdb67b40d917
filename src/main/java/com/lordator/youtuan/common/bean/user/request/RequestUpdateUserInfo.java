/*
 * Holds a headUrl and nickName string pair.
 */
package com.lordator.youtuan.common.bean.user.request;

public class RequestUpdateUserInfo {


    public String headUrl;
    public String nickName;
}
