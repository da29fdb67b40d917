/*
 * Has the same fields as RequestStrongEntBean plus contactNumberList, and also implements
 * Serializable.
 */
package com.lordator.youtuan.common.bean.user.request;

import com.lordator.youtuan.common.bean.TimeListDTO;

import java.io.Serializable;
import java.util.List;

public class RequestStrongEntHxBean implements Serializable {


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
    /**
     * Sits beside the single contactNumber string; nothing here keeps the two in step.
     */
    public List<String> contactNumberList;
    public List<TimeListDTO> timeList;

}
