/*
 * Holds a shop's business status number and examine time, plus three string lists.
 */
package com.lordator.youtuan.common.bean.main.respban;

import java.util.List;

public class ShopBean {

    public int businessStatus;
    public String examineTime;
    public List<String> licenseUrls;
    public List<String> lableList;
    public List<String> openTimeList;
}
