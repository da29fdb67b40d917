/*
 * Holds a message count with a title and time, plus a fans name, count and time.
 */
package com.lordator.youtuan.common.bean.user.response;

public class XjbxInfo {

    public int messageNum;
    public String title;
    public String titleTime;
    public String fansName;
    public int fansNum;
    public String fansTime;
}
