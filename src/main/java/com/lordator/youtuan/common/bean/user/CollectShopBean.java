/*
 * Models one page of collected shops: the paging counters current, pages, size and total wrap the
 * records list. Each record describes one shop with its location, rating and per-capita price.
 */
package com.lordator.youtuan.common.bean.user;

import java.util.List;

public class CollectShopBean {
    public int current;
    public boolean hitCount;
    public List<?> orders;
    public int pages;
    public List<RecordsDTO> records;
    public boolean searchCount;
    public int size;
    public int total;

    public static class RecordsDTO {
        public String address;
        public String busCode;
        public String busCover;
        public String busDesc;
        public int busId;
        public String busName;
        public int businessStatus;
        public String classifyName;
        public String distance;
        public String landmark;
        /**
         * Latitude, longitude and distance are strings, not numbers.
         */
        public String latVal;
        public String location;
        public String lonVal;
        public double perCapita;
        /**
         * Left untyped as Object.
         */
        public Object thirdClassifyName;
        public double totalScore;
    }
}
