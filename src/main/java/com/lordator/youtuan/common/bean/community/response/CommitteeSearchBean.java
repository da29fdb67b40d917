/*
 * Page of search results: each record describes one committee with its order totals, region codes,
 * prices and flags, plus two nested lists, businesses with their own products and committee
 * products. Lists sit three levels deep, record to business to product, and each stays null until
 * assigned, so every level needs a null check before iteration. Money is held as doubles and
 * region codes as longs.
 */
package com.lordator.youtuan.common.bean.community.response;

import java.util.List;

public class CommitteeSearchBean {

    public int total;
    public int size;
    public int current;
    public boolean hasNext;
    public int totalPage;
    public List<RecordsDTO> records;

    public static class RecordsDTO {
        public int orderCount;
        public double orderSumAmount;//订单总金额
        /**
         * Region codes are longs here, while MyCDetiTopBean holds the same-named codes as strings,
         * so values moved between the two need conversion.
         */
        public long cityCode;
        public int busCount;
        public long areaCode;
        public long streetCode;
        public double bidPrice;
        public int isMerge;
        public double surplusOverMoney;
        public String avatar;
        public String codeSn;
        public boolean lockCommittee; // 是否锁定委员会
        public String title;
        public String endTime;
        public String committeeName;
        public String local;
        public long committeeCode;
        public String createTime;
        public int openFlag;
        public int settledFlag;
        public double resalePrice;
        public int autoTranslate;
        public long provinceCode;
        public List<BusinessInfosDTO> businessInfos;
        public List<EsCommitteeProductVOSDTO> esCommitteeProductVOS;

        public static class BusinessInfosDTO {

            public String classifyName;
            public String sysCode;
            public String lonVal;
            public int businessStatus;
            public String busLogo;
            public String codeSn;
            public String busName;
            public int firstClassify;
            public String location;
            public int id;
            public String busDesc;
            public String distance;
            /**
             * perCapita is a double while distance is a string, so distance cannot be used in
             * arithmetic without parsing.
             */
            public double perCapita;
            public String busCover;
            public String latVal;
            public String landmark;
            public float totalScore;
            public int secondClassify;
            public int thirdClassify;
            public String address;
            public List<ProductDTO> product;

            public static class ProductDTO {

                public String sysCode;
                public String skuName;
                public String title;
                public String coverImg;
                public int type;
                public double price;
                public double originalPrice;
                public int qty;
                /**
                 * saleQty is a double here but an int in EsCommitteeProductVOSDTO, so the two
                 * product types cannot share a count without conversion.
                 */
                public double saleQty;
                public double redPrice;
                public double immediateRebateAmount;
                public String descVal;
                public boolean idOne;
            }
        }

        public static class EsCommitteeProductVOSDTO {
            /**
             * Explicit no-arg constructor with an empty body; it sets nothing, so every field
             * keeps its default of zero, false or null.
             */
            public EsCommitteeProductVOSDTO(){

            }

            public String sysCode;
            public double redPrice;
            public String title;
            public double price;
            public String coverImg;
            public int saleQty;
            public int lockQty;
            public int type;
            public String codeSn;
            public double supplyPrice;
            public int skuId;
            public double immediateRebateAmount;
            public String createTime;
            public int qty;
            public double originalPrice;
            public int id;
            public String skuName;
            public String saasId;
            public String proSysCode;
            public String proName;
            public String descVal;
        }
    }
}
