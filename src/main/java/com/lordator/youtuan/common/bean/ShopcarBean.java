/*
 * Holds one cart line: product code and name, SKU id and name, unit price and original price,
 * quantity, cover image, total quantity, type, status and creation time. isSelected is local
 * selection state kept on the same object and reached through getSelected and setSelected. Numeric
 * fields are primitives, so absent values read 0 or 0.0 rather than null.
 */
package com.lordator.youtuan.common.bean;

/**
 * Description: 购物车列表字段
 */
public class ShopcarBean {
    private int id;
    private String proSysCode;
    private String proName;
    private int skuId;
    private String skuName;
    private double price;
    private int qty;
    private String coverImg;
    private int totalQty;
    private int type;
    /**
     * Typed Object, so its runtime type depends on whatever filled it, and callers must check it
     * before casting.
     */
    private Object status;
    private String createTime;
    private double originalPrice;// 时代价格

    /**
     * Starts false on every new instance; the accessors drop the is prefix, so accessor-based code
     * sees a property named selected.
     */
    private boolean isSelected;

    public boolean getSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    public int getId() {
        return id;
    }

    public String getProName() {
        return proName;
    }

    public String getProSysCode() {
        return proSysCode;
    }

    public int getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public double getPrice() {
        return price;
    }

    public int getQty() {
        return qty;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public int getTotalQty() {
        return totalQty;
    }

    public int getType() {
        return type;
    }

    public Object getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProSysCode(String proSysCode) {
        this.proSysCode = proSysCode;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setTotalQty(int totalQty) {
        this.totalQty = totalQty;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }
}
