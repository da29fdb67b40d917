package com.lordator.youtuan.common.bean.base;

/**
 * One banner page: a picture (viewType 1) or a video (viewType 2) at imageUrl.
 */
public class CommBannerDataBean {

    public String imageUrl;

    /**
     * Stays 0, neither picture nor video, when the field is missing.
     */
    public int viewType;
}
