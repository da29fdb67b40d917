/*
 * Paged request with orderStatus and type filters, both null until set.
 */
package com.lordator.youtuan.common.bean.main.reqbean;

public class RequestFShopOrderBean {


    public String orderStatus;
    public String type;
    public int pageNo;
    public int pageSize;

}
