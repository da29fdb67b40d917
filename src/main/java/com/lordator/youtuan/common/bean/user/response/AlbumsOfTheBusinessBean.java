/*
 * Holds one page of album records, with the current, pages, size and total counters beside them.
 */
package com.lordator.youtuan.common.bean.user.response;

import java.util.List;

public class AlbumsOfTheBusinessBean {


    public int current;
    public boolean hitCount;
    public int pages;
    public boolean searchCount;
    public int size;
    public int total;
    /**
     * The element type is an unbounded wildcard, so elements can only be read as Object.
     */
    public List<?> orders;
    public List<RecordsDTO> records;

    /**
     * One album entry; its id is a String while busId is an int.
     */
    public static class RecordsDTO {

        public int busId;
        public String cover;
        public int count;
        public String createTime;
        public String id;
        public String name;
        public boolean show;
        public int status;
    }
}
