/*
 * A bottom controller bar for the picker whose only working control is the completeText view.
 * initView must bind completeText before refreshCompleteViewState runs, because that method writes
 * to it with no null check. refreshCompleteViewState then shows it and sets whether it is enabled
 * from the current selection. getCanClickToCompleteView hands that same view to the caller, while
 * the preview and folder-toggle getters return null and the title and folder callbacks are left
 * empty.
 */
package com.ypx.imagepicker.style.custom.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ypx.imagepicker.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.views.base.PickerControllerView;

import java.util.ArrayList;

/**
 * 底部操作栏
 */
public class CustomBottomBar extends PickerControllerView {
    public CustomBottomBar(Context context) {
        super(context);
    }

    private TextView completeText;

    @Override
    protected int getLayoutId() {
        return R.layout.imagepicker_custom_bottom_bar;
    }

    @Override
    protected void initView(View rootView) {
        completeText = rootView.findViewById(R.id.tvComplete);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void refreshCompleteViewState(ArrayList<ImageItem> selectList, BaseSelectConfig selectConfig) {
        completeText.setVisibility(VISIBLE);
        // When maxCount is below 1 and single pick auto-completes, the button is disabled whatever
        // is selected. Otherwise it is enabled only for a non-empty list, so a null list and an
        // empty list both disable it. For example, maxCount 9 with two items selected enables it.
        if (selectConfig.getMaxCount() < 1 && selectConfig.isSinglePickAutoComplete()) {
            completeText.setEnabled(false);
        } else {
            if (selectList == null || selectList.size() == 0) {
                completeText.setEnabled(false);
            } else {
                completeText.setEnabled(true);
            }
        }
    }

    @Override
    public View getCanClickToIntentPreviewView() {
        // A null here means this bar offers no view that opens the preview.
        return null;
    }

    @Override
    public View getCanClickToCompleteView() {
        return completeText;
    }

    @Override
    public View getCanClickToToggleFolderListView() {
        return null;
    }

    @Override
    public void onImageSetSelected(ImageSet imageSet) {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void onTransitImageSet(boolean result) {

    }


    @Override
    public int getViewHeight() {
        // Fixed 50-unit bar height passed through dp(), the same value the title bar uses.
        return dp(50);
    }

}
