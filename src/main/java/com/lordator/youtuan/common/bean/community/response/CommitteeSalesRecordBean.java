/*
 * Page of sales orders: paging figures, then RecordsDTO orders, each with buyer, payment and
 * delivery details and a list of DetailOutListDTO lines carrying per-item refund data. Refund
 * fields therefore live on each line rather than on the order. Money values are doubles and times
 * are strings, left unparsed here.
 */
package com.lordator.youtuan.common.bean.community.response;

import java.util.List;

public class CommitteeSalesRecordBean {

    public int total;
    public int size;
    public int current;
    public boolean hasNext;
    public int totalPage;
    public List<RecordsDTO> records;

    public static class RecordsDTO {

        public String cancelTime;
        public String orderSn;
        public String busId;
        public String busName;
        public String createTime;
        public int orderType;
        public int status;
        public int payType;
        public String payTime;
        public int evaluateFlag;
        public double totalMoney;
        public double redMoney;
        public double expMoney;
        public String channelType;
        public double payMoney;
        public String receiveAddress;
        public String receiveName;
        public String receivePhone;
        public String receiveTime;
        public String remark;
        public String sendTime;
        /**
         * Null until assigned; iterate only after a null check.
         */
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
             * Wildcard list, so its elements can be read only as Object.
             */
            public List<?> refundFileList;
        }
    }
}
