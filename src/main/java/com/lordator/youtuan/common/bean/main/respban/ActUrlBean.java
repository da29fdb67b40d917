/*
 * Plain data holder for one activity entry. It has top-level text and image fields plus three
 * nested groups. Two of those groups share the same four fields; the third carries several paths
 * and a product list. There are no methods or logic, so callers read and write the public fields
 * directly.
 */
package com.lordator.youtuan.common.bean.main.respban;

import java.util.List;

public class ActUrlBean {

    public String actName;
    public String url;
    public String logoUrl;
    public String descVal;
    public String img;
    /**
     * ElmWmDTO and MeiTuanWmDTO declare identical fields but are separate types, so one cannot be
     * assigned to the other.
     */
    public ElmWmDTO elmWm;
    public MeiTuanWmDTO meiTuanWm;
    public MeiTuanYxDTO meiTuanYx;

    public static class ElmWmDTO {

        public String path;
        public String qrUrl;
        public String appId;
        public String originalAppId;
    }

    public static class MeiTuanWmDTO {

        public String path;
        public String qrUrl;
        public String appId;
        public String originalAppId;
    }

    public static class MeiTuanYxDTO {

        public String appId;
        public String originalAppId;
        public String msPath;
        public String zqPath;
        public String yxPath;
        public List<ProductListDTO> productList;

        public static class ProductListDTO {

            /**
             * originPrice is a double while promotionPrice below is a String, so comparing the two
             * needs a conversion first.
             */
            public double originPrice;
            public String title;
            public String pictUrl;
            public String itemWXLinkUrl;
            public String promotionPrice;
            /**
             * appId is typed as Object here, unlike the String appId fields elsewhere in this
             * class, so its value must be type-checked before use.
             */
            public Object appId;
        }
    }
}
