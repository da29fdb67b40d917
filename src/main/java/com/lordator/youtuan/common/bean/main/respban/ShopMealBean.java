/*
 * Holds one product's detail group and a list of related product entries. Each entry holds only a
 * system code and a title.
 */
package com.lordator.youtuan.common.bean.main.respban;

import java.util.List;

public class ShopMealBean {

    public ProductDetailsVODTO productDetailsVO;
    public List<ProductInfoVOListDTO> productInfoVOList;

    public static class ProductDetailsVODTO {

        public String coverImg;
        public String title;
        public double originalPrice;
        public int busId;
        public int qty;
        public int saleQty;
        public double immediateRebateAmount;
        /**
         * labels is typed as Object, so this class does not fix its shape.
         */
        public Object labels;
        public String skuCode;
        public double price;
        /**
         * classifys is a list of strings here, while GoodListBean keeps a field of the same name
         * as one string.
         */
        public List<String> classifys;
        public String buyRules;
        public String descVal;
        public String detailVal;
        public String videoUrl;
        public String imgUrls;
        public String skuName;
        public String sysCode;
    }

    public static class ProductInfoVOListDTO {

        public String sysCode;
        public String title;
    }
}
