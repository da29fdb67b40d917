/*
 * An image viewer popup that adds its own touches after the library's content setup. It moves the
 * title bar below the status bar and binds the back button, picture and page-indicator views.
 * While the viewer is dragged, it fades those three views together; the back button dismisses.
 */
package com.lordator.youtuan.common.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lordator.youtuan.common.R;

public class DynamicImageViewerPopupView extends ImageViewerPopupView {
    public DynamicImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * Bound in initPopupContent; onDragChange reads all three, so that setup must have run before
     * any drag.
     */
    private TextView indicatorView;
    private ImageView pictureView;
    private ImageButton backButton;

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    protected void init() {
        super.init();
    }

    /**
     * 完成或取消
     *
     * @param view 点击事件
     */
    private void onBackClick(View view) {
        this.dismiss();
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        //设置header的顶部边距
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) findViewById(R.id.rl_title_dy_pre_rview).getLayoutParams();
        // The cast needs the title bar's params to support margins; the top margin becomes the
        // status bar height from XPopupUtils.
        layoutParams.topMargin = XPopupUtils.getStatusBarHeight();

        pictureView = (ImageView) findViewById(R.id.iv_picv_mb);
        backButton = (ImageButton) findViewById(R.id.btn_back_dy);
        indicatorView = (TextView) findViewById(R.id.tv_pager_indicator);

        // Views are looked up only after super.initPopupContent() has run, so the layout is in place.
        backButton.setOnClickListener(this::onBackClick);
    }

    /**
     * Each of the three views gets alpha 1 - positionOffsetPixels: an offset of 0 keeps them
     * opaque, and 0.25 gives 0.75.
     */
    @Override
    public void onDragChange(int position, float positionOffset, float positionOffsetPixels) {
        // 重写了，不调用super父类
        backButton.setAlpha(1 - positionOffsetPixels);
        indicatorView.setAlpha(1 - positionOffsetPixels);
        pictureView.setAlpha(1 - positionOffsetPixels);
    }
}
