/*
 * General paged request made of a type string plus pageNo and pageSize.
 */
package com.lordator.youtuan.common.bean.main.reqbean;

public class RequestPageSizeBean{

    public String type;

    public int pageNo;
    public int pageSize;

}
