/*
 * Holds every field for adding a goods item, including nested detail and notice lists, all as
 * public fields. It implements Serializable. The list element types DetailValBean and BuyRulesBean
 * are Serializable too, which Java serialization needs when it reaches through the lists.
 */
package com.lordator.youtuan.common.bean.user.request;

import com.lordator.youtuan.common.bean.user.response.BuyRulesBean;
import com.lordator.youtuan.common.bean.user.response.DetailValBean;

import java.io.Serializable;
import java.util.List;

public class RequestAddGoodDetiBean implements Serializable {
    public String coverImg;
    public String title;
    public String skuCode;
    public String descVal;
    public int qty;
    public double price;
    public double originalPrice;
    public double costPrice;
    public List<DetailValBean> detail;
    public List<BuyRulesBean> notice;
    /**
     * Starts at 1, so status holds 1 unless a caller assigns something else.
     */
    public int status = 1;
    public String sysCode;
}
