/*
 * Page of Product records with the same paging figures as PageBean, but its fields are private and
 * reachable only through getters and setters. The int fields default to 0 and hasNext to false
 * when unset, and no method checks that total, totalPage and records agree.
 */
package com.lordator.youtuan.common.bean.base;

import com.lordator.youtuan.common.bean.Product;

import java.util.List;

public class ProductPageBean {

    private int current;
    private int size;
    private int total;
    /**
     * Stored as given; nothing derives it from total and size.
     */
    private int totalPage;
    private int sort;
    private boolean hasNext;
    /**
     * Starts null; the setter keeps the caller's list reference, so getRecords() returns that same
     * list.
     */
    private List<Product> records;


    public int getCurrent() {
        return current;
    }

    public List<Product> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getSort() {
        return sort;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setRecords(List<Product> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
