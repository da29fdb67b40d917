package com.lordator.youtuan.common.bean;

/**
 * Account statistics.
 */
public class CustomerDataBean {

    public int actionNum;
    public int deviceNum;
    public long registerDate;//注册时间
    /**
     * 0 means not verified and 1 means verified.
     */
    public int isCertified;//是否实名认证 0:否  1:是
}
