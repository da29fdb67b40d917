/*
 * Shows second-level categories, and each row holds a three-column grid of that category's
 * third-level children. Tapping a child builds a ProductReq with the child's id as its category id
 * and opens the product list along with the parent's id. The grid's layout manager and adapter are
 * rebuilt on every bind, so no grid state carries over between recycled rows.
 */
package com.lordator.youtuan.forever.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lordator.youtuan.common.bean.ProdClassify;
import com.lordator.youtuan.common.bean.ProductReq;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.SecondClassifyItemBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SecondClassifyAdapter extends BaseQuickAdapter<ProdClassify, BindingViewHolder<SecondClassifyItemBinding>> implements LoadMoreModule {

    public SecondClassifyAdapter() {
        super(R.layout.item_second_classify);
    }

    @Override
    protected void convert(@NotNull BindingViewHolder<SecondClassifyItemBinding> holder, ProdClassify classify) {
        SecondClassifyItemBinding binding = holder.getBinding();
        binding.setClassify(classify);
        // Three columns per grid row; a new layout manager and adapter replace whatever the
        // recycled row held before.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        binding.classifyList.setLayoutManager(layoutManager);
        ThirdClassifyAdapter thirdAdapter = new ThirdClassifyAdapter();
        thirdAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                ProductReq req = new ProductReq();
                // The child is read from the grid adapter at tap time, and its numeric id is
                // turned into the request's string category id.
                req.setCategoryId(String.valueOf(thirdAdapter.getItem(position).getId()));
                RouteHelper.NavigationHelper.openProductList(req,true,classify.getId());
            }
        });
        // Loads the children, the list from classify.getNextList, into the grid adapter.
        thirdAdapter.setNewInstance(classify.getNextList());
        binding.classifyList.setAdapter(thirdAdapter);
    }

    @Override
    public void setNewInstance(@Nullable List<ProdClassify> data) {
        super.setNewInstance(data);
    }
}
