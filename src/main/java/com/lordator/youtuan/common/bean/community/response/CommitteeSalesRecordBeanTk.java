/*
 * Page of refund records with the same paging figures as CommitteeSalesRecordBean, but each record
 * is a flat refund line rather than an order with nested lines. Here refundFileList and refundFile
 * are plain Object, so callers must check and cast their runtime type.
 */
package com.lordator.youtuan.common.bean.community.response;

import java.util.List;

public class CommitteeSalesRecordBeanTk {

    public int total;
    public int size;
    public int current;
    public boolean hasNext;
    public int totalPage;
    public List<RecordsDTO> records;

    public static class RecordsDTO {

        public double refundMoney;
        public String refundRemark;
        public String refundTime;
        public int refundStatus;
        public String skuName;
        public Object refundFileList;
        public String refundCheckTime;
        public String refundType;
        public double price;
        public int buyNum;
        public int id;
        public String proName;
        public String busId;
        public String busName;
        public int type;
        public String coverImg;
        public Object refundFile;
        public String proSysCode;
        public double redMoney;
    }
}
