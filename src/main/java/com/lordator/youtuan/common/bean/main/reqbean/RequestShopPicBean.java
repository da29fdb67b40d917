/*
 * Paged request for one busId, narrowed by a fileTypeId string.
 */
package com.lordator.youtuan.common.bean.main.reqbean;

public class RequestShopPicBean {

    public String busId;
    public String fileTypeId;//分类ID
    public int pageNo;
    public int pageSize;
}
