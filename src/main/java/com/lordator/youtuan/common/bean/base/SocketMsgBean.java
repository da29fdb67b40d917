/*
 * Message holder with an event name, time, params string and a nested body carrying msg, params
 * and headUrl.
 */
package com.lordator.youtuan.common.bean.base;

public class SocketMsgBean {

    public BodyDTO body;
    public String event;
    public String time;
    public String params;

    public static class BodyDTO {

        public String msg;
        public String params;
        public String headUrl;
    }
}
