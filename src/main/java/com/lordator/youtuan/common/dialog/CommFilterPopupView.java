/*
 * Drop-down panel with a partial shadow that shows handle types in a three-column grid. Tapping an
 * entry's title records it as selected in the adapter, reports it to FilterSelectListener, and
 * closes the panel. The list given to the constructor reaches the adapter only when onCreate runs.
 */
package com.lordator.youtuan.common.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.adapter.OrderTypeAdapter;
import com.lordator.youtuan.common.bean.user.response.HandleTypeBean;

import java.util.List;

public class CommFilterPopupView extends PartShadowPopupView {
    private RecyclerView filterRecycler;
    private OrderTypeAdapter filterAdapter;
    private List<HandleTypeBean> handleTypes;
    /**
     * Package-private and called without a null check when an entry is tapped, so it must not be
     * null.
     */
    CommFilterPopupView.FilterSelectListener listener;

    /**
     * The list is only handed to the adapter in onCreate, so it should be set before the popup is shown.
     */
    public CommFilterPopupView(@NonNull Context context, CommFilterPopupView.FilterSelectListener listener, List<HandleTypeBean> handleTypes) {
        super(context);
        this.listener = listener;
        this.handleTypes = handleTypes;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        filterRecycler = findViewById(R.id.rv_filter_type);
        // Three entries per row, and the context comes from the top activity.
        filterRecycler.setLayoutManager(new GridLayoutManager(ActivityUtils.getTopActivity(),3));
        filterAdapter = new OrderTypeAdapter();
        filterRecycler.setAdapter(filterAdapter);
        filterAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Only taps on the title view count. The selected name is stored in the adapter
                // before the listener is called and the panel is dismissed.
                if (view.getId() == R.id.stv_filter_order_title) {
                    filterAdapter.setSelectedName(filterAdapter.getData().get(position).name);
                    listener.onTypeSelected(filterAdapter.getData().get(position));
                    dismiss();
                }
            }
        });
        // The data is set last, after the click listener is in place.
        filterAdapter.setNewInstance(handleTypes);
    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }


    @Override
    protected int getImplLayoutId() {
        // This layout must contain rv_filter_type.
        return R.layout.comm_custom_part_shadow_popup;
    }

    public interface FilterSelectListener {
        void onTypeSelected(HandleTypeBean filterItem);
    }
}
