/*
 * Collects the filters for one product list request: ids and flags, paging, a price range, sort
 * order, brand, category and keyword. The int fields default to 0, so a request carries 0 for
 * every filter left alone, while categoryId and keyword stay null until set.
 */
package com.lordator.youtuan.common.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Description: 商品请求条件
 */
public class ProductReq implements Serializable {
    private int extensionId;
    private int type;
    private int topFlag;
    private int pageNo;
    private int pageSize;
    /**
     * The price bounds are ints, so a range holds whole units only; the values are stored as
     * given.
     */
    private int minPrice;
    private int maxPrice;
    private int sort;
    private int brandId;
    private String categoryId;
    private String keyword;

    public int getExtensionId() {
        return extensionId;
    }

    public int getType() {
        return type;
    }

    public int getTopFlag() {
        return topFlag;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public int getSort() {
        return sort;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setExtensionId(int extensionId) {
        this.extensionId = extensionId;
    }


    public void setType(int type) {
        this.type = type;
    }

    public void setTopFlag(int topFlag) {
        this.topFlag = topFlag;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setCategoryId(String categoryId) {
        // A null, empty or "0" argument is ignored rather than stored, so the field keeps its
        // earlier value: setting "12" and then "0" still leaves "12", and on a fresh object it
        // stays null.
        if (!TextUtils.isEmpty(categoryId) && !"0".equals(categoryId))
            this.categoryId = categoryId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

}
