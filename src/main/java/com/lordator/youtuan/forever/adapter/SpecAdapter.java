/*
 * Lists a product's specifications, each with a tag flow of its options. A tap stores the option
 * index in the SpecInfo and marks it in the nested SpecAdapter2. The listener then gets a
 * comma-joined text of every spec's chosen option name. Binding a row also restores its saved
 * choice and sends that text again.
 */
package com.lordator.youtuan.forever.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.lordator.youtuan.common.bean.SpecInfo;
import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.ItemSpecBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品规格列表
 */
public class SpecAdapter extends BaseBindingAdapter<ItemSpecBinding, SpecInfo> {
    private Map<Integer, SpecInfo.DetailBean> selectedDetails = new HashMap<>();
    private SpecSelectListener listener2;
    /**
     * Kept to build the nested SpecAdapter2 for each row.
     */
    private Activity activity;

    public SpecAdapter(Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_spec;
    }

    @Override
    public void bindItem(ItemSpecBinding viewDataBinding, final SpecInfo specInfo, int position) {
        viewDataBinding.setSpec(specInfo);
        SpecAdapter2 specAdapter2 = new SpecAdapter2(activity,specInfo.getDetail());
        viewDataBinding.specTags.setAdapter(specAdapter2);
        viewDataBinding.specTags.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Both the tag adapter and the SpecInfo are updated, but buildSelectedText reads
                // only the SpecInfo.
                specAdapter2.setSelectedPosition(position);
                specAdapter2.setSelectedList(position);
                specInfo.setSelectedPos(position);
                notifySelectionChanged();
                return false;
            }
        });
        // Restores only in-range indices. With 3 options, a saved index of 2 is restored and 3 is
        // skipped.
        if(specInfo.getDetail() != null && specInfo.getDetail().size() > specInfo.getSelectedPos()){
            specAdapter2.setSelectedPosition(specInfo.getSelectedPos());
            specAdapter2.setSelectedList(specInfo.getSelectedPos());
            // The listener is therefore also called while rows bind, not only on taps.
            notifySelectionChanged();
        }
    }

    private void notifySelectionChanged() {
        if (listener2 != null) {
            listener2.onSelected(buildSelectedText());
        }
    }

    public void setSelectionListener(SpecSelectListener listener) {
        listener2 = listener;
    }

    /**
     * Joins each spec's chosen option name in list order, e.g. "Red,XL", and returns an empty
     * string when there is no data.
     */
    public String buildSelectedText() {
        StringBuilder stringBuilder = new StringBuilder();
        if(getDatas() == null){
            return "";
        }
        for(SpecInfo info : getDatas()){
            // A comma is added only once the builder holds text, so an empty first name produces
            // no leading comma.
            if (!TextUtils.isEmpty(stringBuilder.toString())) {
                stringBuilder.append(",");
            }
            // Expects every spec to have a detail list and an in-range selected index.
            stringBuilder.append(info.getDetail().get(info.getSelectedPos()).getName());
        }
        return stringBuilder.toString();
    }

    public interface SpecSelectListener {
        void onSelected(String texts);
    }
}
