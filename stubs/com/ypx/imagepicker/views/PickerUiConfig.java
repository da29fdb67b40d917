/* Stand-in for YImagePicker (com.ypx.imagepicker, not served on Maven Central; the app used a modified copy): only the members this app calls. */
package com.ypx.imagepicker.views;

import java.io.Serializable;

/**
 * The look of the picker screens.
 */
public class PickerUiConfig implements Serializable {
    private boolean showStatusBar;
    private int statusBarColor;
    private int previewBackgroundColor;
    private int folderListOpenDirection;
    private int folderListOpenMaxMargin;
    private PickerUiProvider pickerUiProvider = new PickerUiProvider();

    public boolean isShowStatusBar() { return showStatusBar; }
    public void setShowStatusBar(boolean showStatusBar) { this.showStatusBar = showStatusBar; }
    public int getStatusBarColor() { return statusBarColor; }
    public void setStatusBarColor(int statusBarColor) { this.statusBarColor = statusBarColor; }
    public int getPreviewBackgroundColor() { return previewBackgroundColor; }
    public void setPreviewBackgroundColor(int color) { this.previewBackgroundColor = color; }
    public int getFolderListOpenDirection() { return folderListOpenDirection; }
    public void setFolderListOpenDirection(int direction) { this.folderListOpenDirection = direction; }
    public int getFolderListOpenMaxMargin() { return folderListOpenMaxMargin; }
    public void setFolderListOpenMaxMargin(int margin) { this.folderListOpenMaxMargin = margin; }
    public PickerUiProvider getPickerUiProvider() { return pickerUiProvider; }
    public void setPickerUiProvider(PickerUiProvider provider) { this.pickerUiProvider = provider; }
}
