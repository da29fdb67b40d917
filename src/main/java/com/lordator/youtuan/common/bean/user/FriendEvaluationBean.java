/*
 * Holds one friend evaluation of a user: its kind, the text or media URLs it carries, its review
 * state, a remark and an optional nested reply. Every field is read and written only through plain
 * accessors with no checks, and each one stays null or 0 until it is set. The outer class
 * implements Serializable, so an instance can go through Java serialization.
 */
package com.lordator.youtuan.common.bean.user;

import java.io.Serializable;

public class FriendEvaluationBean implements Serializable {

    /**
     * Kind codes 1 to 3 for photo-with-text, audio and video evaluations. Nothing in this class
     * reads them, and evaluationType is a plain int with no check that it holds one of these
     * codes.
     */
    public static final int PHOTO_TEXT = 1;
    public static final int AUDIO = 2;
    public static final int VIDEO = 3;

    private String createTime;
    private int evaluationType;
    private int id;
    private String imageUrl;
    private String videoUrl;
    private String audioUrl;
    private String relation;
    private ReplyVODTO replyVO;
    private String text;
    /**
     * The audio length is kept as a String, not a number, so it must be parsed before any
     * arithmetic.
     */
    private String audioSeconds;
    private String remark;//备注
    private int auditStatus;//0待审核1已经审核2审核不通过

    /**
     * These are the accessors for appellation. Its field is declared further down, under its doc
     * comment.
     */
    public String getAppellation() {
        return appellation;
    }

    public void setAppellation(String appellation) {
        this.appellation = appellation;
    }

    /**
     * 称呼
     */

    private String appellation;


    public String getAudioSeconds() {
        return audioSeconds;
    }

    public void setAudioSeconds(String audioSeconds) {
        this.audioSeconds = audioSeconds;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getEvaluationType() {
        return evaluationType;
    }

    public void setEvaluationType(int evaluationType) {
        this.evaluationType = evaluationType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public ReplyVODTO getReplyVO() {
        return replyVO;
    }

    public void setReplyVO(ReplyVODTO replyVO) {
        this.replyVO = replyVO;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * A reply attached to an evaluation. It has its own id, type, text, URL, cover, remark and
     * review state, and it is reached through the outer bean's replyVO, which may be null.
     */
    public static class ReplyVODTO {

        private String audioSeconds;
        /**
         * The reply's review state is separate from the outer auditStatus, so an evaluation and
         * its reply can each be in a different review state.
         */
        private int auditStatus;
        private String remark;
        private String reply;
        private int replyId;
        private int replyType;
        private String replyUrl;
        private String videoCover;

        public String getAudioSeconds() {
            return audioSeconds;
        }

        public void setAudioSeconds(String audioSeconds) {
            this.audioSeconds = audioSeconds;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getReply() {
            return reply;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public int getReplyId() {
            return replyId;
        }

        public void setReplyId(int replyId) {
            this.replyId = replyId;
        }

        public int getReplyType() {
            return replyType;
        }

        public void setReplyType(int replyType) {
            this.replyType = replyType;
        }

        public String getReplyUrl() {
            return replyUrl;
        }

        public void setReplyUrl(String replyUrl) {
            this.replyUrl = replyUrl;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }
    }
}
