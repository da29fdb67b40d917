/*
 * Holds one page of business records, together with the page counters and a typed list of sort
 * orders.
 */
package com.lordator.youtuan.common.bean.user.response;

import java.util.List;

public class EntListShopBean {


    public String countId;
    public int current;
    public boolean hitCount;
    public int maxLimit;
    public boolean optimizeCountSql;
    public int pages;
    public boolean searchCount;
    public int size;
    public int total;
    /**
     * Unlike the other page beans here, orders has a concrete element type.
     */
    public List<OrdersDTO> orders;
    public List<RecordsDTO> records;

    /**
     * One sort entry: a column name and whether it sorts ascending.
     */
    public static class OrdersDTO {

        public boolean asc;
        public String column;
    }

    public static class RecordsDTO {

        public String address;
        public String busLogo;
        public String busName;
        /**
         * An int code whose meanings are not defined here.
         */
        public int examineStatus;
        public int id;
        public String location;
    }
}
