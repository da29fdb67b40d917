/*
 * Data holder for one product as the community response returns it: prices, stock and sales
 * counts, images, specs and text blocks. Every field is public, so the getters and setters are an
 * extra access path and do no checks or conversion. Because the class is Serializable, Java
 * serialization of an instance also needs every element held in its lists to be serializable.
 */
package com.lordator.youtuan.common.bean.community.response;

import com.lordator.youtuan.common.bean.ProdParamInfo;
import com.lordator.youtuan.common.bean.ProdSpecPrice;
import com.lordator.youtuan.common.bean.SpecInfo;

import java.io.Serializable;
import java.util.List;

public class YcProductBean implements Serializable {
    public String skuName;

    /**
     * Prices are plain doubles with no rounding, so any sums or comparisons made on them carry
     * binary floating-point error.
     */
    public double price;

    public double originalPrice;

    public double redPrice;

    /**
     * Only the three codes in the trailing comment are documented; an unset value stays at 0.
     */
    public int type;//1拼团2秒杀 3一元购

    public List<String> imgUrlList;

    public String coverImg;

    //特征码
    public String sysCode;

    public List<SpecInfo> specInfo;

    /**
     * Stored as a primitive int, while getQty and setQty use Integer.
     */
    public int qty;

    /**
     * Stored as a primitive int, while getSaleQty and setSaleQty use Integer.
     */
    public int saleQty;

    //分润金额
    public double immediateRebateAmount;

    public String descVal;

    public String paramVal;

    public String detailVal;

    public String title;

    public List<ProdParamInfo> paramsInfo;

    public List<ProdParamInfo> getParamsInfo() {
        return paramsInfo;
    }

    public void setParamsInfo(List<ProdParamInfo> paramsInfo) {
        this.paramsInfo = paramsInfo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Declared between the accessors, but it is an ordinary public field like the ones above.
     */
    public List<ProdSpecPrice> specPriceList;

    public List<ProdSpecPrice> getSpecPriceList() {
        return specPriceList;
    }

    public void setSpecPriceList(List<ProdSpecPrice> specPriceList) {
        this.specPriceList = specPriceList;
    }

    /**
     * shelfFlag, codeSn and isMe have no accessors and are reached only through the public fields.
     */
    public String shelfFlag;

    public String codeSn;
    public boolean isMe;

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }


    public String getDescVal() {
        return descVal;
    }

    public void setDescVal(String descVal) {
        this.descVal = descVal;
    }

    public String getParamVal() {
        return paramVal;
    }

    public void setParamVal(String paramVal) {
        this.paramVal = paramVal;
    }

    public String getDetailVal() {
        return detailVal;
    }

    public void setDetailVal(String detailVal) {
        this.detailVal = detailVal;
    }

    public double getRedPrice() {
        return redPrice;
    }

    public void setRedPrice(double redPrice) {
        this.redPrice = redPrice;
    }

    /**
     * Autoboxes the int, so this never returns null; an unset count comes back as 0.
     */
    public Integer getSaleQty() {
        return saleQty;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException instead of clearing the
     * count.
     */
    public void setSaleQty(Integer saleQty) {
        this.saleQty = saleQty;
    }

    public List<SpecInfo> getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(List<SpecInfo> specInfo) {
        this.specInfo = specInfo;
    }

    public Integer getQty() {
        return qty;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException.
     */
    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public List<String> getImgUrlList() {
        return imgUrlList;
    }

    public void setImgUrlList(List<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }

    public double getImmediateRebateAmount() {
        return immediateRebateAmount;
    }

    public void setImmediateRebateAmount(double immediateRebateAmount) {
        this.immediateRebateAmount = immediateRebateAmount;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

}
