/*
 * Holds the seven string fields of a WeChat Pay request and implements Parcelable so Android can
 * pass them between components. CREATOR rebuilds instances through the protected parcel
 * constructor. Because a constructor is declared, there is no implicit no-argument constructor.
 */
package com.lordator.youtuan.common.bean.recharge;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 微信支付Bean
 */
public class WxPayBean implements Parcelable {


    /**
     * packages : Sign=WXPay
     * timestamp : 1544169984
     * appid : YOUR_WX_APP_ID
     * partnerid : YOUR_PARTNER_ID
     * noncestr : YOUR_NONCE_STR
     * prepayid : YOUR_PREPAY_ID
     * sign : YOUR_SIGN
     */

    public String packages;
    public String timestamp;
    public String appid;
    public String partnerid;
    public String noncestr;
    public String prepayid;
    public String sign;

    /**
     * Reads strings in exactly the order writeToParcel writes them. Parcel data is positional, so
     * reordering one side without the other shifts values into the wrong fields.
     */
    protected WxPayBean(Parcel in) {
        packages = in.readString();
        timestamp = in.readString();
        appid = in.readString();
        partnerid = in.readString();
        noncestr = in.readString();
        prepayid = in.readString();
        sign = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packages);
        dest.writeString(timestamp);
        dest.writeString(appid);
        dest.writeString(partnerid);
        dest.writeString(noncestr);
        dest.writeString(prepayid);
        dest.writeString(sign);
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WxPayBean> CREATOR = new Creator<WxPayBean>() {
        @Override
        public WxPayBean createFromParcel(Parcel in) {
            return new WxPayBean(in);
        }

        @Override
        public WxPayBean[] newArray(int size) {
            return new WxPayBean[size];
        }
    };
}
