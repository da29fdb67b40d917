/*
 * Inflates the common empty layout into itself at construction and applies a default EmptyBean;
 * setEmptyBean can later swap the picture, texts and background.
 */
package com.lordator.youtuan.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;

/**
 * Empty view for list adapters: the common empty layout showing an EmptyBean's image and texts.
 */
public class AdapterEmptyView extends FrameLayout {

    private final ImageView image;
    private final TextView tips;
    private final TextView title;

    public AdapterEmptyView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.common_layout_empty, this, true);
        image = findViewById(R.id.img_no_data);
        tips = findViewById(R.id.tv_tips);
        title = findViewById(R.id.tv_title);
        setEmptyBean(new EmptyBean());
    }

    public void setEmptyBean(EmptyBean bean) {
        if (bean == null) {
            return;
        }
        // Views are null-checked in case the layout lacks an id. An image id of 0 leaves the
        // current image in place, and the same holds for bgResId below.
        if (image != null && bean.img != 0) {
            image.setImageResource(bean.img);
        }
        if (tips != null) {
            tips.setText(bean.tips);
        }
        if (title != null) {
            title.setText(bean.title);
            // An empty or null title hides the title view instead of leaving a blank line.
            title.setVisibility(TextUtils.isEmpty(bean.title) ? View.GONE : View.VISIBLE);
        }
        if (bean.bgResId != 0) {
            setBackgroundResource(bean.bgResId);
        }
    }
}
