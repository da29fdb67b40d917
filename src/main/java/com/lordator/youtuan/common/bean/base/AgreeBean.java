/*
 * Plain holder of a title and a content string, with no logic.
 */
package com.lordator.youtuan.common.bean.base;

public class AgreeBean {

    public String title;
    public String content;
}
