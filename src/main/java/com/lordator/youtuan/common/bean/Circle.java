/*
 * Holds one listing entry for display: a title, cover, video and share URLs, a nickname and head
 * image URL, the linked business's id, name and cover, location text, and engagement counters.
 * Every field is private with a plain getter and setter, and nothing is validated or derived.
 * Counters and ids are boxed Integers that stay null when never set, so callers that unbox them
 * into int can throw NullPointerException. perCapita is a primitive double and reads 0.0 instead.
 */
package com.lordator.youtuan.common.bean;

public class Circle {

    /**
     * The fields prefixed with bus group the business linked to this entry: its cover, id and
     * name.
     */
    private String busCover;
    private Integer busId;
    private String busName;
    /**
     * city and landmark are free-text strings, not codes.
     */
    private String city;
    private String classifyName;
    /**
     * commentCount, diggCount, downloadCount, forwardCount, playCount and shareCount are boxed, so
     * an absent value is null rather than 0.
     */
    private Integer commentCount;
    private String cover;
    private String createTime;
    private Integer diggCount;
    private Integer downloadCount;
    /**
     * followFlag is also a boxed Integer. The class attaches no meaning to its values and does no
     * range checks.
     */
    private Integer followFlag;
    private Integer forwardCount;
    private String headUrl;
    /**
     * id is a boxed Integer and stays null until setId is called.
     */
    private Integer id;
    private String keyWord;
    private String landmark;
    private String nickName;
    /**
     * perCapita is the only primitive numeric field, so it defaults to 0.0 and cannot signal a
     * missing value.
     */
    private double perCapita;
    private Integer playCount;
    private String saasId;
    private Integer shareCount;
    private String shareUrl;
    /**
     * sort is stored as given, and nothing in this class orders entries by it.
     */
    private Integer sort;
    private String title;
    /**
     * totalScore is kept as a String, so any numeric use needs parsing by the caller.
     */
    private String totalScore;
    private String videoUrl;

    public String getBusCover() {
        return busCover;
    }

    public Integer getBusId() {
        return busId;
    }

    public String getBusName() {
        return busName;
    }

    public String getCity() {
        return city;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public String getCover() {
        return cover;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getDiggCount() {
        return diggCount;
    }

    public Integer getDownloadCount() {
        return downloadCount;
    }

    public Integer getFollowFlag() {
        return followFlag;
    }

    public Integer getForwardCount() {
        return forwardCount;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public Integer getId() {
        return id;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getNickName() {
        return nickName;
    }

    public double getPerCapita() {
        return perCapita;
    }

    public Integer getPlayCount() {
        return playCount;
    }

    public String getSaasId() {
        return saasId;
    }

    public Integer getShareCount() {
        return shareCount;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public Integer getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setBusCover(String busCover) {
        this.busCover = busCover;
    }

    public void setBusId(Integer busId) {
        this.busId = busId;
    }

    public void setBusName(String busName) {
        this.busName = busName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiggCount(Integer diggCount) {
        this.diggCount = diggCount;
    }

    public void setDownloadCount(Integer downloadCount) {
        this.downloadCount = downloadCount;
    }

    public void setFollowFlag(Integer followFlag) {
        this.followFlag = followFlag;
    }

    public void setForwardCount(Integer forwardCount) {
        this.forwardCount = forwardCount;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPerCapita(double perCapita) {
        this.perCapita = perCapita;
    }

    public void setPlayCount(Integer playCount) {
        this.playCount = playCount;
    }

    public void setSaasId(String saasId) {
        this.saasId = saasId;
    }

    public void setShareCount(Integer shareCount) {
        this.shareCount = shareCount;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
