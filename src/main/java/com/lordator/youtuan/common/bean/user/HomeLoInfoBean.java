/*
 * Carries a user's partner-search conditions: age and height ranges, coded choices such as
 * education, car, house and salary, free-text places and job, and the review state of the whole
 * set. The coded fields are boxed Integers, so null marks a condition that was never given. The
 * range bounds and the review state are primitive ints, so they read 0 until set.
 */
package com.lordator.youtuan.common.bean.user;

public class HomeLoInfoBean {

    private Integer affectiveStatus;//情感状况
    /**
     * Each bound is stored on its own. Nothing here checks that ageLower is not greater than
     * ageUpper, and the same holds for heightLower and heightUpper.
     */
    private int ageLower;//最小年龄
    private int ageUpper;//最大年龄
    private Integer car;//买车
    private int conditionStatus;//条件审核：0待审核、1审核通过、2审核不通过、3审核中
    private Integer education;//文化程度
    private Integer familyOrigin;//家庭地区
    private int heightLower;//最小高度
    private int heightUpper;//最大高度
    private Integer house;//买房
    private String job;//职业
    private String regResidence;//现居地
    private Integer salary;//收入
    private String workplace;//工作地

    public Integer getAffectiveStatus() {
        return affectiveStatus;
    }

    public int getAgeLower() {
        return ageLower;
    }

    public int getAgeUpper() {
        return ageUpper;
    }

    public Integer getCar() {
        return car;
    }

    /**
     * The accessor pair is spelled getConditonStatus and setConditonStatus, though it reads and
     * writes the conditionStatus field. Callers must use that spelling.
     */
    public int getConditonStatus() {
        return conditionStatus;
    }

    public Integer getEducation() {
        return education;
    }

    public Integer getFamilyOrigin() {
        return familyOrigin;
    }

    public int getHeightLower() {
        return heightLower;
    }

    public int getHeightUpper() {
        return heightUpper;
    }

    public Integer getHouse() {
        return house;
    }

    public String getJob() {
        return job;
    }

    public String getRegResidence() {
        return regResidence;
    }

    public Integer getSalary() {
        return salary;
    }

    public String getWorkplace() {
        return workplace;
    }

    public void setAffectiveStatus(Integer affectiveStatus) {
        this.affectiveStatus = affectiveStatus;
    }

    public void setAgeLower(int ageLower) {
        this.ageLower = ageLower;
    }

    public void setAgeUpper(int ageUpper) {
        this.ageUpper = ageUpper;
    }

    public void setCar(Integer car) {
        this.car = car;
    }

    public void setConditonStatus(int conditonStatus) {
        this.conditionStatus = conditonStatus;
    }

    /**
     * The int overloads autobox their argument, so they can never set a field to null.
     * affectiveStatus, education and house also have Integer overloads that accept null, while
     * familyOrigin and salary have only the int form and can't be cleared once set.
     */
    public void setEducation(int education) {
        this.education = education;
    }

    public void setFamilyOrigin(int familyOrigin) {
        this.familyOrigin = familyOrigin;
    }

    public void setHeightLower(int heightLower) {
        this.heightLower = heightLower;
    }

    public void setHeightUpper(int heightUpper) {
        this.heightUpper = heightUpper;
    }

    public void setHouse(int house) {
        this.house = house;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setRegResidence(String regResidence) {
        this.regResidence = regResidence;
    }

    public void setSalary(int salary) {
        this.salary = salary;
    }

    public void setWorkplace(String workplace) {
        this.workplace = workplace;
    }

    public void setAffectiveStatus(int affectiveStatus) {
        this.affectiveStatus = affectiveStatus;
    }

    public void setEducation(Integer education) {
        this.education = education;
    }

    public void setHouse(Integer house) {
        this.house = house;
    }
}
