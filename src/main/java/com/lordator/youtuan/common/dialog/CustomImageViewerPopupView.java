/*
 * A full-screen image viewer built on ImageViewerPopupView that uses its own header layout. init
 * turns the window background white. initPopupContent moves the header below the status bar,
 * points the inherited page indicator at this layout's view, and wires the finish and more
 * buttons.
 */
package com.lordator.youtuan.common.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lordator.youtuan.common.R;

/**
 * 顶部navigation页面
 */
public class CustomImageViewerPopupView extends ImageViewerPopupView {
    public CustomImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_image_viewer_nav_layout;
    }

    /**
     * 完成或取消
     */
    private void onFinishClick(View view) {
        this.dismiss();
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    protected void init() {
        super.init();
        //设置window背景为白色
        bgColor = Color.rgb(255, 255, 255);
    }

    @Override
    protected void initPopupContent() {
        // The header params are cast to FrameLayout.LayoutParams, so customView must sit in a
        // FrameLayout or the cast throws ClassCastException.
        super.initPopupContent();

        //设置header的顶部边距
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) customView.getLayoutParams();
        // Pushes the header down by the top margin XPopupUtils.getStatusBarHeight() returns.
        layoutParams.topMargin = XPopupUtils.getStatusBarHeight();
        // Points the inherited field tv_pager_indicator at this layout's page-indicator view.
        tv_pager_indicator = customView.findViewById(R.id.tv_pager_indicator);
        // ivFinish closes the viewer; ivMore below gets a listener with an empty body, so tapping
        // it does nothing.
        customView.findViewById(R.id.ivFinish).setOnClickListener(v -> {
            onFinishClick(v);
        });

        customView.findViewById(R.id.ivMore).setOnClickListener(v -> {
        });
    }
}
