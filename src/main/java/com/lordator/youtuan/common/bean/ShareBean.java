/*
 * Carries the content of one share action: title, text, image and link strings, a sysCode and
 * busId pair, pages, an optional bitmap, and a shareType that starts at TYPE_WEB.
 */
package com.lordator.youtuan.common.bean;

import android.graphics.Bitmap;

import java.io.Serializable;

public class ShareBean implements Serializable{
    public String shareTitle;
    public String shareContent;
    public String shareImg;
    public String shareUrl;
    public String sysCode;
    public int busId;

    public String pages;

    public static final int TYPE_WEB = 1;
    public static final int TYPE_IMAGE = 2;
    public int shareType=TYPE_WEB;

    public Bitmap shareBitmap;
}
