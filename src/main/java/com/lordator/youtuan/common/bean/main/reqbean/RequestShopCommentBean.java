/*
 * Paged request whose searchType starts at "1" while type stays null.
 */
package com.lordator.youtuan.common.bean.main.reqbean;

public class RequestShopCommentBean{


    public String type;
    public int pageNo;
    public int pageSize;
    public String searchType = "1";

}
