/*
 * Bottom sheet for choosing a bank type from a list supplied by the server. The bank name given at
 * construction is applied to the adapter after the list loads, so the current choice can be shown.
 * Tapping a row replaces that name in the adapter, passes the row to the listener and closes the
 * sheet. The list is requested once, when the sheet is created.
 */
package com.lordator.youtuan.user.pop;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BottomPopupView;
import com.lordator.youtuan.common.api.BusinessCenterApi;
import com.lordator.youtuan.common.bean.user.response.BankTypeListBean;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.BankTypeAdapter;

import java.util.List;

public class SelectBankTypePop extends BottomPopupView {
    private RecyclerView bankTypeRecycler;
    private TextView cancelButton;
    private LinearLayout addCardLayout;
    private BankTypeAdapter bankTypeAdapter;
    BankTypeSelectCallback listener;
    private int selectedType = 1;
    private int selectedIndex = 0;
    /**
     * Name matched against rows to mark the current choice. Only the three-argument constructor
     * sets it.
     */
    private String selectedBankName = "";

    public interface BankTypeSelectCallback {
        void onBankTypeSelected(BankTypeListBean bean);
    }

    public SelectBankTypePop(@NonNull Context context,String bankName ,BankTypeSelectCallback listener) {
        super(context);
        this.listener = listener;
        this.selectedBankName = bankName;
    }

    public SelectBankTypePop(@NonNull Context context) {
        super(context);
    }



    @Override
    protected void onCreate() {
        super.onCreate();
        cancelButton = findViewById(R.id.btncancel);
        addCardLayout = findViewById(R.id.lladdcard);
        bankTypeRecycler = findViewById(R.id.rvfilterlist);
        bankTypeAdapter = new BankTypeAdapter();
        bankTypeRecycler.setLayoutManager(new LinearLayoutManager(ActivityUtils.getTopActivity()));
        bankTypeRecycler.setAdapter(bankTypeAdapter);

        // Child clicks are filtered by view id in onBankTypeItemClick.
        bankTypeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onBankTypeItemClick(adapter, view, position);
        });

        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // Requests the list once the views and listeners are in place.
        getBankCardList();
    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * Only the row container llcardtyperview counts. The selection is recorded by bank name, not
     * by position.
     */
    private void onBankTypeItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.llcardtyperview ) {
            bankTypeAdapter.setSelectedBankName(bankTypeAdapter.getData().get(position).bankName);
            listener.onBankTypeSelected(bankTypeAdapter.getData().get(position));
            dismiss();
        }
    }

    /**
     * Fetches the bank-type list with an empty JSON body.
     */
    public void getBankCardList(){
        JsonObject object = new JsonObject();

        NetManager.getInstance().createService(BusinessCenterApi.class)
                .getBankTypes(object)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<List<BankTypeListBean>>() {
                    @Override
                    public void onBusinessError(String msg, String errorCode) {
                        super.onBusinessError(msg, errorCode);
                        ToastUtils2.showMessage(errorCode);
                    }

                    @Override
                    public void onSuccess(List<BankTypeListBean> data, String msg) {
                        super.onSuccess(data, msg);
                        // The saved name is applied after setNewInstance, so it is matched against
                        // the new rows. A null or empty reply leaves the adapter untouched.
                        if (null != data && data.size()>0){
                            bankTypeAdapter.setNewInstance(data);
                            bankTypeAdapter.setSelectedBankName(selectedBankName);
                        }
                        LogUtils.i("onSuccess",com.alibaba.fastjson.JSON.toJSON(data));
                    }
                });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.user_custom_bottom_sbanktype_popup;
    }

    @Override
    protected int getMaxHeight() {
        // Same 60% cap as the other sheets: for example, a 2400 px screen gives at most 1440 px.
        return (int)(ScreenUtils.getScreenHeight()*0.6f);
    }


}
