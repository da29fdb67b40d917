/*
 * Holds one entry with title, subtitle, icon, sort order, status and id, all public.
 */
package com.lordator.youtuan.common.bean.main;

public class HotTypeBean {
    public String subTitle;
    public String title;
    public String icon;
    public int sort;
    public int status;
    public int id;


}
