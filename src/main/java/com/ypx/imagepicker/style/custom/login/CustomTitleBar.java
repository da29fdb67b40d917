/*
 * A top controller bar with back, folder-name and finish text views on a fixed background colour.
 * initView binds the views and sends back clicks to the base onBackPressed. The folder-name view
 * also serves as the folder-list toggle. finishText is exposed as the complete view, and
 * ImgPickerPresenter shows or hides it depending on whether a bottom bar is used.
 * refreshCompleteViewState is empty, so the selection never changes finishText's state from here.
 */
package com.ypx.imagepicker.style.custom.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ypx.imagepicker.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.views.base.PickerControllerView;

import java.util.ArrayList;

/**
 * 顶部标题栏
 */
public class CustomTitleBar extends PickerControllerView {
    public CustomTitleBar(Context context) {
        super(context);
    }



    private TextView backView, dirText;
    private TextView finishText;

    @Override
    protected int getLayoutId() {
        return R.layout.imagepicker_custom_title_bar;
    }

    @Override
    protected void initView(View rootView) {
        backView = rootView.findViewById(R.id.tvBack);
        dirText = rootView.findViewById(R.id.tvDir);
        finishText = rootView.findViewById(R.id.tvFinish);

        setBackgroundColor(Color.parseColor("#323232"));
        // Back goes through onBackPressed() so the base controller handles cancel behaviour.
        backView.setOnClickListener(this::onBackClick);
    }

    @Override
    public void onTransitImageSet(boolean result) {

    }

    @Override
    public View getCanClickToIntentPreviewView() {
        return null;
    }


    @SuppressLint("DefaultLocale")
    @Override
    public void refreshCompleteViewState(ArrayList<ImageItem> selectList, BaseSelectConfig selectConfig) {

    }

    @Override
    public void onImageSetSelected(ImageSet imageSet) {
        // The name of the chosen image set is shown as it is, and a null name leaves the text
        // empty.
        dirText.setText(imageSet.name);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }


    @Override
    public View getCanClickToCompleteView() {
        // ImgPickerPresenter hides this view whenever it also supplies a bottom bar, so only one
        // complete control is visible.
        return finishText;
    }

    @Override
    public View getCanClickToToggleFolderListView() {
        return dirText;
    }


    @Override
    public void setTitle(String title) {
        // setTitle and onImageSetSelected() both write to dirText, so whichever runs last wins.
        dirText.setText(title);
    }

    @Override
    public int getViewHeight() {
        return dp(50);
    }


}
