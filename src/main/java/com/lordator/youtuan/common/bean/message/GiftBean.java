/*
 * Mirrors a nested gift catalogue: a balance string and a list of named groups, each holding its
 * own list of gift entries. All fields are public, mutable and start null or zero until filled.
 */
package com.lordator.youtuan.common.bean.message;

import java.util.List;

public class GiftBean {

    public String balance;
    /**
     * Starts null, so check it before iterating the groups.
     */
    public List<GiftInfoBean> giftInfo;

    public static class GiftInfoBean {

        public String giftName;
        public List<ListBean> list;

        public static class ListBean {

            public String giftColor;
            public String giftDynamic;
            public String giftGif;
            public String id;
            public String image;
            public int isDelete;
            public double price;
            public int sortValue;
            public int target;
            public String title;
            public int wordLimit;
        }
    }
}
