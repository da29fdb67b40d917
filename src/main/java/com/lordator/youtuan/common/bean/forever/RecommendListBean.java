/*
 * Profile card for one recommended person: personal details, location, three photos with
 * originals, a match score and message flags.
 */
package com.lordator.youtuan.common.bean.forever;

import java.io.Serializable;

/**
 * 缘分秘书
 */
public class RecommendListBean implements Serializable {

    public String customerId;
    public String nickName;
    public int age;
    public int height;
    public int education;
    public int sex;
    public int educationStatus;
    public String job;
    public int salary;
    public int car;
    public int house;
    public String frontPhoto;
    public String sidePhoto;
    public String randomPhoto;
    public String frontOriginalPhoto;
    public String sideOriginalPhoto;
    public String randomOriginalPhoto;
    public String province;
    public String city;
    public String hometownProvince;
    public String hometownCity;
    public int affectiveStatus;
    public int familyOrigin;
    /**
     * Held as a float, so the score keeps only about seven significant digits.
     */
    public float matchValue;
    /**
     * 1.个人喜欢,2.系统推荐
     */
    public int recommendType;
    public String leaveMessage;
    /**
     * 谁送的花 1(不是 )2(是)
     */
    public String flowersDynamic;
    /**
     * 送谁礼物 1(不是 )2(是)
     */
    public String giftDynamic;
    /**
     * 我的消息Id
     */
    public String messageId;
   

    /**
     * Builds a debug string of the profile fields only; recommendType, leaveMessage,
     * flowersDynamic, giftDynamic and messageId are left out.
     */
    @Override
    public String toString() {
        // Labels and quoting do not always match the fields: educationStatus prints as
        // educationState, province as provinceName, sex and matchValue are quoted though numeric,
        // and customerId is not quoted. For example age 28 and sex 1 give "age=28" and "sex='1'".
        return "RecommendListBean{" +
                "customerId=" + customerId +
                ", nickName='" + nickName + '\'' +
                ", age=" + age +
                ", height=" + height +
                ", education=" + education +
                ", sex='" + sex + '\'' +
                ", educationState=" + educationStatus +
                ", job='" + job + '\'' +
                ", salary=" + salary +
                ", car=" + car +
                ", house=" + house +
                ", frontPhoto='" + frontPhoto + '\'' +
                ", sidePhoto='" + sidePhoto + '\'' +
                ", randomPhoto='" + randomPhoto + '\'' +
                ", frontOriginalPhoto='" + frontOriginalPhoto + '\'' +
                ", sideOriginalPhoto='" + sideOriginalPhoto + '\'' +
                ", randomOriginalPhoto='" + randomOriginalPhoto + '\'' +
                ", provinceName='" + province + '\'' +
                ", city='" + city + '\'' +
                ", hometownProvince='" + hometownProvince + '\'' +
                ", hometownCity='" + hometownCity + '\'' +
                ", affectiveStatus=" + affectiveStatus +
                ", familyOrigin=" + familyOrigin +
                ", matchValue='" + matchValue + '\'' +
                '}';
    }
}
