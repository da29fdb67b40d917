package com.lordator.youtuan.common.bean;

public class FaceVerifyBean {

    public int cnt;
    /**
     * 0 means scanning, 2 means success and -1 means failure.
     */
    public int status;//0 扫描中 2:扫描成功 -1 失败


}
