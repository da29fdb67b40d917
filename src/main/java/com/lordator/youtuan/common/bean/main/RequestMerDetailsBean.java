/*
 * Carries an id plus latitude and longitude, which keep the DistanceUtils defaults until
 * overwritten.
 */
package com.lordator.youtuan.common.bean.main;

import com.lordator.youtuan.common.util.DistanceUtils;

public class RequestMerDetailsBean{
    public String id;
    public String latVal= DistanceUtils.defaultLat;
    public String lonVal= DistanceUtils.defaultLon;

}
