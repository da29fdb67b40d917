/*
 * One page of withdrawal records, typed as CashOutItem, with its paging figures: current page,
 * page size, total, page count and search flags. Every field is a boxed type, so any value not set
 * reads as null rather than zero or false, and unboxing a getter result needs a null check first.
 */
package com.lordator.youtuan.common.bean;

import java.util.List;

public class WithdrawRecordResult {

    private Integer current;
    private Boolean hitCount;
    /**
     * Wildcard list, so callers can read its elements only as Object and can add nothing but null.
     */
    private List<?> orders;
    private Integer pages;
    private List<CashOutItem> records;
    private Boolean searchCount;
    private Integer size;
    private Integer total;


    public Integer getCurrent() {
        return current;
    }

    public Boolean getHitCount() {
        return hitCount;
    }

    public List<?> getOrders() {
        return orders;
    }

    public Integer getPages() {
        return pages;
    }

    public List<CashOutItem> getRecords() {
        return records;
    }

    public Boolean getSearchCount() {
        return searchCount;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setHitCount(Boolean hitCount) {
        this.hitCount = hitCount;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getRecords().
     */
    public void setRecords(List<CashOutItem> records) {
        this.records = records;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
