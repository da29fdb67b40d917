package com.lordator.youtuan.common.bean;

import java.util.List;

/**
 * One group of the "more" filter, e.g. title "服务" or "价格" with the choices in list.
 */
public class MoreSelectType {
    private String title;
    /**
     * Gson leaves this null when the response omits it, so check before iterating.
     */
    private List<String> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
