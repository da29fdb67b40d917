/*
 * Page of committees, each with money figures, code, title and location, plus an isSelect boolean
 * that starts false.
 */
package com.lordator.youtuan.common.bean.community.response;

import java.util.List;

public class GetUpdateSelectBean {

    public int total;
    public int size;
    public int current;
    public boolean hasNext;
    public int totalPage;
    public List<RecordsDTO> records;

    public static class RecordsDTO {

        public double capitalMoney;
        public double surplusOverMoney;
        public double overMoney;
        public String codeSn;
        public int comId;
        public String title;
        public String local;
        public boolean isSelect;
    }
}
