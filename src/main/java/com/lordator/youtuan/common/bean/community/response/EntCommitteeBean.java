/*
 * Serializable holder of bid, payment and appointment amounts, an end time and a list of title and
 * description pairs; the nested type is also Serializable, as Java serialization of the list's
 * elements requires.
 */
package com.lordator.youtuan.common.bean.community.response;

import java.io.Serializable;
import java.util.List;

public class EntCommitteeBean implements Serializable {


    public double bidPrice;
    public String endTime;
    public double overMoney;
    public String title;
    public double payMoney;
    public String local;
    public double appointmentPrice;
    public String serialCode;
    public List<ExplainDTO> explain;

    public static class ExplainDTO implements Serializable{

        public String title;
        public String desc;
    }
}
