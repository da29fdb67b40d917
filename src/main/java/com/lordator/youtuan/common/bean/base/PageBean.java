/*
 * Generic page of records of type T with paging figures: current page, size, total, total pages,
 * sort and a has-next flag. Fields are public and also reachable through getters and setters that
 * only read or write them, so both routes see the same values. Nothing keeps the figures
 * consistent with each other or with records.
 */
package com.lordator.youtuan.common.bean.base;

import java.util.List;

public class PageBean<T> {

    public int current;
    public int size;
    public int total;
    public int totalPage;
    public int sort;
    public boolean hasNext;
    /**
     * Starts null; getRecords() returns null unless setRecords was called or the field assigned.
     */
    public List<T> records;



    public int getCurrent() {
        return current;
    }

    public List<T> getRecords() {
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

    public void setRecords(List<T> records) {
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
