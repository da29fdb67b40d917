/*
 * A Serializable work entry holding a job, a company and a time period, plus a desc field that
 * neither constructor sets.
 */
package com.lordator.youtuan.common.bean.user;

import java.io.Serializable;

public class WorkBean implements Serializable {

    public String company;
    public String job;
    public String timePeriod;

    public String desc;

    public WorkBean() {
    }

    /**
     * The arguments come in the order job, company, timePeriod, which differs from the order the
     * fields are declared in.
     */
    public WorkBean(String job, String company, String timePeriod) {
        this.company = company;
        this.job = job;
        this.timePeriod = timePeriod;
    }
}
