package com.lordator.youtuan.common.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.h_2;
import com.lordator.youtuan.common.R;

/**
 * 顶部navigation页面
 */
public class CustomImageViewerPopupView extends ImageViewerPopupView {
    /**
     * Image viewer whose layout puts a navigation header above the pictures.
     */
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
        this.u();
    }

    @Override
    public void B() {
        super.B();
    }

    @Override
    protected void F() {
        super.F();
        //设置window背景为白色
        U0 = Color.rgb(255, 255, 255);
    }

    @Override
    protected void I() {
        super.I();

        //设置header的顶部边距
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) T0.getLayoutParams();
        // Pushes the header down by the top margin h_2.y() returns.
        layoutParams.topMargin = h_2.y();
        // Points the inherited field y at this layout's page-indicator view.
        y = T0.findViewById(R.id.tv_pager_indicator);
        T0.findViewById(R.id.ivFinish).setOnClickListener(v -> {
            onFinishClick(v);
        });

        T0.findViewById(R.id.ivMore).setOnClickListener(v -> {
        });
    }
}
