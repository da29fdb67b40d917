/*
 * The Gson @SerializedName annotation writes orderSn under the JSON key detailId.
 */
package com.lordator.youtuan.common.bean.main.reqbean;

import com.google.gson.annotations.SerializedName;

public class RequestCancleSOBean {


    @SerializedName("detailId")
    public String orderSn;

}
