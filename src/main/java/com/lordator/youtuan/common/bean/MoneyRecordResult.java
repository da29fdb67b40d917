/*
 * Wraps one page of MoneyDetail records together with paging counters and flags. Every counter and
 * flag uses a wrapper type, so each reads as null until set rather than 0 or false. Callers that
 * unbox them must check for null first. Nothing here derives pages from total and size; each value
 * stays exactly as it was set.
 */
package com.lordator.youtuan.common.bean;

import java.util.List;

public class MoneyRecordResult {

    public Integer current;
    public Boolean hitCount;
    /**
     * The element type is left open, so reading entries needs a cast or handling them as Object.
     */
    public List<?> orders;
    public Integer pages;
    public Boolean searchCount;
    public Integer size;
    public Integer total;
    /**
     * Null until set. The setter keeps the caller's list reference, so later edits to that list
     * are visible through getRecords.
     */
    public List<MoneyDetail> records;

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

    public Boolean getSearchCount() {
        return searchCount;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getTotal() {
        return total;
    }

    public List<MoneyDetail> getRecords() {
        return records;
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

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setRecords(List<MoneyDetail> records) {
        this.records = records;
    }
}
