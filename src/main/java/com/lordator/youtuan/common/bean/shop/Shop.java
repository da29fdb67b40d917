/*
 * Models one store in a listing: identity and display fields, location, classification, rating,
 * business status and the products it sells. Most fields are private behind plain getters and
 * setters, which store and return references as given, without copying or validation. busCode and
 * id are public and have no accessors. Boxed Integer fields may be null, so unboxing them into int
 * throws NullPointerException. perCapita is a primitive double that reads 0.0 when unset. The
 * nested ProductBean follows the same pattern for each product.
 */
package com.lordator.youtuan.common.bean.shop;

import java.util.List;

public class Shop {
    /**
     * address : 中国大陆
     * busCode : 120066787
     * busId : 92
     * firstClassify : 4
     * headUrlList : null
     * landmark : null
     * latVal : 0.0
     * location : 北京市
     * lonVal : 0.0
     * perCapita : null
     * secondClassify : null
     * thirdClassify : null
     * product : [{"descVal":"官方标准质保，权威资质认证，终身质保","originalPrice":358,"price":358,"qty":997,"saleQty":980,"skuId":34060,"skuName":"苹果3","sysCode":"53006610","title":"汽车玻璃维修","type":1}]
     * totalScore : 4.0
     * businessStatus : 1
     * classifyName : 其他服务
     * distance : null
     * perCapita : null
     */

    private String address;
    /**
     * Read and written directly, unlike the accessor-backed fields around it.
     */
    public String busCode;
    private String busCover;
    private String busDesc;
    /**
     * Boxed, so it stays null when absent instead of defaulting to zero.
     */
    private Integer busId;
    private String busLogo;
    private String busName;
    /**
     * Typed as Object, so callers must check and cast its runtime type before use.
     */
    private Object headUrlList;
    private String landmark;
    /**
     * latVal and lonVal are strings even though sample values look numeric. Convert them before
     * arithmetic, and expect conversion to fail on null or non-numeric text.
     */
    private String latVal;
    private String location;
    private String lonVal;
    /**
     * Separate from busId, and reads 0 when not set.
     */
    public int id;

    /**
     * 门店评分
     */
    private String totalScore;
    /**
     * The three classification levels are boxed and may each be null independently.
     */
    private Integer firstClassify;
    private Integer secondClassify;
    private Integer thirdClassify;

    /**
     * 经营状态 1-经营(黑,白) 2-休息(灰)
     */
    private Integer businessStatus;
    private String classifyName;
    /**
     * 距离：km
     */
    private String distance;
    /**
     * 人均消费：$
     */
    private double perCapita;
    /**
     * Starts null. getProduct returns this same list, so changes made through it affect this Shop.
     */
    private List<ProductBean> product;

    public String getAddress() {
        return address;
    }

    public String getBusCover() {
        return busCover;
    }

    public String getBusDesc() {
        return busDesc;
    }

    /**
     * Assigning the result to an int throws NullPointerException when busId is null.
     */
    public Integer getBusId() {
        return busId;
    }

    public String getBusLogo() {
        return busLogo;
    }

    public String getBusName() {
        return busName;
    }

    /**
     * Check for null or compare with equals, because unboxing a missing status throws.
     */
    public Integer getBusinessStatus() {
        return businessStatus;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getDistance() {
        return distance;
    }

    public Integer getFirstClassify() {
        return firstClassify;
    }

    public Object getHeadUrlList() {
        return headUrlList;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLatVal() {
        return latVal;
    }

    public String getLocation() {
        return location;
    }

    public String getLonVal() {
        return lonVal;
    }

    /**
     * Returns 0.0 both when unset and when the stored value is zero, so the two cases cannot be
     * told apart.
     */
    public double getPerCapita() {
        return perCapita;
    }

    public List<ProductBean> getProduct() {
        return product;
    }

    public Integer getSecondClassify() {
        return secondClassify;
    }

    public Integer getThirdClassify() {
        return thirdClassify;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusCover(String busCover) {
        this.busCover = busCover;
    }

    public void setBusDesc(String busDesc) {
        this.busDesc = busDesc;
    }

    /**
     * Accepts null, which getBusId then returns unchanged.
     */
    public void setBusId(Integer busId) {
        this.busId = busId;
    }

    public void setBusLogo(String busLogo) {
        this.busLogo = busLogo;
    }

    public void setBusName(String busName) {
        this.busName = busName;
    }

    public void setBusinessStatus(Integer businessStatus) {
        this.businessStatus = businessStatus;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setFirstClassify(Integer firstClassify) {
        this.firstClassify = firstClassify;
    }

    public void setHeadUrlList(Object headUrlList) {
        this.headUrlList = headUrlList;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLatVal(String latVal) {
        this.latVal = latVal;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLonVal(String lonVal) {
        this.lonVal = lonVal;
    }

    public void setPerCapita(double perCapita) {
        this.perCapita = perCapita;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through this
     * Shop.
     */
    public void setProduct(List<ProductBean> product) {
        this.product = product;
    }

    public void setSecondClassify(Integer secondClassify) {
        this.secondClassify = secondClassify;
    }

    public void setThirdClassify(Integer thirdClassify) {
        this.thirdClassify = thirdClassify;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    /**
     * One product entry of a store. Prices are primitive doubles; counts and identifiers are boxed
     * Integers that may be null.
     */
    public static class ProductBean {
        /**
         * descVal : 官方标准质保，权威资质认证，终身质保
         * originalPrice : 358
         * price : 358
         * qty : 997
         * saleQty : 980
         * skuId : 34060
         * skuName : 苹果3
         * sysCode : 53006610
         * title : 汽车玻璃维修
         * type : 1
         */

        private String coverImg;
        private String descVal;
        /**
         * originalPrice and price read 0.0 when absent, so a missing price and a zero price look
         * the same.
         */
        private double originalPrice;
        private double price;
        /**
         * qty and saleQty are independent values; nothing here keeps one within the other.
         */
        private Integer qty;
        private Integer saleQty;
        /**
         * Boxed, so null when absent; unboxing it into int throws NullPointerException.
         */
        private Integer skuId;
        private String skuName;
        private String sysCode;
        private String title;
        private Integer type;

        public String getCoverImg() {
            return coverImg;
        }

        public String getDescVal() {
            return descVal;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public double getPrice() {
            return price;
        }

        /**
         * Unboxing a null quantity throws, so check before arithmetic.
         */
        public Integer getQty() {
            return qty;
        }

        public Integer getSaleQty() {
            return saleQty;
        }

        public Integer getSkuId() {
            return skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getSysCode() {
            return sysCode;
        }

        public String getTitle() {
            return title;
        }

        /**
         * May return null; compare with equals rather than ==, since == on boxed Integers compares
         * references.
         */
        public Integer getType() {
            return type;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public void setDescVal(String descVal) {
            this.descVal = descVal;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setQty(Integer qty) {
            this.qty = qty;
        }

        public void setSaleQty(Integer saleQty) {
            this.saleQty = saleQty;
        }

        public void setSkuId(Integer skuId) {
            this.skuId = skuId;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setSysCode(String sysCode) {
            this.sysCode = sysCode;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Accepts null and stores it as given.
         */
        public void setType(Integer type) {
            this.type = type;
        }
    }
}
