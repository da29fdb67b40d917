/*
 * Holds one selectable item with an id, a title and two flags, select and saved; there is no
 * no-argument constructor.
 */
package com.lordator.youtuan.common.bean.user.response;

public class WeekBean {
    public boolean saved;
    public int id;
    public String title;
    public boolean select;

    /**
     * Sets id, select, saved and title.
     */
    public WeekBean(int id, boolean select, boolean saved, String title) {
        this.id = id;
        this.select = select;
        this.saved = saved;
        this.title = title;
    }
}
