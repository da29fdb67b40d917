/*
 * Order holder with totals, order and community identifiers, and a list of detail lines, each
 * giving product, SKU, quantity, unit price and cover image. Money fields are doubles, and
 * detailOuts stays null until assigned.
 */
package com.lordator.youtuan.common.bean.community.response;

import java.util.List;

public class BhOrderdBean {

    public String platCode;
    public String comCode;
    public double goodMoney;
    public double sendRed;
    public String orderSn;
    public String comName;
    public int comId;
    public String local;
    public String createTime;
    public int id;
    public List<DetailOutsDTO> detailOuts;

    public static class DetailOutsDTO {

        public int id;
        public String proName;
        public String proSysCode;
        public int skuId;
        public String skuName;
        public int qty;
        public double price;
        public String coverImg;
        public String descVal;
    }
}
