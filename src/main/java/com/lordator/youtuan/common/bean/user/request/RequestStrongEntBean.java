/*
 * Collects a business's entry details in public fields: names, images, region ids, coordinates,
 * three classification levels, contact data and opening times. The class implements Serializable.
 */
package com.lordator.youtuan.common.bean.user.request;

import com.lordator.youtuan.common.bean.TimeListDTO;

import java.io.Serializable;
import java.util.List;

public class RequestStrongEntBean implements Serializable {


    public long areaId;
    public String busCover;
    public String busId;
    public String busLogo;
    public String busName;
    public String cardBackUrl;
    public String cardFrontUrl;
    public long cityId;
    public String contactNumber;
    public int firstClassify;
    public String invitCode;
    public String landmark;
    /**
     * Latitude and longitude are held as strings, while the region ids are longs.
     */
    public String latVal;
    public String licenseUrls;
    public String location;
    public String lonVal;
    public String phone;
    public long proId;
    public String realName;
    public String remark;
    public int secondClassify;
    public long streetId;
    public int thirdClassify;
    /**
     * Holds 1 unless assigned.
     */
    public int businessStatus = 1;
    public long committeeId;
    public String address;
    public List<TimeListDTO> timeList;

}
