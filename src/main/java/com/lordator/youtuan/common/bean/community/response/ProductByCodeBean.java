/*
 * Page of product SKUs with prices, stock counts and identifiers, plus an isSelect flag starting
 * false. Money values are doubles, and shelfFlag is a string rather than a number or boolean, so
 * it must be compared as a string.
 */
package com.lordator.youtuan.common.bean.community.response;

import java.util.List;

public class ProductByCodeBean {

    public int total;
    public int size;
    public int current;
    public boolean hasNext;
    public int totalPage;
    public List<RecordsDTO> records;

    public static class RecordsDTO {

        public double redPrice;
        public String title;
        public double price;
        public String coverImg;
        public int saleQty;
        public int lockQty;
        public int type;
        public String codeSn;
        public String shelfFlag;
        public double supplyPrice;
        public int skuId;
        public double immediateRebateAmount;
        public String createTime;
        public int qty;
        public double originalPrice;
        public int id;
        public String skuName;
        public String saasId;
        public String proSysCode;
        public String proName;
        public String descVal;
        public boolean isSelect;
    }
}
