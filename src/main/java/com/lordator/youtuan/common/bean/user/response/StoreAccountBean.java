/*
 * Holds one page of account records next to the page counters.
 */
package com.lordator.youtuan.common.bean.user.response;

import java.util.List;

public class StoreAccountBean {


    public int current;
    public boolean hitCount;
    public int pages;
    public boolean searchCount;
    public int size;
    public int total;
    /**
     * The element type is a wildcard, so elements can only be read as Object.
     */
    public List<?> orders;
    public List<RecordsDTO> records;

    /**
     * One entry. operationAmount and lastAmount are doubles, while handleType, isOut and status
     * are int codes whose meanings are not defined here.
     */
    public static class RecordsDTO {

        public int busId;
        public String createTime;
        public int handleType;
        public int id;
        public int isOut;
        public double lastAmount;
        public double operationAmount;
        public String platCode;
        public String remark;
        public String relationSaasId;
        public String serialCode;
        public int status;
    }
}
