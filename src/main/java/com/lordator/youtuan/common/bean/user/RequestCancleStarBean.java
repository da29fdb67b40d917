/*
 * A request body whose only field is the user's saasId.
 */
package com.lordator.youtuan.common.bean.user;

public class RequestCancleStarBean {
    public String saasId;
}
