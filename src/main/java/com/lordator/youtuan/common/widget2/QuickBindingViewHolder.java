/*
 * Quick-adapter view holder that wraps a binding's root view and keeps the binding for later use.
 */
package com.lordator.youtuan.common.widget2;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class QuickBindingViewHolder extends BaseViewHolder {

    ViewDataBinding binding = null;

    public QuickBindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot() );
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
