/*
 * Detail of one order: buyer, payment, delivery times and totals, with per-line product and refund
 * data in detailOutList. It holds the same order fields as CommitteeSalesRecordBean.RecordsDTO
 * plus sendRed, but its nested line type is its own.
 */
package com.lordator.youtuan.common.bean.community.response;

import java.util.List;

public class YcOrderDetiBean {

    public double redMoney;
    public String orderSn;
    public double sendRed;
    public String busId;
    public String cancelTime;
    public double expMoney;
    public int status;
    public String createTime;
    public int orderType;
    public String receiveName;
    public String busName;
    public String payTime;
    public int payType;
    public String receiveTime;
    public String receivePhone;
    public String remark;
    public double payMoney;
    public double totalMoney;
    public int evaluateFlag;
    public String receiveAddress;
    public String sendTime;
    public String channelType;
    public List<DetailOutListDTO> detailOutList;

    public static class DetailOutListDTO {

        public String proName;
        public double redMoney;
        public String refundCheckTime;
        public String skuName;
        public double price;
        public int buyNum;
        public int id;
        public String refundFile;
        public String refundType;
        public String proSysCode;
        public String coverImg;
        public double refundMoney;
        public String refundTime;
        public String refundRemark;
        public int type;
        public int refundStatus;
        /**
         * Private with no accessor in this class while every other field is public, so outside
         * code cannot read or set it directly; unlike the wildcard lists elsewhere, it is typed as
         * a list of strings.
         */
        private List<String> refundFileList;
    }
}
