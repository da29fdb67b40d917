/*
 * Holds a page of browsing records next to the page counters. Each record groups a list of
 * businesses under one time string. User profile fields sit at the top level as well.
 */
package com.lordator.youtuan.common.bean.user.response;

import java.util.List;

public class BrowHistoryBean {


    public int current;
    public boolean hitCount;
    public int pages;
    public boolean searchCount;
    public int size;
    public int total;
    public List<?> orders;
    public List<RecordsDTO> records;
    /**
     * These profile fields live outside records, so they appear once per page rather than once per
     * entry.
     */
    public String headUrl;
    public String nickName;
    public int fansNum;
    public String saasId;

    public static class RecordsDTO {
        public String time;
        public List<ListDTO> list;

        public static class ListDTO {
            public String busCode;
            public String busCover;
            /**
             * Typed Object, so it holds whatever value is assigned and needs a cast before use.
             */
            public Object busDesc;
            public String busName;
            public String classifyName;
            public String landmark;
            /**
             * Distance is a string, while perCapita and totalScore are doubles.
             */
            public String distance;
            public double perCapita;
            public double totalScore;
            public int busId;
            public int id;
        }
    }
}
