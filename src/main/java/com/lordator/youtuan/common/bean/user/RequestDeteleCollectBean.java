/*
 * A request that targets one item by targetId, with an action code in type and a statusType.
 */
package com.lordator.youtuan.common.bean.user;

public class RequestDeteleCollectBean {
    public int statusType;
    public int targetId;
    public int type;//0删除，1收藏
}
