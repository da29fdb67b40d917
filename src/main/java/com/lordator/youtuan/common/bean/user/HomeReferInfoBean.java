/*
 * Holds a user's profile data for every section: the text intro, the audio intro, work, education,
 * family, friend evaluations and the album. It also has a public type field that holds one of the
 * section codes 1 to 7. clone(int) makes a shallow copy tagged with another code, so several
 * instances can share one set of loaded data and differ only in type. Each section has an int flag
 * beside its data, and the review states are stored as plain ints.
 */
package com.lordator.youtuan.common.bean.user;

import java.io.Serializable;
import java.util.List;

public class HomeReferInfoBean implements Serializable , Cloneable {
    /**
     * These section codes are stored in type. Neither the constructor nor clone(int) checks that a
     * value falls in the range 1 to 7.
     */
    public static final int TEXT_INTRO_TYPE = 1;//择友条件
    public static final int VOICE_INTRO_TYPE = 2;//语音介绍（没有）
    public static final int JOB_TYPE = 3;//工作信息
    public static final int EDUCATION_TYPE = 4;//教育背景
    public static final int FAMILY_TYPE = 5; //家庭情况
    public static final int FRIEND_TYPE = 6; //好友评价
    public static final int ALBUM_TYPE = 7; //相册

    private String academicCertificate;
    /**
     * There is one int flag per section: albumFlag, audioIntroFlag, educationFlag, familyFlag,
     * friendFlag, introFlag and jobFlag. This class only stores them and gives them no meaning of
     * its own.
     */
    private int albumFlag;
    private String audioIntro;
    private int audioIntroFlag;
    /**
     * The audio length is a long here, while FriendEvaluationBean keeps its audio length as a
     * String.
     */
    private long audioSeconds;
    private int audioStatus;
    private String company;
    private int education;//学历
    private int educationAuditStatus;
    private int educationFlag;
    private String educationRemark;
    private int educationStatus;
    /**
     * evaluationCnt is set on its own and is not derived from friendEvaluationList, so the two can
     * disagree if only one of them is updated.
     */
    private int evaluationCnt;
    private int familyFlag;
    private int familyRanking;
    /**
     * Parent and family details are int codes, not text. This class holds no mapping from a code
     * to a label.
     */
    private int fatherEducation;
    private int fatherJob;
    /**
     * Both lists stay null until they are set. The setters keep the caller's list object itself,
     * so later changes to that list show through this bean and through every clone made from it.
     */
    private List<FriendEvaluationBean> friendEvaluationList;
    private int friendFlag;
    private String graduationTime;
    private String intro;
    private int introFlag;
    private String job;
    private int jobFlag;
    private String major;
    private int motherEducation;
    private int motherJob;
    private int parentsFinancial;
    private int parentsMedicalInsurance;
    private int parentsSituation;
    private List<AlbumBean> photoAlbumVOList;
    private String school;
    private String timePeriod;

    /**
     * This field is public and mutable, unlike the data fields. It is the only field the
     * constructor sets, so a new instance has every data field at null or 0.
     */
    public int type;

    public HomeReferInfoBean(int type) {
        this.type = type;
    }

    /**
     * super.clone() succeeds because the class implements Cloneable, so the declared
     * CloneNotSupportedException does not arise here. The copy is shallow and shares the same
     * strings and lists. type is written on this instance before the copy is made, so afterwards
     * both the original and the copy hold the new code. For example, calling clone(JOB_TYPE) on an
     * instance of type 1 leaves both at 3.
     */
    public HomeReferInfoBean clone(int type) throws CloneNotSupportedException {
        this.type = type;
        return (HomeReferInfoBean) super.clone();
    }

    public String getAcademicCertificate() {
        return academicCertificate;
    }

    public int getAlbumFlag() {
        return albumFlag;
    }

    public String getAudioIntro() {
        return audioIntro;
    }

    public int getAudioIntroFlag() {
        return audioIntroFlag;
    }

    public long getAudioSeconds() {
        return audioSeconds;
    }

    public int getAudioStatus() {
        return audioStatus;
    }

    public String getCompany() {
        return company;
    }

    public int getEducation() {
        return education;
    }

    public int getEducationAuditStatus() {
        return educationAuditStatus;
    }

    public int getEducationFlag() {
        return educationFlag;
    }

    public String getEducationRemark() {
        return educationRemark;
    }

