/*
 * Observable form model for a product comment, holding the review text, score, uploaded files and
 * the order and product it refers to. Views bound through data binding read the @Bindable getters,
 * and the setters of most of those properties call notifyPropertyChanged with the generated BR id
 * so the bound views refresh. Fields without @Bindable getters are stored and read with no
 * notification.
 */
package com.lordator.youtuan.common.mvvm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordator.youtuan.common.BR;

public class ProdCommentParam extends BaseObservable {


    /**
     * 评价内容
     */
    private String content;
    /**
     * 商品图标
     */
    private String coverUrl;
    /**
     * 评价类型
     */
    private int evaluationType;
    /**
     * 上传文件类型
     */
    private Integer fileType;
    /**
     * 上传文件路径
     */
    private String fileUrls;
    /**
     * 订单详情id
     */
    private Integer orderDetailId;
    /**
     * 商品名称
     */
    private String prodName;
    /**
     * 订单号
     */
    private String orderSn;
    /**
     * 目标id
     */
    private Integer targetId;
    /**
     * 总体评分
     */
    private double totalScore;
    private Integer type;

    @Bindable
    public String getCoverUrl() {
        return coverUrl;
    }

    @Bindable
    public int getEvaluationType() {
        return evaluationType;
    }

    @Bindable
    public Integer getFileType() {
        return fileType;
    }

    @Bindable
    public String getFileUrls() {
        return fileUrls;
    }

    /**
     * Order detail id, order number, target id and type have plain getters, so binding expressions
     * reading them get no change updates.
     */
    public Integer getOrderDetailId() {
        return orderDetailId;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public String getOrderSn() {
        return orderSn;
    }

    @Bindable
    public String getProdName() {
        return prodName;
    }

    public Integer getTargetId() {
        return targetId;
    }

    @Bindable
    public double getTotalScore() {
        return totalScore;
    }

    public Integer getType() {
        return type;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        // BR.coverUrl is the id generated for the @Bindable getter; passing it refreshes only
        // views bound to that property.
        notifyPropertyChanged(BR.coverUrl);
    }

    public void setEvaluationType(int evaluationType) {
        this.evaluationType = evaluationType;
        notifyPropertyChanged(BR.evaluationType);
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public void setFileUrls(String fileUrls) {
        this.fileUrls = fileUrls;
        notifyPropertyChanged(BR.fileUrls);
    }

    public void setOrderDetailId(Integer orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
        notifyPropertyChanged(BR.prodName);
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public void setTargetId(Integer targetId) {
        this.targetId = targetId;
    }

    /**
     * Prints every field; unset Integer and String fields show as null, and unset evaluationType
     * and totalScore as 0 and 0.0.
     */
    @Override
    public String toString() {
        return "ProdCommentParam{" +
                "content='" + content + '\'' +
                ", coverUrl='" + coverUrl + '\'' +
                ", evaluationType=" + evaluationType +
                ", fileType=" + fileType +
                ", fileUrls='" + fileUrls + '\'' +
                ", orderDetailId=" + orderDetailId +
                ", prodName='" + prodName + '\'' +
                ", orderSn='" + orderSn + '\'' +
                ", targetId=" + targetId +
                ", totalScore=" + totalScore +
                ", type=" + type +
                '}';
    }

    /**
     * Notifies with BR.totalScore, so views bound to the score update as soon as it is set.
     */
    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
        notifyPropertyChanged(BR.totalScore);
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
