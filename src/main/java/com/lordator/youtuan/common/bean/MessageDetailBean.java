/*
 * Holds one message's id, title, subtitle, header image, body and creation time as public fields.
 */
package com.lordator.youtuan.common.bean;

public class MessageDetailBean {
    public String content;
    public String createTime;
    public String descVal; //副标题
    public int id;
    public String imgUrl;  //头图
    public String title;
}
