/*
 * Carries actType, with latitude and longitude prefilled from the DistanceUtils defaults.
 */
package com.lordator.youtuan.common.bean.main.reqbean;

import com.lordator.youtuan.common.util.DistanceUtils;

public class RequestActUrlBean{

    public int actType;
    public String latVal= DistanceUtils.defaultLat;
    public String lonVal= DistanceUtils.defaultLon;

}
