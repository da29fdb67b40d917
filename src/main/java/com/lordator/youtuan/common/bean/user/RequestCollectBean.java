/*
 * A paged request that also carries the current location.
 */
package com.lordator.youtuan.common.bean.user;

import com.lordator.youtuan.common.util.DistanceUtils;

public class RequestCollectBean {
    /**
     * Both coordinates are copied from DistanceUtils when the bean is created, so later location
     * updates don't change a request that already exists.
     */
    public String latVal = DistanceUtils.latitude;
    public String lonVal = DistanceUtils.longitude;
    public int pageNo;
    public int pageSize;

}
