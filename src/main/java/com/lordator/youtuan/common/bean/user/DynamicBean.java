/*
 * Holds one user activity post together with a summary of the poster's profile, as private fields
 * behind plain getters and setters. The action fields carry the post itself, while age, education,
 * height, salary and similar ints repeat the profile codes used in BasicInfoBean. toString prints
 * a readable subset of the fields for logging. The class is Serializable, so the whole bean can be
 * passed intact.
 */
package com.lordator.youtuan.common.bean.user;

import java.io.Serializable;

// 用户动态 bean
public class DynamicBean implements Serializable {
    /**
     * Post text, cover, type and media URL; actionType is a string, so comparisons must use equals
     * rather than ==.
     */
    private String actionContent;
    private String actionCover;
    private String actionType;
    private String actionUrl;
    private int age;
    /**
     * Length of an attached audio clip in seconds; it stays 0 when never set.
     */
    private int audioSeconds;
    private int auditStatus;
    /**
     * auditStatus and authStatus are separate ints, and toString shows only auditStatus.
     */
    private int authStatus;
    private int car;
    /**
     * chatStatus and customerRelation are plain int codes set from outside; this class gives them
     * no meaning beyond storage.
     */
    private int chatStatus;
    /**
     * customerId and showCustomerId are independent strings; nothing here derives one from the
     * other.
     */
    private String customerId;
    private int customerRelation;
    private int education;
    private int familyOrigin;
    private String frontPhoto;
    private int height;
    private int house;
    /**
     * Post id as a string, separate from customerId.
     */
    private String id;
    private String job;
    private String nickName;
    private int onlineState;
    /**
     * photo is a separate string from frontPhoto and actionCover, and it is left out of toString.
     */
    private String photo;
    private int salary;
    private int sex;
    private String showCustomerId;
    /**
     * Kept as a string; no parsing happens here.
     */
    private String time;

    /**
     * Getters return the raw field, so unset strings come back null and unset ints come back 0.
     */
    public String getActionContent() {
        return this.actionContent;
    }

    public String getActionCover() {
        return this.actionCover;
    }

    public String getActionType() {
        return this.actionType;
    }

    public String getActionUrl() {
        return this.actionUrl;
    }

    public int getAge() {
        return this.age;
    }

    public int getAudioSeconds() {
        return this.audioSeconds;
    }

    public int getAuditStatus() {
        return this.auditStatus;
    }

    public int getAuthStatus() {
        return this.authStatus;
    }

    public int getCar() {
        return this.car;
    }

    public int getChatStatus() {
        return this.chatStatus;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public int getCustomerRelation() {
        return this.customerRelation;
    }

    public int getEducation() {
        return this.education;
    }

    public int getFamilyOrigin() {
        return this.familyOrigin;
    }

    public String getFrontPhoto() {
        return this.frontPhoto;
    }

    public int getHeight() {
        return this.height;
    }

    public int getHouse() {
        return this.house;
    }

    public String getId() {
        return this.id;
    }

    public String getJob() {
        return this.job;
    }

    public String getNickName() {
        return this.nickName;
    }

    public int getOnlineState() {
        return this.onlineState;
    }

    public String getPhoto() {
        return this.photo;
    }

    public int getSalary() {
        return this.salary;
    }

    public int getSex() {
        return this.sex;
    }

    public String getShowCustomerId() {
        return this.showCustomerId;
    }

    public String getTime() {
        return this.time;
    }

    /**
     * Setters assign without checks, so any code or null string is stored as given.
     */
    public void setActionContent(String actionContent) {
        this.actionContent = actionContent;
    }

    public void setActionCover(String actionCover) {
        this.actionCover = actionCover;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAudioSeconds(int audioSeconds) {
        this.audioSeconds = audioSeconds;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setCar(int car) {
        this.car = car;
    }

    public void setChatStatus(int chatStatus) {
        this.chatStatus = chatStatus;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerRelation(int customerRelation) {
        this.customerRelation = customerRelation;
    }

    public void setEducation(int education) {
        this.education = education;
    }

    public void setFamilyOrigin(int familyOrigin) {
        this.familyOrigin = familyOrigin;
    }

    public void setFrontPhoto(String frontPhoto) {
        this.frontPhoto = frontPhoto;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHouse(int house) {
        this.house = house;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOnlineState(int onlineState) {
        this.onlineState = onlineState;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setSalary(int salary) {
        this.salary = salary;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShowCustomerId(String showCustomerId) {
        this.showCustomerId = showCustomerId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Builds a log string from 19 of the 26 fields, leaving out audioSeconds, authStatus,
     * chatStatus, familyOrigin, onlineState, photo and showCustomerId. Every listed value except
     * customerRelation is wrapped in single quotes, numbers included. For example, sex=1 and
     * customerRelation=2 print as sex='1' and customerRelation=2 at the end.
     */
    public String toString() {
        return "DynamicBean{education='" + this.education + "', sex='" + this.sex + "', actionUrl='" + this.actionUrl + "', actionType='" + this.actionType + "', actionContent='" + this.actionContent + "', actionCover='" + this.actionCover + "', nickName='" + this.nickName + "', customerId='" + this.customerId + "', auditStatus='" + this.auditStatus + "', salary='" + this.salary + "', house='" + this.house + "', id='" + this.id + "', car='" + this.car + "', job='" + this.job + "', time='" + this.time + "', age='" + this.age + "', frontPhoto='" + this.frontPhoto + "', height='" + this.height + "', customerRelation=" + this.customerRelation + '}';
    }
}
