/*
 * Carries a user's basic profile as private fields with plain getters and setters, including a
 * list of cover photos that each have their own audit status. The class implements Serializable,
 * so the nested CoverPhotosDTO must do so too for a populated coverPhotos list to serialize. The
 * int fields are codes or counts that default to 0 when unset, so a 0 cannot be told apart from a
 * real zero. The string fields default to null.
 */
package com.lordator.youtuan.common.bean.user;

import java.io.Serializable;
import java.util.List;

public class BasicInfoBean implements Serializable {
    /**
     * One cover photo: its display URL and original URL, a type code, an audit state and a remark,
     * all private behind accessors.
     */
    public static class CoverPhotosDTO implements Serializable{
        /**
         * Per-photo audit state, separate from the parent's coverPhotoAuditState.
         */
        private int auditStatus;
        /**
         * Kept alongside photoUrl; the two are set independently, and nothing here derives one
         * from the other.
         */
        private String originalPhotoUrl;
        private int photoType;
        private String photoUrl;
        private String remark;
        public int getAuditStatus() {
            return auditStatus;
        }
        public String getOriginalPhotoUrl() {
            return originalPhotoUrl;
        }
        public int getPhotoType() {
            return photoType;
        }
        public String getPhotoUrl() {
            return photoUrl;
        }
        public String getRemark() {
            return remark;
        }
        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }
        public void setOriginalPhotoUrl(String originalPhotoUrl) {
            this.originalPhotoUrl = originalPhotoUrl;
        }
        public void setPhotoType(int photoType) {
            this.photoType = photoType;
        }
        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }
        public void setRemark(String remark) {
            this.remark = remark;
        }

    }


    /**
     * Certificate reference held as a string, distinct from the int education code and its
     * educationAuditStatus.
     */
    private String academicCertificate;
    private int affectiveStatus;
    private int age;
    private int car;
    private String city;
    /**
     * Audit state for the cover photos as a whole, kept apart from the auditStatus on each
     * CoverPhotosDTO; nothing here keeps the two in step.
     */
    private int coverPhotoAuditState;
    /**
     * Null until setCoverPhotos is called.
     */
    private List<CoverPhotosDTO> coverPhotos;
    private int education;
    private int educationAuditStatus;
    /**
     * Free-text remark paired with educationAuditStatus; the two are set independently.
     */
    private String educationRemark;
    private int educationStatus;
    private int familyOrigin;
    /**
     * The photo fields here and below are plain strings with no shared validation.
     */
    private String frontPhoto;
    private int height;
    /**
     * Hometown is stored as separate province and city strings, in the same way as the current
     * province and city fields.
     */
    private String hometownCity;
    private String hometownProvince;
    private int house;
    private String job;
    private int livePersonStatus;
    private String nickName;
    private String postPhoto;
    private String province;
    private String randomPhoto;
    private int salary;
    /**
     * Int code; the sex, age, height, salary, car and house fields also appear in DynamicBean with
     * the same types.
     */
    private int sex;
    private String sidePhoto;


    /**
     * Getters return the fields directly with no defaulting, so strings may come back null.
     */
    public String getAcademicCertificate() {
        return academicCertificate;
    }

    public int getAffectiveStatus() {
        return affectiveStatus;
    }

    public int getAge() {
        return age;
    }

    public int getCar() {
        return car;
    }

    public String getCity() {
        return city;
    }

    public int getCoverPhotoAuditState() {
        return coverPhotoAuditState;
    }

    /**
     * Returns the stored list itself, so adding to it or removing from it changes this bean.
     */
    public List<CoverPhotosDTO> getCoverPhotos() {
        return coverPhotos;
    }

    public int getEducation() {
        return education;
    }

    public int getEducationAuditStatus() {
        return educationAuditStatus;
    }

    public String getEducationRemark() {
        return educationRemark;
    }

    public int getEducationStatus() {
        return educationStatus;
    }

    public int getFamilyOrigin() {
        return familyOrigin;
    }

    public String getFrontPhoto() {
        return frontPhoto;
    }

    public int getHeight() {
        return height;
    }

    public String getHometownCity() {
        return hometownCity;
    }

    public String getHometownProvince() {
        return hometownProvince;
    }

    public int getHouse() {
        return house;
    }

    public String getJob() {
        return job;
    }

    public int getLivePersonStatus() {
        return livePersonStatus;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPostPhoto() {
        return postPhoto;
    }

    public String getProvince() {
        return province;
    }

    public String getRandomPhoto() {
        return randomPhoto;
    }

    public int getSalary() {
        return salary;
    }

    public int getSex() {
        return sex;
    }

    public String getSidePhoto() {
        return sidePhoto;
    }

    /**
     * Setters store the value unchanged and make no range or code check, so out-of-range values
     * pass through.
     */
    public void setAcademicCertificate(String academicCertificate) {
        this.academicCertificate = academicCertificate;
    }

    public void setAffectiveStatus(int affectiveStatus) {
        this.affectiveStatus = affectiveStatus;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCar(int car) {
        this.car = car;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCoverPhotoAuditState(int coverPhotoAuditState) {
        this.coverPhotoAuditState = coverPhotoAuditState;
    }

    /**
     * Keeps the caller's list reference rather than a copy, and accepts null.
     */
    public void setCoverPhotos(List<CoverPhotosDTO> coverPhotos) {
        this.coverPhotos = coverPhotos;
    }

    public void setEducation(int education) {
        this.education = education;
    }

    public void setEducationAuditStatus(int educationAuditStatus) {
        this.educationAuditStatus = educationAuditStatus;
    }

    public void setEducationRemark(String educationRemark) {
        this.educationRemark = educationRemark;
    }

    public void setEducationStatus(int educationStatus) {
        this.educationStatus = educationStatus;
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

    public void setHometownCity(String hometownCity) {
        this.hometownCity = hometownCity;
    }

    public void setHometownProvince(String hometownProvince) {
        this.hometownProvince = hometownProvince;
    }

    public void setHouse(int house) {
        this.house = house;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setLivePersonStatus(int livePersonStatus) {
        this.livePersonStatus = livePersonStatus;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPostPhoto(String postPhoto) {
        this.postPhoto = postPhoto;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRandomPhoto(String randomPhoto) {
        this.randomPhoto = randomPhoto;
    }

    public void setSalary(int salary) {
        this.salary = salary;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSidePhoto(String sidePhoto) {
        this.sidePhoto = sidePhoto;
    }
}
