/*
 * Flat holder for one top-list entry: image, title, ordering numbers and event data. Its two
 * Object-typed page fields have a shape this class leaves open.
 */
package com.lordator.youtuan.common.bean.main.respban;

public class HomeTopListBean {

    public String imgUrl;
    public String busCode;
    public String createTime;
    public Object programPage;
    public int eventType;
    public String platCode;
    public String title;
    public int id;
    public int position;
    public int sort;
    public String params;
    public Object appPage;
    public int status;
}
