/*
 * Paged holder for shop orders: page counters, the record list and an untyped orders list. Only
 * the nested record type implements Serializable; the outer page class does not.
 */
package com.lordator.youtuan.common.bean.main.respban;

import java.io.Serializable;
import java.util.List;

public class ShopOrderBean {

    public int total;
    public int size;
    public int current;
    public int pages;
    public boolean searchCount;
    public boolean hitCount;
    public List<RecordsDTO> records;
    public List<?> orders;

    /**
     * A single record can be serialized on its own even though the page holding it cannot.
     */
    public static class RecordsDTO implements Serializable {

        public int busId;
        public double price;
        public String coverImg;
        public int orderType;
        public String busCode;
        public String orderDetailId;
        public int id;
        public int status;
        public int evaluateFlag;
        public int buyNum;
        public String proName;
        public String orderSn;
        public double payMoney;
        public int refundStatus;
        public String busName;
        public String busCover;
    }
}
