/*
 * Paged request whose coordinates start at the DistanceUtils defaults, so unset coordinates fall
 * back to those values.
 */
package com.lordator.youtuan.common.bean.main;

import com.lordator.youtuan.common.util.DistanceUtils;

public class RequestHomeTjBean{


    public String latVal= DistanceUtils.defaultLat;
    public String lonVal= DistanceUtils.defaultLon;

    public int pageNo;
    public int pageSize;
    public int sort;


}
