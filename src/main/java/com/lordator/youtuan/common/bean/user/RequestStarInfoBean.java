/*
 * The page number and page size for a paged request. Both are 0 until set.
 */
package com.lordator.youtuan.common.bean.user;

public class RequestStarInfoBean {
    public int pageNo;
    public int pageSize;
}
