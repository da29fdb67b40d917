/*
 * Holds one product review: reviewer name and avatar, text and reply, several float scores,
 * attached files and identifiers. Each setter overwrites a single field and each getter returns it
 * as stored. Score ranges and text are not validated.
 */
package com.lordator.youtuan.common.bean;

import java.util.List;

public class ProdComment {

    /**
     * Scores are float, so a value like 4.7 is held only approximately. It compares unequal to the
     * double 4.7; compare with a tolerance or against the literal 4.7f.
     */
    private float buysScore;
    private String content;
    private String coverUrl;
    private String createTime;
    private float environmentScore;
    private int evaluationType;
    private int fileType;
    /**
     * fileUrlList and fileUrls are independent. No code here splits fileUrls into the list or
     * joins the list into the string, so the two can disagree and each must be set on its own.
     */
    private List<String> fileUrlList;
    private String fileUrls;
    private String headUrl;
    /**
     * id is an int, while targetId and saasId are strings. Values passed between them need
     * explicit conversion.
     */
    private int id;
    private String nickName;
    private String proSysCode;
    private String replyContent;
    private String saasId;
    private float serviceScore;
    private String skuInfo;
    private String targetId;
    /**
     * Not computed from buysScore, environmentScore and serviceScore. It holds whatever was last
     * set.
     */
    private float totalScore;

    public float getBuysScore() {
        return buysScore;
    }

    public String getContent() {
        return content;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public float getEnvironmentScore() {
        return environmentScore;
    }

    public int getEvaluationType() {
        return evaluationType;
    }

    public int getFileType() {
        return fileType;
    }

    public List<String> getFileUrlList() {
        return fileUrlList;
    }

    public String getFileUrls() {
        return fileUrls;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProSysCode() {
        return proSysCode;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getSaasId() {
        return saasId;
    }

    public float getServiceScore() {
        return serviceScore;
    }

    public String getSkuInfo() {
        return skuInfo;
    }

    public String getTargetId() {
        return targetId;
    }

    public float getTotalScore() {
        return totalScore;
    }

    public void setBuysScore(float buysScore) {
        this.buysScore = buysScore;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnvironmentScore(float environmentScore) {
        this.environmentScore = environmentScore;
    }

    public void setEvaluationType(int evaluationType) {
        this.evaluationType = evaluationType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setFileUrlList(List<String> fileUrlList) {
        this.fileUrlList = fileUrlList;
    }

    public void setFileUrls(String fileUrls) {
        this.fileUrls = fileUrls;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProSysCode(String proSysCode) {
        this.proSysCode = proSysCode;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setSaasId(String saasId) {
        this.saasId = saasId;
    }

    public void setServiceScore(float serviceScore) {
        this.serviceScore = serviceScore;
    }

    public void setSkuInfo(String skuInfo) {
        this.skuInfo = skuInfo;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTotalScore(float totalScore) {
        this.totalScore = totalScore;
    }
}
