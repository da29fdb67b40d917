/*
 * Paged result holder with counters describing the page plus the list of order records. Each
 * record is a flat set of public fields with no behaviour.
 */
package com.lordator.youtuan.common.bean.main.respban;

import java.util.List;

public class CpsShopOrderBean {

    public int total;
    public int size;
    public int current;
    public int pages;
    public boolean searchCount;
    public boolean hitCount;
    public List<RecordsDTO> records;
    /**
     * The wildcard element type means items can only be read back as Object.
     */
    public List<?> orders;

    public static class RecordsDTO {

        public String logoUrl;
        public String smsTitle;
        public String orderTime;
        public String payTime;
        public String settleTime;
        /**
         * The numeric status sits beside the statusName text, but nothing in this class ties the
         * two together.
         */
        public int status;
        public String statusName;
        public int quantity;
        public String orderId;
        public String profile;
        public String lable;
        public String direct;
    }
}
