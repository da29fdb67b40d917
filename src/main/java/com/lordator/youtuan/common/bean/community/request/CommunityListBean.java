/*
 * Paged list of community records: page figures plus RecordsDTO items, each carrying two child
 * lists of image entries. RecordsDTO and its nested types can be built only through constructors
 * taking their data fields, and each RecordsDTO starts with empty, mutable child lists, so callers
 * can add children right after construction without null checks.
 */
package com.lordator.youtuan.common.bean.community.request;

import java.util.ArrayList;
import java.util.List;

public class CommunityListBean {

    public int total;
    public int size;
    public int current;
    public int pages;
    public boolean hitCount;
    public boolean searchCount;
    public List<?> orders;
    public List<RecordsDTO> records;

    public static class RecordsDTO {

        public int id;
        public int states;
        public String price;
        public String title;
        public String salnum;
        public long downTime;
        public String address;
        /**
         * Initialized inline before the constructor body runs, so both child lists are non-null
         * unless reassigned.
         */
        public List<RecordsDTOne> recordsOne=new ArrayList<>();
        public List<RecordsDTOTwo> recordsTwo=new ArrayList<>();

        /**
         * Parameter order differs from field order: title and address come before price and
         * salnum, so a call with swapped strings still compiles, e.g. passing a price where title
         * is expected.
         */
        public RecordsDTO(int id, int states, String title, String address, String price, String salnum, long downTime) {
            this.id = id;
            this.states = states;
            this.title = title;
            this.address = address;
            this.price = price;
            this.salnum = salnum;
            this.downTime = downTime;
        }

        public static class RecordsDTOTwo {
            public RecordsDTOTwo(int id, String title, String imgUrl) {
                this.id = id;
                this.title = title;
                this.imgUrl = imgUrl;
            }

            public int id;
            public String title;
            public String imgUrl;
        }

        public static class RecordsDTOne {
            public RecordsDTOne(int id, int states, String imgUrl, String price){
                this.id = id;
                this.states = states;
                this.imgUrl = imgUrl;
                this.price = price;
            }

            public int id;
            public int states;
            public String imgUrl;
            public String price;
        }
    }
}
