/*
 * Shows type tabs as "title  num" labels. A tab whose type equals selectedType gets a red fill
 * with white text, and every other tab gets a grey fill with dark text. setSelectedType stores the
 * type and redraws all tabs.
 */
package com.lordator.youtuan.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.bean.main.PlNumTypeBean;
import com.lordator.youtuan.main.R;

public class TypeTabAdapter extends BaseQuickAdapter<PlNumTypeBean, BaseViewHolder> {

    public String selectedType="";
    public TypeTabAdapter() {
        super(R.layout.item_tab_type_layout);
        addChildClickViewIds(R.id.stv_com_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlNumTypeBean item) {

        SuperTextView mStvComType = helper.getView(R.id.stv_com_type);

        if(selectedType.equals(item.type)){
            mStvComType.setSolid(getContext().getResources().getColor(R.color.color_ef4033));
            mStvComType.setTextColor(getContext().getResources().getColor(R.color.color_FFFFFF));
        }else{
            mStvComType.setSolid(getContext().getResources().getColor(R.color.color_cdcdcd));
            mStvComType.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }
        // Two spaces separate title and count; for example, title "Good" with num 12 gives "Good
        // 12".
        helper.setText(R.id.stv_com_type,item.title +"  "+item.num);

    }
    public void setSelectedType(String selectedType) {
        this.selectedType = selectedType;
        notifyDataSetChanged();
    }

}
