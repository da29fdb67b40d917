/*
 * Holds one page of comment records next to the current, pages, size and total counters.
 */
package com.lordator.youtuan.common.bean.user.response;

import java.util.List;

public class CommentBean {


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

    /**
     * One comment. Its four scores are strings, so any arithmetic on them needs parsing first.
     */
    public static class RecordsDTO {

        public String buysScore;
        public String environmentScore;
        public String serviceScore;
        public String totalScore;
        public String content;
        public String coverUrl;
        public String createTime;
        public int evaluationType;
        public int fileType;
        /**
         * fileUrls is a single string, while fileUrlList holds the files as a list; nothing here
         * keeps them in step.
         */
        public String fileUrls;
        public String headUrl;
        public int id;
        public String nickName;
        public String proSysCode;
        public String replyContent;
        public String saasId;
        public int targetId;
        public List<String> fileUrlList;


    }
}
