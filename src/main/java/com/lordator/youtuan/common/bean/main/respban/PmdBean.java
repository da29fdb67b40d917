/*
 * Holds one content entry with an id, a title and its text.
 */
package com.lordator.youtuan.common.bean.main.respban;

public class PmdBean {

    public String content;
    public int id;
    public String title;
}
