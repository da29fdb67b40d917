/*
 * Holds one SKU's pricing and stock: image, original and current price, stock and sold counts, and
 * names. Each setter stores its argument as given.
 */
package com.lordator.youtuan.common.bean;

public class ProdSpecPrice {

    private String imgUrl;
    private double originalPrice;
    private double price;
    /**
     * qty and saleQty are separate ints. Nothing here derives remaining stock from them or keeps
     * saleQty within qty.
     */
    private int qty;
    private int saleQty;
    private String skuName;
    private String subTitle;

    public String getImgUrl() {
        return imgUrl;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getPrice() {
        return price;
    }

    public int getQty() {
        return qty;
    }

    public int getSaleQty() {
        return saleQty;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * Declared to return Object although the field is a String. setSubTitle accepts only String,
     * so the value is a String or null, and callers must cast it to use string methods.
     */
    public Object getSubTitle() {
        return subTitle;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setSaleQty(int saleQty) {
        this.saleQty = saleQty;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
