/*
 * Adapter that needs no subclass: it takes its layout id through the constructor and sets each
 * item on a fixed binding variable.
 */
package com.lordator.youtuan.common.widget2;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.BR;

import java.util.List;

/**
 * Binds each item to variable BR.item, so the layout must declare that variable.
 */
public class SimpleBindingAdapter<T> extends BaseBindingAdapter<ViewDataBinding, T> {

    private int layoutId;

    public SimpleBindingAdapter(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    public SimpleBindingAdapter(Context context, int layoutId, List<T> datas) {
        super(context);
        this.layoutId = layoutId;
        // setDatas runs after super(context), so the inflater exists before the refresh is
        // requested.
        setDatas(datas);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void bindItem(ViewDataBinding dataBinding, T item, int position) {
        dataBinding.setVariable(BR.item, item);
    }
}
