/*
 * Holds one page of product search results. Unlike the other list beans, it uses totalPage and a
 * hasNext flag instead of pages and the count flags.
 */
package com.lordator.youtuan.common.bean.main.respban;

import java.util.List;

public class ProductSearchBean {

    public int total;
    public int size;
    public int current;
    public int totalPage;
    public boolean hasNext;
    public List<RecordsDTO> records;

    /**
     * Prices are doubles, while qty and saleQty are int counts.
     */
    public static class RecordsDTO {
        public String coverImg;
        public int qty;
        public String title;
        public double redPrice;
        public double originalPrice;
        public String skuName;
        public double price;
        public int type;
        public String descVal;
        public double immediateRebateAmount;
        public int saleQty;
        public String sysCode;
        public boolean idOne;
    }
}
