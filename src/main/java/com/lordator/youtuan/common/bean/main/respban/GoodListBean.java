/*
 * Holds two shelf counters and one page of product records. The nested page type repeats the
 * paging counters used by the other list beans and wraps the record list.
 */
package com.lordator.youtuan.common.bean.main.respban;

import java.util.List;

public class GoodListBean {

    public int quantityOnShelves;
    public int quantityOffTheShelf;
    public ProductPageDTO productPage;



    public static class ProductPageDTO {

        public int total;
        public int size;
        public int current;
        public int pages;
        public boolean searchCount;
        public boolean hitCount;
        public List<RecordsDTO> records;
        /**
         * The wildcard element type means items can only be read back as Object.
         */
        public List<?> orders;



        public static class RecordsDTO {

            /**
             * labels is typed as Object, so this class does not fix its shape.
             */
            public Object labels;
            public String skuCode;
            public double price;
            public String coverImg;
            public String title;
            public double originalPrice;
            public String classifys;
            public int busId;
            public int qty;
            public int isRefund;
            public int type;
            public int sales;
            public int status;
            public String descVal;
            public String shelvesTime;
            public int sort;
            public double costPrice;
            public double redType;
            public double redPrice;
            public String sysCode;
            public int id;
            /**
             * select is the only field given an initial value here. It reads false until code sets
             * it.
             */
            public boolean select = false;

        }
    }
}
