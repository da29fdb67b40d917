/* Stand-in for YImagePicker (com.ypx.imagepicker, not served on Maven Central; the app used a modified copy): only the members this app calls. */
package com.ypx.imagepicker.bean.selectconfig;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/**
 * Settings that only the multi-select picker has.
 */
public class MultiSelectConfig extends BaseSelectConfig {
    private int selectMode;
    private boolean preview;
    private boolean original;
    private ArrayList<ImageItem> lastImageList = new ArrayList<>();
    private ArrayList<ImageItem> shieldImageList = new ArrayList<>();

    public int getSelectMode() { return selectMode; }
    public void setSelectMode(int selectMode) { this.selectMode = selectMode; }
    public boolean isPreview() { return preview; }
    public void setPreview(boolean preview) { this.preview = preview; }
    public boolean isOriginal() { return original; }
    public void setOriginal(boolean original) { this.original = original; }
    public ArrayList<ImageItem> getLastImageList() { return lastImageList; }
    public void setLastImageList(ArrayList<ImageItem> list) { this.lastImageList = list == null ? new ArrayList<>() : list; }
    public ArrayList<ImageItem> getShieldImageList() { return shieldImageList; }
    public void setShieldImageList(ArrayList<ImageItem> list) { this.shieldImageList = list == null ? new ArrayList<>() : list; }
}
