/*
 * Paged holder for picture or file records, using the same page counters as the other list beans.
 */
package com.lordator.youtuan.common.bean.main.respban;

import java.util.List;

public class ShopPicBean {

    public int total;
    public int size;
    public int current;
    public int pages;
    public boolean searchCount;
    public boolean hitCount;
    public List<RecordsDTO> records;
    public List<?> orders;

    public static class RecordsDTO {

        public String fileUrl;
        public String createTime;
        public String fileLabel;
        public int busId;
        public int id;
        public int type;
        public int status;
        public String coverUrl;
        /**
         * fileType is a boolean, so it can only tell two kinds apart, while type beside it is an
         * int.
         */
        public boolean fileType;
    }
}
