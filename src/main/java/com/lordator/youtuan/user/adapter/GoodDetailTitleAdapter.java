/*
 * Binds detail groups, each with an editable title and a nested list of name-and-price entries. On
 * each bind the title watcher is swapped so typing updates the group bean. A new
 * GoodDetailItemAdapter is then built over the group's detailDTOS list in the inner RecyclerView.
 * It gets a footer that appends a blank entry and a delete handler that removes one. Group-level
 * delete icons are registered for a listener set from outside.
 */
package com.lordator.youtuan.user.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.user.response.DetailValBean;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.UserItemGoodDetiBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GoodDetailTitleAdapter extends BaseQuickAdapter<DetailValBean, BaseViewHolder> {
    public GoodDetailTitleAdapter() {
        super(R.layout.user_item_good_deti_layout);
        addChildClickViewIds(R.id.ivdelete);

    }


    /**
     * Runs on each bind of a group row. The layout manager and adapter are set before the footer,
     * listeners and data are attached to the new nested adapter.
     */
    private void bindDetailList(RecyclerView recyclerView, List<DetailValBean.DetailDTOSDTO> detailDTOSDTOList) {
        final GoodDetailItemAdapter deatilAdapter = new GoodDetailItemAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(deatilAdapter);

        // Inflated against the RecyclerView's parent for layout params only; with attachToRoot
        // false, addFooterView is what places it in the list.
        View view = ActivityUtils.getTopActivity().getLayoutInflater().inflate(R.layout.user_add_good_foot_view_layout, (ViewGroup) recyclerView.getParent(), false);
        TextView tvaddItem = view.findViewById(R.id.tvaddsdditem);

        deatilAdapter.addFooterView(view);
        deatilAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.ivdelete) {//删除
                    // The price is logged before removal because the item is gone from the list
                    // once removeAt runs.
                    LogUtils.i("kaka", deatilAdapter.getData().get(position).priceX);
                    // Uses the position from the library's child click callback for the tapped
                    // entry.
                    deatilAdapter.removeAt(position);
                }
            }
        });

        tvaddItem.setOnClickListener(v -> {
            // A new entry starts with the fields' default values and is edited in place by
            // GoodDetailItemAdapter's watchers.
            deatilAdapter.addData(new DetailValBean.DetailDTOSDTO());
        });
        // The group's entry list is set last, once footer and listeners are in place.
        deatilAdapter.setNewInstance(detailDTOSDTOList);


    }

    @Override
    protected void convert(BaseViewHolder holder, DetailValBean goodBean) {
        UserItemGoodDetiBinding sDetiBinding = holder.getBinding();
        // The watcher lives in the untagged view tag. Taking it off before setText keeps a
        // recycled row from writing this group's title into the previously bound group.
        Object oldWatcher = sDetiBinding.etSearch.getTag();
        if (oldWatcher instanceof TextWatcher) {
            sDetiBinding.etSearch.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        sDetiBinding.etSearch.setText(goodBean.title);
        // A listener replaces the previous one on each bind and keeps the bean's title in step with the text.
        TextWatcher watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                goodBean.title = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        sDetiBinding.etSearch.addTextChangedListener(watcher);
        // Kept so the next bind can remove this watcher before changing the text.
        sDetiBinding.etSearch.setTag(watcher);

        bindDetailList(sDetiBinding.rvGoods, goodBean.detailDTOS);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        // Creates the row's data binding once so convert can fetch it.
        DataBindingUtil.bind(holder.itemView);
    }
}
