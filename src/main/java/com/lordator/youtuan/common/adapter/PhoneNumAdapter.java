/*
 * Lists phone numbers as tap-to-call rows, prefixing each number with "拨打电话：". Taps on the row
 * container are reported through the child-click listener.
 */
package com.lordator.youtuan.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.R;

public class PhoneNumAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PhoneNumAdapter() {
        super(R.layout.item_phone_num_pop_layout);
        addChildClickViewIds(R.id.ll_item_phone_num_rview);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.stv_com_phone_num,"拨打电话："+item);
    }

}
