/*
 * Pairs a numeric id with a mask image URL and implements Serializable. There is no no-argument
 * constructor, so both the id and the URL must be supplied when creating one.
 */
package com.lordator.youtuan.common.bean.user;

import java.io.Serializable;

public class MaskBean implements Serializable {

    public MaskBean(int id, String maskUrl) {
        this.maskUrl = maskUrl;
        this.id = id;
    }

    private String maskUrl;
    private int id;


    public int getId() {
        return id;
    }

    public String getMaskUrl() {
        return maskUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaskUrl(String maskUrl) {
        this.maskUrl = maskUrl;
    }

}
