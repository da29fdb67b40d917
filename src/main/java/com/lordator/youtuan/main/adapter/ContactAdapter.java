/*
 * Binds ContactBean rows to a list layout and writes each contact's name into the row. The row
 * container is registered as a child-click target, so the hosting list's child-click listener
 * receives taps on it.
 */
package com.lordator.youtuan.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.main.ContactBean;
import com.lordator.youtuan.main.R;

public class ContactAdapter extends BaseQuickAdapter<ContactBean, BaseViewHolder> {
    public ContactAdapter() {
        super(R.layout.recycle_item_layout);
        addChildClickViewIds(R.id.llcityrview);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactBean item) {
        helper.setText(R.id.tv_name,item.name);
    }
}
