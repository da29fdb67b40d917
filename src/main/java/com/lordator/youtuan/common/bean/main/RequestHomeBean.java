/*
 * Request fields for a paged home list, with coordinates defaulting to DistanceUtils values.
 */
package com.lordator.youtuan.common.bean.main;

import com.lordator.youtuan.common.util.DistanceUtils;

public class RequestHomeBean{

    public String proId = "";
    public String latVal= DistanceUtils.defaultLat;
    public String lonVal= DistanceUtils.defaultLon;
    /**
     * Fixed default cityId. The trailing l makes the literal a long, which is needed because the
     * value is beyond the int range.
     */
    public long cityId= 440300000000l;

    public int pageNo;
    public int pageSize;
    public int sort;
    public String topFlag;



}
