/*
 * Multi-type quick adapter whose view holders carry a data binding. onCreateDefViewHolder asks the
 * multi-type delegate for the layout of a view type, inflates it through DataBindingUtil and wraps
 * the result in a QuickBindingViewHolder. It also attaches row click and long-click handlers that
 * turn the raw layout position into a data index before calling the registered listeners.
 */
package com.lordator.youtuan.common.widget2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseBindingQuickAdapter<T, K extends BaseViewHolder> extends BaseDelegateMultiAdapter<T, K> {
    public BaseBindingQuickAdapter(@Nullable List<T> list) {
        super(list);
    }

    /**
     * Listeners are attached only if they are registered when the holder is created. A listener
     * added later is not wired to holders that already exist.
     */
    private void setItemListeners(BaseViewHolder vh) {

        if (vh == null) {
            return;
        }
        View view = vh.itemView;
        if (view == null) {
            return;
        }
        if (getOnItemClickListener() != null) {
            view.setOnClickListener(v -> onItemClicked(vh, v));
        }
        if (getOnItemLongClickListener() != null) {
            view.setOnLongClickListener(v -> onItemLongClicked(vh, v));
        }
    }
    private void onItemClicked(BaseViewHolder vh, View view) {
        // Subtracts the getHeaderLayoutCount() offset so the position indexes data items, not the raw adapter
        // position.
        int position = vh.getLayoutPosition() - getHeaderLayoutCount();//获得position
        getOnItemClickListener().onItemClick(this,view, position);//回调给 调用者
    }
    private boolean onItemLongClicked(BaseViewHolder vh, View view) {
        // With one header, layout position 3 gives data index 2.
        int position = vh.getLayoutPosition() - getHeaderLayoutCount();//获得position
        return getOnItemLongClickListener().onItemLongClick(this, view, position);
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The layout id is 0 when no multi-type delegate is set.
        int layoutId = getMultiTypeDelegate() != null ? getMultiTypeDelegate().getLayoutId(viewType) : 0;//根据 viewType 查找 layoutResId
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        // Applies any pending binding work at once, before the holder is returned.
        binding.executePendingBindings();
        QuickBindingViewHolder vh = new QuickBindingViewHolder(binding);//创建viewHolder
        setItemListeners(vh);
        // Unchecked cast, so K must accept a QuickBindingViewHolder.
        return (K) vh;

    }
}
