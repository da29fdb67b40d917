package com.lordator.youtuan.common.bean;

/**
 * One point of the profit chart: the day (or month) and the amount earned in it.
 */
public class ChartStatistic {
    /**
     * Both values are kept as the text received. Neither is parsed into a date or a number.
     */
    public String time;
    public String money;
}
