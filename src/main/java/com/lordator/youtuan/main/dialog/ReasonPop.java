/*
 * Bottom popup that lists the given strings and hands the one tapped back to a listener. The
 * constructor's list becomes the adapter's data in onCreate. An item-child click on the view with
 * the expected id reports the string at that position and closes the popup; the cancel view only
 * closes it. The strings the listener receives are the same ones passed in as phoneNumbers.
 */
package com.lordator.youtuan.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.adapter.ReasonPhoneAdapter;

import java.util.List;

public class ReasonPop extends BottomPopupView {

    private List<String> phoneNumbers;
    private TextView cancelView;
    private RecyclerView recyclerView;
    private ReasonPhoneAdapter adapter;

    public interface ReasonSelectListener {
        void onReasonSelected(String reason);
    }

    /**
     * Called without a null check on every selection, so it must be non-null.
     */
    ReasonSelectListener listener;
    /**
     * phoneNumbers is handed to the adapter in onCreate(), so it must be set before the popup is shown.
     */
    public ReasonPop(@NonNull Context context, List<String> phoneNumbers, ReasonSelectListener listener) {
        super(context);
        this.phoneNumbers = phoneNumbers;
        this.listener = listener;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int i){
        // Only clicks on this child view select an entry; clicks on any other child view of a row
        // do nothing.
        if (view.getId() == R.id.llitemphonenumrview) {
            // Reads from the adapter's current data, so the position must index the list supplied
            // in onCreate().
            listener.onReasonSelected(this.adapter.getData().get(i));
            dismiss();
        }
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        cancelView = findViewById(R.id.stvcancle);
        recyclerView = findViewById(R.id.rv_phone_num);
        cancelView.setOnClickListener(this::onCancelClick);
        adapter = new ReasonPhoneAdapter();
        // The layout manager uses the top activity as its context, not the popup's own context.
        recyclerView.setLayoutManager(new LinearLayoutManager(ActivityUtils.getTopActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setNewInstance(this.phoneNumbers);

        // Wired by method reference; the handler ignores its adapter parameter and reads the
        // adapter field instead.
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bottom_reason_popup;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }
}
