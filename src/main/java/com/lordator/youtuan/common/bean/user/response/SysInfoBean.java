/*
 * Holds one page of records, each with a title, description, content, image URL and creation time
 * string.
 */
package com.lordator.youtuan.common.bean.user.response;

import java.util.List;

public class SysInfoBean {


    public int current;
    public boolean hitCount;
    public int pages;
    public boolean searchCount;
    public int size;
    public int total;
    /**
     * The element type is a wildcard, so elements can only be read as Object.
     */
    public List<?> orders;
    public List<RecordsDTO> records;

    public static class RecordsDTO {

        public String content;
        public String createTime;
        public String descVal;
        public int id;
        public String imgUrl;
        public String title;
    }
}
