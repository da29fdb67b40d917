/*
 * Holds one page of records with withdrawal and real amounts, next to the page counters.
 */
package com.lordator.youtuan.common.bean.user.response;

import java.util.List;

public class StoreAccountBeanc {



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
     * Has the same fields as WithdrawalRecordByIdBean, but here tax is an int and transNo a
     * String.
     */
    public static class RecordsDTO {

        public String aliAccount;
        public String avatar;
        public String bankCode;
        public String bankName;
        public int busId;
        public String checkTime;
        public String createTime;
        public int id;
        public String nickName;
        public double realMoney;
        public String remark;
        public String serialCode;
        public int source;
        public int status;
        public int tax;
        public String transNo;
        public int type;
        public double withdrawalMoney;
    }
}
