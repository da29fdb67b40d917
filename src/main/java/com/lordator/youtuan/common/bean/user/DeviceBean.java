/*
 * Describes one phone by its IMEI, model and OS version strings plus an isUse int flag, behind
 * plain getters and setters. It is Serializable, so it can be passed as a whole object.
 */
package com.lordator.youtuan.common.bean.user;

import java.io.Serializable;

public class DeviceBean implements Serializable {
    /**
     * An int, not a boolean; nothing here limits it to 0 or 1.
     */
    private int isUse;
    private String phoneImei;
    private String phoneModel;
    private String phoneVersion;

    public int getIsUse() {
        return this.isUse;
    }

    public String getPhoneImei() {
        return this.phoneImei;
    }

    public String getPhoneModel() {
        return this.phoneModel;
    }

    public String getPhoneVersion() {
        return this.phoneVersion;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public void setPhoneImei(String phoneImei) {
        this.phoneImei = phoneImei;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setPhoneVersion(String phoneVersion) {
        this.phoneVersion = phoneVersion;
    }
}
