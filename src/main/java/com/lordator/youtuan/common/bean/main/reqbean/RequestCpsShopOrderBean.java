/*
 * Paged request with a status filter held as a String.
 */
package com.lordator.youtuan.common.bean.main.reqbean;

public class RequestCpsShopOrderBean {

    public int pageNo;
    public int pageSize;
    public String status;

}
