/*
 * Pairs one item's full details with a list of title and sysCode pairs, each held in its own
 * nested class.
 */
package com.lordator.youtuan.common.bean.user.response;

import java.util.List;

public class GoodDetisBean {



    public ProductDetailsVODTO productDetailsVO;
    public List<ProductInfoVOListDTO> productInfoVOList;

    /**
     * Mirrors GoodDetiBean's fields, except that imgUrls and videoUrl are typed Object here
     * instead of String, and it does not implement Serializable.
     */
    public static class ProductDetailsVODTO {

        public String descVal;
        public Object classifys;
        public String title;
        public String coverImg;
        public double originalPrice;
        public Object imgUrls;
        public String detailVal;
        public String buyRules;
        public Object labels;
        public String skuCode;
        public double costPrice;
        public double price;
        public int qty;
        public int busId;
        public String skuName;
        public double saleQty;
        public int status;
        public String sysCode;
        public Object videoUrl;
    }

    /**
     * Holds only a title and a sysCode.
     */
    public static class ProductInfoVOListDTO {

        public String title;
        public String sysCode;
    }
}
