/*
 * Holds one page of evaluation records. Each record joins the evaluation's scores, content and
 * files with the evaluated business's name, cover and code.
 */
package com.lordator.youtuan.common.bean.user.response;

import java.util.List;

public class UserEvaluationBean {



    /**
     * countId and maxLimit are typed Object, so any value fits and reading them needs a cast.
     */
    public Object countId;
    public int current;
    public boolean hitCount;
    public Object maxLimit;
    public boolean optimizeCountSql;
    public int pages;
    public boolean searchCount;
    public int size;
    public int total;
    public List<?> orders;
    public List<RecordsDTO> records;

    /**
     * One evaluation. Its scores, perCapita and id are strings here, so sorting or summing them
     * needs parsing.
     */
    public static class RecordsDTO {

        public String buysScore;
        public String content;
        public Object coverUrl;
        public String createTime;
        public String environmentScore;
        public int evaluationType;
        public int fileType;
        /**
         * fileUrls is Object while fileUrlList holds strings; nothing here links the two.
         */
        public Object fileUrls;
        public String headUrl;
        public String nickName;
        public String perCapita;
        public String serviceScore;
        public String totalScore;
        public String busName;
        public String busCover;
        public int busId;
        public String busScore;
        public String classifyName;
        public String busCode;
        public String landmark;
        public String id;
        public List<String> fileUrlList;


    }
}
