/*
 * Holds a RecyclerView item view together with the data binding that DataBindingUtil attaches to
 * it when the holder is built, typed by the binding class.
 */
package com.lordator.youtuan.forever.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class BindingViewHolder<DB extends ViewDataBinding> extends BaseViewHolder {
    /**
     * Package-private, so adapters in this package read it directly as helper.binding.
     */
    DB binding;

    public BindingViewHolder(@NonNull @NotNull View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public DB getDataBinding() {
        return binding;
    }
}
