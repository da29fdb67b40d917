/*
 * Holds one education record as string fields plus an int level code; it is Serializable and has a
 * readable toString.
 */
package com.lordator.youtuan.common.bean.user;

import java.io.Serializable;

public class EducationBean implements Serializable {
    public int education;//学历
    public String selfie;
    public String graduationTime;//日期
    public String certificate;//证书
    public String major;
    public String school;
    public String desc;

    /**
     * Takes school first and the int education last, unlike the field order; desc is not a
     * parameter and stays null.
     */
    public EducationBean(String school, String major, String graduationTime, String certificate, String selfie, int education) {
        this.school = school;
        this.major = major;
        this.graduationTime = graduationTime;
        this.certificate = certificate;
        this.selfie = selfie;
        this.education = education;
    }


    /**
     * Prints all seven fields.
     */
    @Override
    public String toString() {
        return "EducationBean{" +
                "education=" + education +
                ", graduationTime='" + graduationTime + '\'' +
                ", school='" + school + '\'' +
                ", selfie='" + selfie + '\'' +
                ", certificate='" + certificate + '\'' +
                ", major='" + major + '\'' +
                ", desc='" + desc + '\'' +
                '}';
    }

    /**
     * Leaves education at 0 and every string null.
     */
    public EducationBean() {

    }
}
