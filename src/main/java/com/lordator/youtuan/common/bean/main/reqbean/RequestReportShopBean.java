/*
 * Carries an int busId, a report reason, text content and a fileUrls string.
 */
package com.lordator.youtuan.common.bean.main.reqbean;

public class RequestReportShopBean {

    public int busId;
    public String reportReason;
    public String content;
    public String fileUrls;

}
