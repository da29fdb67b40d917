/*
 * Holds four int counters: fans, focus, collection and diggCount.
 */
package com.lordator.youtuan.common.bean.user.response;

public class FSCNumsBean {


    public int fans;
    public int focus;
    public int collection;
    public int diggCount;
}
