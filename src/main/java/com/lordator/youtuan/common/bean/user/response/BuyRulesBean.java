/*
 * Pairs a title with a list of content strings and implements Serializable.
 */
package com.lordator.youtuan.common.bean.user.response;

import java.io.Serializable;
import java.util.List;

public class BuyRulesBean implements Serializable {

    public String title;
    public List<String> contents;
}
