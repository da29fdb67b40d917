/*
 * Serializable holder for one product's fields, used inside HomeListBean records.
 */
package com.lordator.youtuan.common.bean.main;

import java.io.Serializable;

public class ProductBean implements Serializable {

    public int skuId;
    public String sysCode;
    public String skuName;
    public String title;
    public double price;
    public double originalPrice;
    public int qty;
    /**
     * saleQty is a double while qty is an int, so a sale count of 12 is held as 12.0.
     */
    public double saleQty;
    public String coverImg;
    public int type;
    public String descVal;
}
