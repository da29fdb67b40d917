/*
 * Holds one page of a paged list: the counters current, size, total and pages, plus that page's
 * records. Each record carries a name, address, coordinates, scores, labels, head image URLs and a
 * nested list of ProductBean.
 */
package com.lordator.youtuan.common.bean.main;

import java.io.Serializable;
import java.util.List;

public class HomeListBean implements Serializable {

    public int current;
    public int size;
    public boolean searchCount;
    public boolean hitCount;
    public int total;
    public int pages;
    public List<?> orders;
    public List<RecordsDTO> records;

    /**
     * Static nested class, so it can be created without an outer instance. It implements
     * Serializable because serializing a HomeListBean also writes every record in the records
     * list.
     */
    public static class RecordsDTO implements Serializable {

        public int id;
        public String busCode;
        public String busName;
        public String address;
        public String lonVal;
        public String latVal;
        public String landmark;
        public String location;
        public String busCover;
        public String classifyName;
        public String busDesc;
        public double perCapita;
        public int businessStatus;
        public String busLogo;
        public String distance;
        public float totalScore;
        /**
         * ProductBean is Serializable too, which keeps this list writable when a record is
         * serialized.
         */
        public List<ProductBean> product;
        public List<String> lable;
        public List<String> headUrlList;

    }
}
