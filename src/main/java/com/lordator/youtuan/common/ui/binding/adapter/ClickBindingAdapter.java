package com.lordator.youtuan.common.ui.binding.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * 点击与选中状态的 BindingAdapter
 */
public class ClickBindingAdapter {

    @BindingAdapter("onClick")
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** 状态: the view's selected state (its drawables show it). */
    @BindingAdapter("state")
    public static void setState(View view, boolean state) {
        view.setSelected(state);
    }

    @BindingAdapter("visible")
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
