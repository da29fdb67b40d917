/*
 * Holds a headUrl and nickName, the same two fields as RequestUpdateUserInfo.
 */
package com.lordator.youtuan.common.bean.user.response;

public class TransUserInfoBean {


    public String headUrl;
    public String nickName;
}
