/*
 * Flat holder of one committee's summary: region codes as strings, sales counts and totals, money
 * figures and flags. GetCommitteeSelectBean.RecordsDTO.convert reads a subset of these fields, so
 * renaming or retyping them requires updating that method.
 */
package com.lordator.youtuan.common.bean.community.response;

public class MyCDetiTopBean {

    public double surplusOverMoney;
    public String areaCode;
    public String provinceCode;
    public int comId;
    public int busNum;
    public int isSubsidy;
    public String cityCode;
    public String title;
    public boolean myself;
    public String endTime;
    public String streetCode;
    public int saleQty;
    public int saleOrders;
    public double capitalMoney;
    public String local;
    public String avatar;
    public double overMoney;
    public int isMerge;
    public int openFlag;
    public String committeeCode;
    public String createTime;
    public String codeSn;
    public int settledFlag;
    public double saleMoney;
}
