/*
 * Carries one busId string, which is null until set.
 */
package com.lordator.youtuan.common.bean.main;

public class RequestComNumBean {

    public String busId;

}
