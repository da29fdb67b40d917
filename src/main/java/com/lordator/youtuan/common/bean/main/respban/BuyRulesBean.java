/*
 * Holds one titled rule group: a heading and its list of text lines.
 */
package com.lordator.youtuan.common.bean.main.respban;

import java.util.List;

public class BuyRulesBean {

   public String title;
    public List<String> contents;
}
