/*
 * Pairs a type code and a title with a count.
 */
package com.lordator.youtuan.common.bean.main;

public class PlNumTypeBean {


    public String type;
    public String title;
    public int num;
    public PlNumTypeBean(String type, String title, int num){
        this.type = type;
        this.title = title;
        this.num = num;
    }

    /**
     * Leaves num at its default of zero, so a caller that gives no count gets 0.
     */
    public PlNumTypeBean(String type, String title) {
        this.type = type;
        this.title = title;
    }
}
