/*
 * Holds one goods item's text, images, prices and stock, and implements Serializable.
 */
package com.lordator.youtuan.common.bean.user.response;

import java.io.Serializable;

public class GoodDetiBean implements Serializable {



    public String descVal;
    /**
     * classifys and labels are typed Object, so they accept any value and need a cast before use.
     */
    public Object classifys;
    public String title;
    public String coverImg;
    public double originalPrice;
    public String imgUrls;
    public String detailVal;
    public String buyRules;
    public Object labels;
    public String skuCode;
    public double costPrice;
    public double price;
    public int qty;
    public int busId;
    public String skuName;
    /**
     * saleQty is a double although qty is an int.
     */
    public double saleQty;
    public int status;
    public String sysCode;
    public String videoUrl;


}
