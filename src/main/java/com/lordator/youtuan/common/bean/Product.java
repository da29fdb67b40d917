/*
 * Holds one product's data as a plain serializable holder: prices as doubles, text fields, counts
 * as boxed Integers, and lists of image URLs, spec groups, spec prices and parameter entries. Each
 * getter returns the stored reference and each setter replaces it without checks, so any list
 * passed in or read out is the same object the caller holds, not a copy. Fields never set keep
 * Java defaults: 0.0 for the prices, false for idOne and null for everything else.
 */
package com.lordator.youtuan.common.bean;

import java.io.Serializable;
import java.util.List;

public class Product implements Serializable {

    private String coverImg;
    private String skuName;
    /**
     * The price fields are primitive doubles, so an absent price reads 0.0 rather than null and
     * cannot be told apart from a real zero.
     */
    private double redPrice;
    private double immediateRebateAmount;
    private double price;
    private double originalPrice;
    private String title;
    private String paramVal;
    private String descVal;
    private String detailVal;
    /**
     * type, qty and saleQty are boxed, so they stay null when never set, and unboxing a null one
     * into an int throws NullPointerException.
     */
    private Integer type;
    private Integer qty;
    private Integer saleQty;
    /**
     * Public and without accessors, unlike the other fields, so code reads and writes it directly.
     */
    public String shelfFlag;
    private List<String> imgUrlList;

    /**
     * Each SpecInfo carries its own selectedPos, so keeping this list also keeps the chosen index
     * of every spec group.
     */
    private List<SpecInfo> specInfo;
    private List<ProdSpecPrice> specPriceList;
    private List<ProdParamInfo> paramsInfo;

    public String getCoverImg() {
        return coverImg;
    }

    public String getSkuName() {
        return skuName;
    }

    public double getRedPrice() {
        return redPrice;
    }

    public double getImmediateRebateAmount() {
        return immediateRebateAmount;
    }

    public double getPrice() {
        return price;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getTitle() {
        return title;
    }

    public String getParamVal() {
        return paramVal;
    }

    public String getDescVal() {
        return descVal;
    }

    public String getDetailVal() {
        return detailVal;
    }

    public Integer getType() {
        return type;
    }

    public Integer getQty() {
        return qty;
    }

    public Integer getSaleQty() {
        return saleQty;
    }

    public List<ProdParamInfo> getParamsInfo() {
        return paramsInfo;
    }

    public List<String> getImgUrlList() {
        return imgUrlList;
    }

    public List<ProdSpecPrice> getSpecPriceList() {
        return specPriceList;
    }

    private String sysCode;
    private boolean idOne;
    public String getSysCode() {
        return sysCode;
    }

    /**
     * Uses a get prefix rather than is for a boolean, so any accessor-based mapping sees a
     * property named idOne.
     */
    public boolean getIdOne() {
        return idOne;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }


    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setRedPrice(double redPrice) {
        this.redPrice = redPrice;
    }

    public void setImmediateRebateAmount(double immediateRebateAmount) {
        this.immediateRebateAmount = immediateRebateAmount;
    }

    public void setPrice(double price) {
        this.price = price;
    }


    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public void setParamVal(String paramVal) {
        this.paramVal = paramVal;
    }

    public void setDescVal(String descVal) {
        this.descVal = descVal;
    }

    public void setDetailVal(String detailVal) {
        this.detailVal = detailVal;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public void setSaleQty(Integer saleQty) {
        this.saleQty = saleQty;
    }

    public void setParamsInfo(List<ProdParamInfo> paramsInfo) {
        this.paramsInfo = paramsInfo;
    }

    public void setImgUrlList(List<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }

    public List<SpecInfo> getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(List<SpecInfo> specInfo) {
        this.specInfo = specInfo;
    }

    public void setSpecPriceList(List<ProdSpecPrice> specPriceList) {
        this.specPriceList = specPriceList;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public void setIdOne(boolean idOne) {
        this.idOne = idOne;
    }
}
