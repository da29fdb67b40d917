/*
 * Holds one banner's fields as public members with no logic. Because it implements Serializable,
 * any field added here must itself be serializable, or writing an instance will fail.
 */
package com.lordator.youtuan.common.bean.main;

import java.io.Serializable;

public class BannerBean implements Serializable {
    public String androidAppPage;
    public String backgroundColor;
    public String busCode;
    public String createTime;
    public int eventType;
    public String ewm;
    public int id;
    public String imgUrl;
    public String iosAppPage;
    public String params;
    public String platCode;
    public String programPage;
    public int  position;
    public int sort;
    public int status;
    public String title;

}
