/*
 * Holds an account's publishing restriction details: when a freeze ends, a publish status code,
 * and a reason and title. They can be reached both as public fields and through matching getters
 * and setters.
 */
package com.lordator.youtuan.common.bean.user;

public class AccountStatesBean {
    /**
     * Stored as given; nothing here parses or checks the time format.
     */
    public String frozenEndTime;
    public int publishStatus;
    public String reason;
    public String title;

    public String getFrozenEndTime() {
        return this.frozenEndTime;
    }

    public int getPublishStatus() {
        return this.publishStatus;
    }

    public String getReason() {
        return this.reason;
    }

    public String getTitle() {
        return this.title;
    }

    public void setFrozenEndTime(String frozenEndTime) {
        this.frozenEndTime = frozenEndTime;
    }

    public void setPublishStatus(int publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
