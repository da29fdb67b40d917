package com.lordator.youtuan.common.ui.binding.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * 点击与选中状态的 BindingAdapter
 */
public class ClickBindingAdapter {

    @BindingAdapter("onClick")
    public static void setOnClick(View view, View.OnClickListener listener) {
        // A null listener removes any earlier click handler.
        view.setOnClickListener(listener);
    }

    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** 状态: the view's selected state (its drawables show it). */
    @BindingAdapter("state")
    public static void setState(View view, boolean state) {
        // Same effect as selected; only the attribute name differs.
        view.setSelected(state);
    }

    /**
     * The chosen one of a row of options (the warehouse product search's sort bar, whose options keep their click
     * listeners and whose price arrow shows its unchecked picture when another option is chosen): every option stays
     * shown, the chosen one is marked selected.
     */
    @BindingAdapter("visible")
    public static void setVisible(View view, boolean visible) {
        // Only the selected state changes; visibility is never touched, so the option keeps taking
        // clicks.
        view.setSelected(visible);
    }
}
