/*
 * Wraps the list of sign-in records; the list is stored and returned by reference and stays null
 * until set.
 */
package com.lordator.youtuan.common.bean;

import java.util.List;

/**
 * 签到记录列表
 */
public class SignRecordBean {
    private List<SignRecord> records;

    public List<SignRecord> getRecords() {
        return records;
    }

    public void setRecords(List<SignRecord> records) {
        this.records = records;
    }
}
