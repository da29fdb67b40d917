/*
 * Describes one spec group: a name, its option entries in detail, and selectedPos, an index into
 * that list. selectedPos is an int, so it reads 0 until set, which points at the first entry. The
 * setter stores any index as given, so a caller must keep it within 0 and detail.size() - 1 before
 * using it to index the list.
 */
package com.lordator.youtuan.common.bean;

import java.util.List;

public class SpecInfo {

    /**
     * name : 配色
     * detail : [{"name":"黑色"},{"name":"白色"}]
     */

    private String name;
    private List<DetailBean> detail;
    private int selectedPos;

    public String getName() {
        return name;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }

    public static class DetailBean {
        /**
         * name : 黑色
         */

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
