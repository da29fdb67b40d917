/*
 * Lists plain strings, writing each one into a phone-number text view. The row container is
 * registered for child clicks, so the host can act on a tapped number.
 */
package com.lordator.youtuan.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.main.R;

public class ReasonPhoneAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ReasonPhoneAdapter() {
        super(R.layout.item_reason_pop_layout);
        addChildClickViewIds(R.id.llitemphonenumrview);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.stvcomphonenum,item);
    }
}
