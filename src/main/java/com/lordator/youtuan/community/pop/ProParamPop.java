/*
 * Bottom sheet that shows, read-only, the list of ProdParamInfo rows handed to its constructor,
 * with three buttons that each close it. Its layout and view ids come from the common module's R,
 * not the community module's, and its height is capped at 70 percent of the screen.
 */
package com.lordator.youtuan.community.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.adapter.ProdParamAdapter;
import com.lordator.youtuan.common.bean.FilterCity;
import com.lordator.youtuan.common.bean.ProdParamInfo;

import java.util.ArrayList;
import java.util.List;

public class ProParamPop extends BottomPopupView {
    private ParamSelectListener listener;
    private TextView            okButton;
    private TextView            cancelButton;
    private TextView            confirmButton;
    private RecyclerView        recyclerView;
    private ProdParamAdapter adapter;
    /**
     * Starts as an empty list, so the listener-only constructor opens the sheet with no rows. The
     * other constructor replaces this with the caller's list, which onCreate passes to the
     * adapter.
     */
    private List<ProdParamInfo> params = new ArrayList<>();

    public ProParamPop(@NonNull Context context, ParamSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public ProParamPop(@NonNull Context context, List<ProdParamInfo> params) {
        super(context);
        this.params = params;

    }


    private void onCancel(View view) {
        dismiss();
    }

    private void onConfirm(View view) {
        dismiss();
    }

    private void onOk(View view) {
        dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        okButton = (TextView) findViewById(R.id.tvok);
        cancelButton = (TextView) findViewById(R.id.btncancel);
        confirmButton = (TextView) findViewById(R.id.btncomfirm);
        recyclerView = (RecyclerView) findViewById(R.id.rvfilterlist);

        adapter = new ProdParamAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(com.blankj.utilcode.util.ActivityUtils.getTopActivity()));
        recyclerView.setAdapter(adapter);
        // Runs on every onCreate, so the rows shown are whatever params holds when the sheet is
        // first built.
        adapter.setNewInstance(params);
        adapter.setOnItemChildClickListener((adapter, view, i) -> view.getId());

        // Cancel, confirm and OK each only dismiss the sheet; no selection is read or reported
        // from any of them.
        cancelButton.setOnClickListener(view -> onCancel(view));

        confirmButton.setOnClickListener(view -> onConfirm(view));
        okButton.setOnClickListener(view -> onOk(view));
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
        return R.layout.common_custom_bottom_show_param_pop;
    }

    @Override
    protected int getMaxHeight() {
        // On a 2000-pixel screen this gives 1400; the cast drops any fraction.
        return (int) ((ScreenUtils.getScreenHeight()) * 0.7f);
    }

    public interface ParamSelectListener {
        void onParamSelected(FilterCity filterCity, String job);
    }
}
