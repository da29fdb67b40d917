/*
 * Paged holder for order records with a fuller field set than ShopOrderBean. It adds buyer contact
 * and address, region ids, coupon and red amounts, and payment, refund and write-off fields.
 * Neither the page class nor its record type implements Serializable.
 */
package com.lordator.youtuan.common.bean.main.respban;

import java.util.List;

public class ShopOrderFBean {

    public int total;
    public int size;
    public int current;
    public int pages;
    public boolean searchCount;
    public boolean hitCount;
    public List<RecordsDTO> records;
    public List<?> orders;


    public static class RecordsDTO {

        public int busId;
        public String couponId;
        public double price;
        public String platCode;
        public String productIcon;
        public int orderType;
        public int id;
        public String busCode;
        public String serialCode;
        /**
         * The region ids areaId, committeeId, cityId and streetId are long, while busId and proId
         * are int.
         */
        public long areaId;
        public int status;
        public int proId;
        public String saasId;
        public long committeeId;
        public String receiveAddress;
        public String wopedQr;
        public String receiveName;
        public String wipedSn;
        public String productName;
        public int buyNum;
        public String wipedTime;
        /**
         * All money fields here are doubles, unlike OrderDetailsBean, where redMoney is a string.
         */
        public double couponMoney;
        public String orderSn;
        public String remark;
        public long cityId;
        public long streetId;
        public double redMoney;
        /**
         * All times are kept as strings, so ordering by date needs parsing first.
         */
        public String receiveTime;
        public String payTime;
        public int refundStatus;
        public String receivePhone;
        public int payType;
        public double totalMoney;
        public double payMoney;
        public String cancelTime;
        public String channelType;
        public int evaluateFlag;
        public double expMoney;
        public String createTime;
        public String transSn;
        public String phone;

    }
}
