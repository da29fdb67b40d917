/*
 * Flat profile holder plus a msg string. Fields such as car, education, salary and sex are plain
 * int codes rather than text, and read zero when unset.
 */
package com.lordator.youtuan.common.bean.message;

/**
 * 信息请求返回类
 */
public class MsgUserInfoBean {
    public int age;
    public int car;
    public String city;
    public int customerId;
    public int education;
    public int educationAuditStatus;
    public int familyOrigin;
    public int height;
    public String hometownCity;
    public String hometownProvince;
    public int house;
    public String job;
    public String nickName;
    public String province;
    public int salary;
    public int  sex;
    public String msg;
    public int affectiveStatus;
}
