/*
 * Bottom sheet that lists HandleTypeBean items and reports the tapped one. onCreate gives the
 * constructor's list to a FilterAdapter and wires the cancel button. A tap on an item's name view
 * sends that item to ListSelectListener and dismisses the sheet.
 */
package com.lordator.youtuan.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.widget2.FilterAdapter;
import com.lordator.youtuan.common.bean.user.response.HandleTypeBean;

import java.util.List;

public class CommListPopup extends BottomPopupView {
    private RecyclerView listRecycler;
    private TextView cancelButton;
    private FilterAdapter listAdapter;

    private List<HandleTypeBean> items;
    /**
     * It is called without a null check, so callers must pass a non-null listener.
     */
    private ListSelectListener listener;

    public CommListPopup(@NonNull Context context, ListSelectListener listener, List<HandleTypeBean> items) {
        super(context);
        this.listener = listener;
        this.items = items;
    }

    private void onCancelClick(View view) {
        dismiss();
    }
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the name view report an item; the position indexes the adapter data, which
        // is the items list.
        if (view.getId() == R.id.stvcommfiltername) {
            listener.onItemSelected(listAdapter.getData().get(position));
            dismiss();
        }
    }
    
    @Override
    protected void onCreate() {
        super.onCreate();
        listRecycler = findViewById(R.id.rvliststring);
        cancelButton = findViewById(R.id.tvcancle);
        cancelButton.setOnClickListener(view -> onCancelClick(view));
        
        listAdapter = new FilterAdapter();
        listRecycler.setLayoutManager(new LinearLayoutManager(ActivityUtils.getTopActivity()));
        listRecycler.setAdapter(listAdapter);
        // The items list is handed over as given; it is set before the click listener is attached.
        listAdapter.setNewInstance(items);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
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
        // This layout must contain rvliststring and tvcancle, which onCreate looks up.
        return R.layout.custom_bottom_list_popup;
    }
    public interface ListSelectListener {
        void onItemSelected(HandleTypeBean item);
    }
}
