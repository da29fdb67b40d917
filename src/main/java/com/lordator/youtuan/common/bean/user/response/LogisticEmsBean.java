/*
 * Holds shipping details as strings, an int sendFlag and a list of image URLs.
 */
package com.lordator.youtuan.common.bean.user.response;

import java.util.List;

public class LogisticEmsBean {


    public String expInfo;
    public String expName;
    public String expNo;
    public String expSn;
    public int sendFlag;
    public List<String> imgUrlList;
}
