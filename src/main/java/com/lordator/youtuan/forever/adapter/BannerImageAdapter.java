/*
 * Feeds BannerBean items to a banner widget, inflating one rounded-image page per holder and
 * handing each bean to that page's data binding, which does the actual display.
 */
package com.lordator.youtuan.forever.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lordator.youtuan.common.bean.main.BannerBean;
import com.lordator.youtuan.forever.binding.ItemRoundImageviewBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<BannerBean,BindingViewHolder<ItemRoundImageviewBinding>> {

    private LayoutInflater inflater;
    /**
     * The inflater is taken once from the given context and reused for every holder.
     */
    public BannerImageAdapter(Context context,List<BannerBean> datas) {
        super(datas);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindView(BindingViewHolder<ItemRoundImageviewBinding> holder, BannerBean data, int position, int size) {
        holder.binding.setBannerBean(data);
    }

    @Override
    public BindingViewHolder<ItemRoundImageviewBinding> onCreateHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the holder's root view itself.
        return new BindingViewHolder<>(ItemRoundImageviewBinding.inflate(inflater,parent,false).getRoot());
    }
}
