/*
 * Has the same three fields as RequestStoreAccountBeanC: pageNo, pageSize and a status string.
 */
package com.lordator.youtuan.common.bean.user.request;

public class RequestStoreAccountBeanb {


    public int pageNo;
    public int pageSize;
    public String status;
}
