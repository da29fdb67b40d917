package com.lordator.youtuan.common.bean.shop;

import java.util.List;

/**
 * Paging envelope; with total 2 and size 10, pages is 1 and current starts at 1.
 */
public class ShopFBean {


    /**
     * total : 2
     * size : 10
     * current : 1
     * orders : []
     * hitCount : true
     * searchCount : true
     * pages : 1
     */

    public int total;
    public int size;
    public int current;
    public boolean hitCount;
    public boolean searchCount;
    public int pages;
    /**
     * records may be null when a page has no results.
     */
    public List<Shop> records;
    public List<?> orders;


}
