/*
 * Paged request for one busId. type starts as an empty string and searchType as "1".
 */
package com.lordator.youtuan.common.bean.main;

public class RequestPListBean{

    public String busId;
    public int pageNo;
    public int pageSize;
    public String type = "";
    public String searchType="1";


}
