/*
 * Serializable holder pairing a time-range string with a week-day string; the two-argument
 * constructor takes week days first, then times.
 */
package com.lordator.youtuan.common.bean;

import java.io.Serializable;

public class TimeListDTO implements Serializable {
    public TimeListDTO() {
    }

    public TimeListDTO(String weekDays, String times) {
        this.times = times;
        this.weekDays = weekDays;
    }

    //区间时间
    public String times;
    //周（1-7）
    public String weekDays;


}
