/*
 * Describes one editable trait entry: a type, some texts and a list of selectable levels. Each
 * LevelBean carries an image resource id, a level number and a mutable selected flag.
 */
package com.lordator.youtuan.common.bean.user;

import java.util.List;

public class EditCharactersBean{
    public int type;//条目
    public String title;//标题
    public String content;//副标题
    public String des;
    public List<LevelBean> levelBeans;//等级

    /**
     * Stores the caller's list itself, not a copy.
     */
    public EditCharactersBean(int type, String title, String content, String des, List<LevelBean> levelBeans) {
        this.type = type;
        this.title = title;
        this.content = content;
        this.des = des;
        this.levelBeans = levelBeans;
    }

    public static class LevelBean {
        public int imgResId;
        public int level;
        public boolean isSelected;

        public LevelBean(int imgResId, int level, boolean isSelected) {
            this.imgResId = imgResId;
            this.level = level;
            this.isSelected = isSelected;
        }
    }
}
