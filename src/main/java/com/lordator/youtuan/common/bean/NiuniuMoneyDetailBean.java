/*
 * Holds one page of money records with paging counters stored as primitives, so unset counters
 * read as 0 and hasNext reads as false. Each nested RecordsDTO is a static holder for one money
 * entry.
 */
package com.lordator.youtuan.common.bean;

import java.util.List;

public class NiuniuMoneyDetailBean {


    public boolean hasNext;

    public int current;
    public int size;
    public int total;
    public int totalPage;
    public List<RecordsDTO> records;

    public static class RecordsDTO {

        public String createTime;
        public int id;
        public int isOut;
        public double operationAmount;
        public String remark;
        public String serialCode;
        public String settleTime;
        public int status;
        public int vipLevel;
    }
}
