/*
 * Shows filter options as a paged list of titles and highlights the one whose title equals the
 * selected filter. The host reads and sets the selection with getFilterTitle and setFilterTitle.
 * Setting it rebinds every row, so the old highlight is cleared and the new one drawn.
 */
package com.lordator.youtuan.community.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.bean.community.response.GetCommitteeSelectBean;
import com.lordator.youtuan.community.R;

public class FilterOrderAdapter extends BaseQuickAdapter<GetCommitteeSelectBean.RecordsDTO, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    /**
     * Starts as the "All" label, so the option with that exact title is highlighted until another
     * is set. It must stay non-null because convert calls equals on it.
     */
    private String filterTitle = "全部";

    public FilterOrderAdapter() {
        super(R.layout.community_item_filter_shop_order_layout);
        addChildClickViewIds(R.id.stv_filter_order_title);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetCommitteeSelectBean.RecordsDTO entity) {
        SuperTextView tv = holder.getView(R.id.stv_filter_order_title);
        if (filterTitle.equals(entity.title)){
            tv.setTextColor(getContext().getResources().getColor(R.color.color_ef4033));
        }else {
            tv.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }
        holder.setText(R.id.stv_filter_order_title, entity.title);
    }

    public String getFilterTitle() {
        return filterTitle;
    }

    public void setFilterTitle(String filterTitle) {
        this.filterTitle = filterTitle;
        notifyDataSetChanged();
    }
}
