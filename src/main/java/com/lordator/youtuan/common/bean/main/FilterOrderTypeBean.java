/*
 * Pairs a display title with an orderType code. The constructor sets both, but the fields stay
 * public and can be changed later.
 */
package com.lordator.youtuan.common.bean.main;

public class FilterOrderTypeBean {



    public String title;
    public String orderType;

    public FilterOrderTypeBean(String title, String orderType){
        this.title = title;
        this.orderType = orderType;
    }

}
