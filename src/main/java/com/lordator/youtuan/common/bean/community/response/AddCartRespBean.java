/*
 * Flat holder of one item's product, SKU, quantity, price and status fields; prices are doubles,
 * so sums may carry rounding error.
 */
package com.lordator.youtuan.common.bean.community.response;

/**
 * 购物车响应数据Bean
 */
public class AddCartRespBean {

    public double originalPrice;

    public int id;
    public String proName;
    public String proSysCode;
    public int skuId;
    public String skuName;
    public int qty;
    public double price;
    public String coverImg;
    public int type;
    public int status;
    public int totalQty;
    public String createTime;
}
