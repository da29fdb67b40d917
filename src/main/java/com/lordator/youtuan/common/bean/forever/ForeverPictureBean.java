/*
 * One photo with its audit state, photo kind, rejection remark and original-image link.
 */
package com.lordator.youtuan.common.bean.forever;

import java.io.Serializable;

/**
 * 图片
 */
public class ForeverPictureBean implements Serializable {

    /**
     * 照片url
     */
    public String photoUrl;
    /**
     * 1：未审核，2：已审核，3：审核中，4：审核未通过
     */
    public int auditStatus;
    /**
     * 1：头像，2：侧面照，3：半身照(生活照/正面照)
     */
    public int photoType;
    /**
     * 审核不通过的原因
     */
    public String remark;
    /**
     * 原图url
     */
    public String originalPhotoUrl;

    /**
     * auditStatus and photoType stay at 0 here, which is outside the documented code ranges.
     */
    public ForeverPictureBean(String url) {
        photoUrl = url;
    }

    /**
     * As the one-argument form, but also keeps the original-image URL.
     */
    public ForeverPictureBean(String url, String originalUrl) {
        photoUrl = url;
        originalPhotoUrl = originalUrl;
    }

}
