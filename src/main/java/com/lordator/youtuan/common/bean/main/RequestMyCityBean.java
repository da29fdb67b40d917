/*
 * Holds latitude and longitude taken from the DistanceUtils defaults, and a level that starts at
 * 2.
 */
package com.lordator.youtuan.common.bean.main;

import com.lordator.youtuan.common.util.DistanceUtils;

public class RequestMyCityBean{

    public String latitude= DistanceUtils.defaultLat;
    public String longitude= DistanceUtils.defaultLon;
    public int level=2;

}
