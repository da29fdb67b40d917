/*
 * Pairs a type code with a title; note that the constructor takes type first.
 */
package com.lordator.youtuan.common.bean.main;

public class SearchTabBean {

    public String title;

    public String type;

    public SearchTabBean(String type, String title){
        this.type = type;
        this.title = title;

    }

}
