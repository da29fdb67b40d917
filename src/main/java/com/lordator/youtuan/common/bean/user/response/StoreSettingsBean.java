/*
 * Holds a store's settings: name, status, images, contact number, address, score values and
 * opening times.
 */
package com.lordator.youtuan.common.bean.user.response;

import com.lordator.youtuan.common.bean.TimeListDTO;

import java.util.List;

public class StoreSettingsBean {



    public int id;
    public String businessName;
    public int businessStatus;
    public String doorHeadShot;
    public String shopDecorationMap;
    public String contactNumber;
    public String address;
    public double perCapita;
    /**
     * totalScore is a float while perCapita is a double.
     */
    public float totalScore;
    public String lable;
    public List<TimeListDTO> timeList;


}
