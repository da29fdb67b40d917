/*
 * Dialog that shows a list of strings in a three-column grid with the first item preselected, and
 * reports to a listener the index of an item whose tap changes the selection.
 */
package com.lordator.youtuan.forever.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lordator.youtuan.common.adapter.MoreFilterChildAdapter;
import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.common.widget2.BindingDialog;
import com.lordator.youtuan.common.databinding.LayoutRecyclerViewBinding;
import com.lordator.youtuan.forever.R;

import java.util.List;

public class GridSelectDialog extends BindingDialog<LayoutRecyclerViewBinding, String> {

    private OnItemSelectListener listener;
    private List<String> items;

    public GridSelectDialog(@NonNull Activity activity, List<String> items) {
        super(activity, R.layout.layout_recycler_view, null);

        this.items = items;

    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBinding().container.setBackground(getActivity().getDrawable(R.drawable.border_white_bg));
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        MoreFilterChildAdapter adapter = new MoreFilterChildAdapter(getActivity());
        // Index 0 is marked as selected before the data is set, so the first item appears chosen
        // as soon as the grid shows.
        adapter.selectPosition(0);
        adapter.setDatas(items);

        // With no item animator, a selection change redraws the cells without a change animation.
        getBinding().recyclerView.setItemAnimator(null);
        getBinding().recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(int position, String data) {
                // The listener is called only when a listener is set and selectPosition returns
                // true.
                boolean change = adapter.selectPosition(position);
                if(listener!=null&&change){
                    listener.onItemSelected(position);
                }
            }
        });

        // The root view and the window are both set to MATCH_PARENT width so the grid spans the
        // screen.
        ViewGroup.LayoutParams params = getBinding().getRoot().getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;

        getBinding().getRoot().setLayoutParams(params);

        getWindow().getAttributes().width = params.width;
        getWindow().setAttributes(getWindow().getAttributes());
    }

    //Dialog的点击事件
    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }
}
