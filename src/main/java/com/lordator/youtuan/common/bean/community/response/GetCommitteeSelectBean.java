/*
 * Page of selectable committees whose records can also be built from a MyCDetiTopBean through
 * convert. RecordsDTO has only a two-argument constructor, so code needing a no-arg constructor
 * cannot create it.
 */
package com.lordator.youtuan.common.bean.community.response;

import java.util.List;

public class GetCommitteeSelectBean {

    public int total;
    public int size;
    public int current;
    public boolean hasNext;
    public int totalPage;
    public List<RecordsDTO> records;

    public static class RecordsDTO {

        public double bidPrice;
        public double surplusOverMoney;
        public String codeSn;
        public int comId;
        public String title;
        public int isMerge;
        public String local;
        public double capitalMoney;
        public int settledFlag;

        public RecordsDTO(String codeSn,String title){
            this.codeSn=codeSn;
            this.title=title;
        }

        /**
         * Copies codeSn, title, comId, settledFlag, local, surplusOverMoney and isMerge; bidPrice
         * and capitalMoney stay at 0. A null bean throws NullPointerException on the first field
         * read.
         */
        public static RecordsDTO convert(MyCDetiTopBean bean){
            RecordsDTO one=new RecordsDTO(bean.codeSn,bean.title);
            one.comId=bean.comId;
            one.settledFlag=bean.settledFlag;
            one.local=bean.local;
            one.surplusOverMoney=bean.surplusOverMoney;
            one.isMerge=bean.isMerge;
            one.title=bean.title;
            return one;
        }
    }
}
