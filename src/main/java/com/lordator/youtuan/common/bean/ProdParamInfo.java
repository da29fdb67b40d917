package com.lordator.youtuan.common.bean;

/**
 * One product parameter: its name and its value text.
 */
public class ProdParamInfo {

    private String name;
    /**
     * No setters; name and detail stay as deserialized.
     */
    private String detail;

    public String getName() {
        return name;
    }

    public String getDetail() {
        return detail;
    }
}
