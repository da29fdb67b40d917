/*
 * Paged request filtered by statusType and orderType strings.
 */
package com.lordator.youtuan.common.bean.main.reqbean;

public class RequestShopOrderBean {

    public String statusType;
    public String orderType;
    public int pageNo;
    public int pageSize;

}
