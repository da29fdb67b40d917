/*
 * Pairs an icon value, a display name and a type code for one navigation entry.
 */
package com.lordator.youtuan.common.bean;

public class ProdTypeNavi {

    /**
     * This is the only constructor, so every instance must be given all three values; there is no
     * no-argument constructor. Setters can later change each value.
     */
    public ProdTypeNavi(int iconRes, String naviName, int type) {
        this.iconRes = iconRes;
        this.naviName = naviName;
        this.type = type;
    }

    private int iconRes;

    private String naviName;
    private int type;

    public int getIconRes() {
        return iconRes;
    }

    public String getNaviName() {
        return naviName;
    }

    public int getType() {
        return type;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setNaviName(String naviName) {
        this.naviName = naviName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
