/*
 * Shows order-type filter chips with single selection tracked by name rather than by position.
 * setSelectedName stores the name and redraws every chip, and convert highlights each chip whose
 * name equals the stored one. Taps on a chip reach the library's child-click listener.
 */
package com.lordator.youtuan.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.bean.user.response.HandleTypeBean;
import com.lordator.youtuan.user.R;

public class OrderTypeAdapter extends BaseQuickAdapter<HandleTypeBean, BaseViewHolder> {
    /**
     * Starts as 全部, so a chip with that name is highlighted before any selection is made.
     */
    private String selectedName="全部";
    public OrderTypeAdapter() {
        super(R.layout.user_item_shop_order_atype_layout);
        addChildClickViewIds(R.id.stv_filter_order_title);
    }

    @Override
    protected void convert(BaseViewHolder holder, HandleTypeBean item) {
        SuperTextView sub = (SuperTextView) holder.getView(R.id.stv_filter_order_title);
        // Matching is by string equality. Two items with the same name both highlight, and a name
        // no item has leaves every chip grey.
        if (selectedName.equals(item.name)) {
            sub.setSolid(getContext().getResources().getColor(R.color.color_FFF1F0));
            sub.setStrokeColor(getContext().getResources().getColor(R.color.color_ef4033));
            sub.setTextColor(getContext().getResources().getColor(R.color.color_ef4033));
        } else {
            sub.setSolid(getContext().getResources().getColor(R.color.color_F6F6F6));
            sub.setStrokeColor(getContext().getResources().getColor(R.color.color_F6F6F6));
            sub.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }
        holder.setText(R.id.stv_filter_order_title,item.name);
    }

    public String getSelectedName() {
        return selectedName;
    }

    /**
     * equals is called on this value during binding, so it must not be null.
     */
    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
        this.notifyDataSetChanged();
    }
}
