/*
 * Groups items under one target with an id, name and scale double, and outs lists each item's
 * product, SKU, quantity, current and original price, and status. outs stays null until assigned,
 * so callers need a null check before iterating.
 */
package com.lordator.youtuan.common.bean.community.response;

import java.util.List;

/**
 * 购物车响应数据Bean
 */
public class GetCartListRespBean {

    public int targetId;
    public String targetName;
    public double scale;
    public List<OutsDTO> outs;

    public static class OutsDTO {

        public int id;
        public String proName;
        public String proSysCode;
        public int skuId;
        public String skuName;
        public int qty;
        public double price;
        public double originalPrice;
        public String coverImg;
        public int type;
        public int status;
        public int totalQty;
        public String createTime;
    }
}
