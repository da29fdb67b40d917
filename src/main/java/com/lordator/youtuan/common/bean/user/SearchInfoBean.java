/*
 * Holds four lists of suggestion strings, for job, school, major and company. Each list is null
 * until it is assigned.
 */
package com.lordator.youtuan.common.bean.user;

import java.util.List;

public class SearchInfoBean {
    public List<String> job;
    public List<String> school;
    public List<String> major;
    public List<String> company;

    /**
     * Builds a debug string from the job, school and company lists.
     */
    @Override
    public String toString() {
        return "JobAndSchoolBean{" +
                "job=" + job +
                ", school=" + school +
                ", company=" + company +
                '}';
    }
}