    public int getEducationStatus() {
        return educationStatus;
    }

    public int getEvaluationCnt() {
        return evaluationCnt;
    }

    public int getFamilyFlag() {
        return familyFlag;
    }

    public int getFamilyRanking() {
        return familyRanking;
    }

    public int getFatherEducation() {
        return fatherEducation;
    }

    public int getFatherJob() {
        return fatherJob;
    }

    public List<FriendEvaluationBean> getFriendEvaluationList() {
        return friendEvaluationList;
    }

    public int getFriendFlag() {
        return friendFlag;
    }

    public String getGraduationTime() {
        return graduationTime;
    }

    public String getIntro() {
        return intro;
    }

    public int getIntroFlag() {
        return introFlag;
    }

    public String getJob() {
        return job;
    }

    public int getJobFlag() {
        return jobFlag;
    }

    public String getMajor() {
        return major;
    }

    public int getMotherEducation() {
        return motherEducation;
    }

    public int getMotherJob() {
        return motherJob;
    }

    public int getParentsFinancial() {
        return parentsFinancial;
    }

    public int getParentsMedicalInsurance() {
        return parentsMedicalInsurance;
    }

    public int getParentsSituation() {
        return parentsSituation;
    }

    public List<AlbumBean> getPhotoAlbumVOList() {
        return photoAlbumVOList;
    }

    public String getSchool() {
        return school;
    }

    public String getTimePeriod() {
        return timePeriod;
    }

    public void setAcademicCertificate(String academicCertificate) {
        this.academicCertificate = academicCertificate;
    }

    public void setAlbumFlag(int albumFlag) {
        this.albumFlag = albumFlag;
    }

    public void setAudioIntro(String audioIntro) {
        this.audioIntro = audioIntro;
    }

    public void setAudioIntroFlag(int audioIntroFlag) {
        this.audioIntroFlag = audioIntroFlag;
    }

    public void setAudioSeconds(long audioSeconds) {
        this.audioSeconds = audioSeconds;
    }

    public void setAudioStatus(int audioStatus) {
        this.audioStatus = audioStatus;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setEducation(int education) {
        this.education = education;
    }

    public void setEducationAuditStatus(int educationAuditStatus) {
        this.educationAuditStatus = educationAuditStatus;
    }

    public void setEducationFlag(int educationFlag) {
        this.educationFlag = educationFlag;
    }

    public void setEducationRemark(String educationRemark) {
        this.educationRemark = educationRemark;
    }

    public void setEducationStatus(int educationStatus) {
        this.educationStatus = educationStatus;
    }

    public void setEvaluationCnt(int evaluationCnt) {
        this.evaluationCnt = evaluationCnt;
    }

    public void setFamilyFlag(int familyFlag) {
        this.familyFlag = familyFlag;
    }

    public void setFamilyRanking(int familyRanking) {
        this.familyRanking = familyRanking;
    }

    public void setFatherEducation(int fatherEducation) {
        this.fatherEducation = fatherEducation;
    }

    public void setFatherJob(int fatherJob) {
        this.fatherJob = fatherJob;
    }

    public void setFriendEvaluationList(List<FriendEvaluationBean> friendEvaluationList) {
        this.friendEvaluationList = friendEvaluationList;
    }

    public void setFriendFlag(int friendFlag) {
        this.friendFlag = friendFlag;
    }

    public void setGraduationTime(String graduationTime) {
        this.graduationTime = graduationTime;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIntroFlag(int introFlag) {
        this.introFlag = introFlag;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setJobFlag(int jobFlag) {
        this.jobFlag = jobFlag;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public void setMotherEducation(int motherEducation) {
        this.motherEducation = motherEducation;
    }

    public void setMotherJob(int motherJob) {
        this.motherJob = motherJob;
    }

    public void setParentsFinancial(int parentsFinancial) {
        this.parentsFinancial = parentsFinancial;
    }

    public void setParentsMedicalInsurance(int parentsMedicalInsurance) {
        this.parentsMedicalInsurance = parentsMedicalInsurance;
    }

    public void setParentsSituation(int parentsSituation) {
        this.parentsSituation = parentsSituation;
    }

    public void setPhotoAlbumVOList(List<AlbumBean> photoAlbumVOList) {
        this.photoAlbumVOList = photoAlbumVOList;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setTimePeriod(String timePeriod) {
        this.timePeriod = timePeriod;
    }
}
