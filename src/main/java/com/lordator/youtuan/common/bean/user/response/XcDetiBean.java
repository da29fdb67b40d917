/*
 * Holds one page of file records next to the page counters. Each record has cover and file URLs, a
 * label and int codes.
 */
package com.lordator.youtuan.common.bean.user.response;

import java.util.List;

public class XcDetiBean {


    public int current;
    public boolean hitCount;
    public int pages;
    public boolean searchCount;
    public int size;
    public int total;
    public List<?> orders;
    public List<RecordsDTO> records;

    public static class RecordsDTO {

        public int busId;
        public String coverUrl;
        public String createTime;
        public String fileLabel;
        public String fileUrl;
        public int status;
        public int type;
        public int id;
        /**
         * Starts false and is not set by the constructor.
         */
        public boolean select;
        public boolean fileType;
        /**
         * This is the only constructor, so every record needs an id and a fileType; the other
         * fields start at null, 0 or false.
         */
        public RecordsDTO(int id, boolean fileType) {
         this.id = id;
         this.fileType = fileType;
        }
    }
}
