/*
 * Holds a page number, a page size and a type string.
 */
package com.lordator.youtuan.common.bean.user.request;

public class RequestStoreAccountBean {


    public int pageNo;
    public int pageSize;
    public String type;
}
