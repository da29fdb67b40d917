/*
 * Pairs a title and a subtitle, both set by the constructor and kept as public fields.
 */
package com.lordator.youtuan.common.bean;

public class SwichNHTabBean {
    public SwichNHTabBean(String title,String subtitle){
        this.title=title;
        this.subtitle=subtitle;
    }

    public String title;

    public String subtitle;
}
