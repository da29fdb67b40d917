/*
 * Holds one picture tab: name, cover, time, owning business id, its own id and a status.
 */
package com.lordator.youtuan.common.bean.main.respban;

public class ShopPicTabBean {

    public String createTime;
    public String cover;
    public String name;
    public int busId;
    public int id;
    public int status;
}
