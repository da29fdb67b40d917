/*
 * Holds one page of evaluation records with the same paging counters as HomeListBean. Each record
 * carries a poster's name and avatar, three sub-scores and a total, text, media URLs and a reply.
 */
package com.lordator.youtuan.common.bean.main;

import java.util.List;

public class PListBean {

    public int current;
    public int size;
    public boolean searchCount;
    public boolean hitCount;
    public int total;
    public int pages;
    public List<?> orders;
    public List<RecordsDTO> records;

    public static class RecordsDTO {

        public int id;
        public String nickName;
        public String headUrl;
        public int evaluationType;
        public float buysScore;
        public float environmentScore;
        public float serviceScore;
        public float totalScore;
        public String content;
        public String coverUrl;
        public int fileType;
        /**
         * fileUrls is a single String while fileUrlList holds separate entries; nothing in this
         * class keeps the two consistent.
         */
        public String fileUrls;
        public String replyContent;
        public String createTime;
        public String targetId;
        public String saasId;
        public String proSysCode;
        public List<String> fileUrlList;
    }
}
