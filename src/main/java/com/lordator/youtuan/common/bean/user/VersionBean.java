/*
 * A Serializable holder for one version's name, its release-notes text and its issue time. The
 * accessors are plain and perform no checks.
 */
package com.lordator.youtuan.common.bean.user;

import java.io.Serializable;

public class VersionBean implements Serializable {

    private String content;
    /**
     * The issue time is kept as a long number, and this class does not fix its unit.
     */
    private long issueTime;
    private String versionName;


    public String getContent() {
        return content;
    }

    public long getIssueTime() {
        return issueTime;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIssueTime(long issueTime) {
        this.issueTime = issueTime;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }


}
