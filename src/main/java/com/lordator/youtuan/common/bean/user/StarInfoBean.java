/*
 * Combines a user's header data (fan count, avatar, nickname and saasId) with one page of follow
 * records and its paging fields. The constructor fills only the header fields, so the records and
 * paging fields stay null or 0 until they are set.
 */
package com.lordator.youtuan.common.bean.user;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StarInfoBean {
    public StarInfoBean(int fansNum, String headUrl, String nickName,String saasId) {
        this.fansNum=fansNum;
        this.headUrl=headUrl;
        this.nickName=nickName;
        this.saasId=saasId;
    }

    public int fansNum;
    public String headUrl;
    public String nickName;
    public String saasId;

    public List<RecordsDTO> records;
    public int total;
    public int size;
    public int current;
    public List<?> orders;
    public boolean hitCount;
    public boolean searchCount;
    public int pages;

    public static class RecordsDTO {
        public String createTime;
        public int followFlag;
        @SerializedName("headUrl")
        public String headUrlX;
        @SerializedName("nickName")
        public String nickNameX;
        @SerializedName("saasId")
        public String saasIdX;
    }
}
