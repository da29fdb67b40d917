/*
 * Lists MoreSelectType groups, each row holding a four-column grid of options run by its own
 * MoreFilterChildAdapter. Tapping an option highlights it in that grid and, for two specific group
 * titles, records the value as the selected service or price. Every row binding created is kept so
 * clearSelection can reset all grids, and the getters expose the last recorded values.
 */
package com.lordator.youtuan.discover.filter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.adapter.MoreFilterChildAdapter;
import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.common.bean.MoreSelectType;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.databinding.NearItemMoreFilterBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MoreFilterAdapter extends BaseBindingAdapter<NearItemMoreFilterBinding, MoreSelectType> {

    /**
     * Every binding made in onCreateViewHolder is collected here, including rows currently
     * scrolled away, so clearSelection can reach each grid's child adapter.
     */
    private List<NearItemMoreFilterBinding> holders = new ArrayList<>();

    public MoreFilterAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(NearItemMoreFilterBinding binding, MoreSelectType moreSelectType, int position) {
        binding.setMoreSelectType(moreSelectType);
        // A new child adapter is created on every bind, so the highlight inside a grid does not
        // survive the row being re-bound.
        MoreFilterChildAdapter adapter = new MoreFilterChildAdapter(getContext());
        binding.dataList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(int position, String bean) {
                adapter.selectPosition(position);
                // Only groups whose title equals one of these two literals update selectedService
                // or selectedPrice. A tap in any other group only moves that grid's highlight.
                if ("服务".equals(moreSelectType.getTitle())) {
                    selectedService = bean;
                } else if ("价格".equals(moreSelectType.getTitle())) {
                    selectedPrice = bean;
                }
            }
        });

        // 去除动画效果
        binding.dataList.setItemAnimator(null);

        adapter.setDatas(moreSelectType.getList());
    }

    /**
     * Sets every collected grid's selection to -1 and nulls both recorded values, so the getters
     * return null afterwards.
     */
    public void clearSelection() {
        for (NearItemMoreFilterBinding holder : holders) {
            RecyclerView.Adapter adapter = holder.dataList.getAdapter();
            if (adapter != null && adapter instanceof MoreFilterChildAdapter) {
                ((MoreFilterChildAdapter) adapter).selectPosition(-1);
            }
        }
        selectedService = null;
        selectedPrice = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.near_item_more_filter;
    }

    @Override
    @NotNull
    public BindingViewHolder<NearItemMoreFilterBinding> onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        BindingViewHolder<NearItemMoreFilterBinding> holder = super.onCreateViewHolder(parent, viewType);
        // The four-column grid is set once per created holder, not on each bind.
        holder.getBinding().dataList.setLayoutManager(new GridLayoutManager(getContext(), 4));

        holders.add(holder.getBinding());
        return holder;
    }





    /**
     * Last option tapped in the matching group, or null before any tap and after clearSelection.
     */
    private String selectedService;
    private String selectedPrice;

    public String getSelectedService() {
        return selectedService;
    }

    public String getSelectedPrice() {
        return selectedPrice;
    }

}
