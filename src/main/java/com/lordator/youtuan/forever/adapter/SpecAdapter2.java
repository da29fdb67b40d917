/*
 * Supplies spec-option tags to a FlowLayout through TagAdapter. It inflates item_spec_child for
 * each DetailBean, shows the bean's name, and marks only the tag at selectedPosition as selected.
 */
package com.lordator.youtuan.forever.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lordator.youtuan.common.bean.SpecInfo;
import com.lordator.youtuan.forever.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SpecAdapter2 extends TagAdapter<SpecInfo.DetailBean>{

    private LayoutInflater inflater;
    /**
     * Starts at 0, so the first tag is highlighted; a value outside the list highlights none.
     */
    private int selectedPosition = 0;

    public SpecAdapter2(Activity context, List<SpecInfo.DetailBean> mDatas) {
        super(mDatas);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(FlowLayout parent, int position, SpecInfo.DetailBean detailBean) {
        View view = inflater.inflate(R.layout.item_spec_child, parent, false);
        TextView tv = view.findViewById(R.id.text_view);
        tv.setSelected(position == selectedPosition);
        tv.setText(detailBean.getName());
        return view;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Without notifyDataChanged the existing tag views would keep their old selected state.
        notifyDataChanged();
    }
}
