/*
 * Generic RecyclerView adapter that pairs each item layout with a data binding and hands the
 * binding to subclasses. onCreateViewHolder inflates getLayoutId(), and BindingViewHolder binds
 * that view once. onBindViewHolder passes the binding, the item and the position to bindItem, then
 * wires a row click to the optional listener. The datas list is shared by getItemCount, the bind
 * path and the click handler, and it is replaced or changed through setDatas, setDataArray,
 * addDatas and clearDatas.
 */
package com.lordator.youtuan.common.widget2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class BaseBindingAdapter<DB extends ViewDataBinding, T> extends RecyclerView.Adapter<BaseBindingAdapter.BindingViewHolder<DB>> {

    /**
     * Starts empty, but setDatas can replace it with a caller's list or with null.
     */
    private List<T> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    protected OnItemClickListener<T> listener;

    public BaseBindingAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public abstract int getLayoutId();

    public abstract void bindItem(DB dataBinding, T item, int position);

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }

    @Override
    public int getItemCount() {
        // Returns 0 when setDatas was given null.
        return datas == null ? 0 : datas.size();
    }

    public void addDatas(List<T> datas) {
        // The size is taken before addAll so that it marks where the new rows start. With 3 rows
        // and 2 added, this notifies inserted(3, 2).
        int insertPosition = this.datas.size();
        this.datas.addAll(datas);
        notifyItemRangeInserted(insertPosition, datas.size());
    }

    public void clearDatas() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    public Context getContext() {
        return context;
    }

    public List<T> getDatas() {
        return datas;
    }

    public void setDatas(List<T> datas) {
        // Stores the caller's list reference, so later changes to that list show up in this
        // adapter.
        this.datas = datas;
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public BindingViewHolder<DB> onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int i) {
        return new BindingViewHolder<>(inflater.inflate(getLayoutId(), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<DB> dbBindingViewHolder, int position) {
        // position is the value at bind time, and the click handler below reuses it.
        bindItem(dbBindingViewHolder.binding, datas.get(position), position);
        // 判断条目是否点击
        dbBindingViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so one set after binding still receives
                // clicks.
                if (listener != null)
                    listener.onItemClick(position, datas.get(position));
            }
        });

    }

    public static class BindingViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

        DB binding;

        public BindingViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // 绑定页面
            binding = DataBindingUtil.bind(itemView);
        }

        public DB getBinding() {
            return binding;
        }
    }

    /**
     * Copies the array into a new list, and a null array gives an empty list.
     */
    public void setDataArray(T[] datas) {
        List<T> list = new ArrayList<>();
        if (datas != null) {
            for (T t : datas) {
                list.add(t);
            }
        }
        this.datas = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }
}
