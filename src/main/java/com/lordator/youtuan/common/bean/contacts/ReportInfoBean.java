/*
 * Payload for a report: which module it came from, who is reported, the category, reason, target
 * object, picture and free text.
 */
package com.lordator.youtuan.common.bean.contacts;

import java.io.Serializable;

public class ReportInfoBean implements Serializable {

    // 1 我的模块，2消息模块，3相册模块，4视频模块，5动态模块
    public static final int TYPE_MY_PAGER = 1;
    /**
     * The five module codes run from 1 to 5 in the order of the comment above.
     */
    public static final int TYPE_MESSAGE_PAGER = 2;
    public static final int TYPE_ALBUM_PAGER = 3;
    public static final int TYPE_VIDEO_PAGER = 4;
    public static final int TYPE_DYNAMIC_PAGER = 5;

    /** 操作类型 */
    public int reportType;
    /** 举报责任人 */
    public String opCustomerId;
    /** 举报类别 */
    public String reportClass;
    /** 举报理由 */
    public String reportReason;
    /** 针对对象 */
    public String objectId;
    /** 举报图片 */
    public String picturePath;
    /** 详情 */
    public String description;
}
