/*
 * Holds a location and paging values for a query.
 */
package com.lordator.youtuan.common.bean.user.request;

import com.lordator.youtuan.common.util.DistanceUtils;

public class RequestBrowHistoryBean {


    /**
     * The initializer copies DistanceUtils when the object is built, so later changes there do not
     * reach this instance.
     */
    public String latitude = DistanceUtils.latitude;
    public String longitude = DistanceUtils.longitude;
    public int pageNo;
    public int pageSize;
}
