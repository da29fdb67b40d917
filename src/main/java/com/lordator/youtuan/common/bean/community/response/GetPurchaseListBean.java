/*
 * Page of orders, each with code and community identifiers, a goods total, creation time and a
 * list of detail lines giving product, SKU, quantity, unit price and description. The order fields
 * match BhOrderdBean's except that sendRed is absent.
 */
package com.lordator.youtuan.common.bean.community.response;

import java.util.List;

public class GetPurchaseListBean {

    public int total;
    public int size;
    public int current;
    public boolean hasNext;
    public int totalPage;
    public List<RecordsDTO> records;

    public static class RecordsDTO {

        public String platCode;
        public String comCode;
        public double goodMoney;
        public String orderSn;
        public String comName;
        public String local;
        public String createTime;
        public int id;
        public int comId;
        public List<DetailOutsDTO> detailOuts;

        public static class DetailOutsDTO {

            public String proName;
            public String skuName;
            public double price;
            public int id;
            public String coverImg;
            public int qty;
            public String proSysCode;
            public int skuId;
            public String descVal;
        }
    }
}
