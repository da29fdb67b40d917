/*
 * Shows order handling types as chips, highlighting the one whose name matches selectedName, which
 * starts as "全部". The selected chip gets a light red fill with red stroke and text, and the others
 * get a grey fill and stroke with dark text. Taps on the chip are reported through the child-click
 * listener, and setSelectedName moves the highlight.
 */
package com.lordator.youtuan.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.user.response.HandleTypeBean;

public class OrderTypeAdapter extends BaseQuickAdapter<HandleTypeBean, BaseViewHolder> {
    /****
     * 记录当前选择的处理方式
     */
    private String selectedName = "全部";

    public OrderTypeAdapter() {
        super(R.layout.comm_item_shop_order_atype_layout);
        addChildClickViewIds(R.id.stv_filter_order_title);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, HandleTypeBean otBean) {
        SuperTextView stv_filter_order_title = baseViewHolder.getView(R.id.stv_filter_order_title);

        // Matching is done by name text, so chips sharing a name are highlighted together. All
        // three attributes are set in both branches so a recycled chip never keeps the previous
        // style.
        if (selectedName.equals(otBean.name)) {
            stv_filter_order_title.setSolid(getContext().getResources().getColor(R.color.color_FFF1F0));
            stv_filter_order_title.setStrokeColor(getContext().getResources().getColor(R.color.color_ef4033));
            stv_filter_order_title.setTextColor(getContext().getResources().getColor(R.color.color_ef4033));
        } else {
            stv_filter_order_title.setSolid(getContext().getResources().getColor(R.color.color_F6F6F6));
            stv_filter_order_title.setStrokeColor(getContext().getResources().getColor(R.color.color_F6F6F6));
            stv_filter_order_title.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }
        baseViewHolder.setText(R.id.stv_filter_order_title, otBean.name);


    }

    public String getSelectedName() {
        return selectedName;
    }

    /**
     * Re-binds every chip so the old highlight and the new one both change. The name must not be
     * null, because convert calls equals on it.
     */
    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
        notifyDataSetChanged();
    }
}
