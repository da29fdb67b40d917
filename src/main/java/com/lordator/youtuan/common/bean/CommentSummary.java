/*
 * Holds four comment counts (bad, picture, video and total) as primitive ints that read 0 until
 * set. The class keeps no relation between them, so totalNum is not computed from the others.
 */
package com.lordator.youtuan.common.bean;

public class CommentSummary {
    public int getBadNum() {
        return badNum;
    }

    public int getPictureNum() {
        return pictureNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getVideoNum() {
        return videoNum;
    }

    public void setBadNum(int badNum) {
        this.badNum = badNum;
    }

    public void setPictureNum(int pictureNum) {
        this.pictureNum = pictureNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setVideoNum(int videoNum) {
        this.videoNum = videoNum;
    }

    private int badNum;
    private int pictureNum;
    private int totalNum;
    private int videoNum;
}
