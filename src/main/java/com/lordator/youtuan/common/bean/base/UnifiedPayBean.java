/*
 * Plain holder of two strings, obj and signFlag, with no logic.
 */
package com.lordator.youtuan.common.bean.base;

public class UnifiedPayBean {

    public String obj;
    public String signFlag;
}
