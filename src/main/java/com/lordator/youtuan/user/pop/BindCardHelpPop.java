/*
 * Bottom sheet with two actions: one button closes it, the other opens the customer-service chat
 * through ServiceChat.open() and then closes it. A public method can also request the bank-type
 * list, and its result only goes to the log.
 */
package com.lordator.youtuan.user.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.coorchice.library.SuperTextView;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BottomPopupView;
import com.lordator.youtuan.common.api.BusinessCenterApi;
import com.lordator.youtuan.common.bean.user.response.BankTypeListBean;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.util.CustomerServiceHelper.ServiceChat;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.BankTypeAdapter;

import java.util.List;

public class BindCardHelpPop extends BottomPopupView {

    BankTypeCallback callback;
    private BankTypeAdapter adapter;
    public interface BankTypeCallback{
      void  onBankTypeSelected(BankTypeListBean bean);
    }

    /**
     * Stores the selection callback. The one-argument constructor leaves it null.
     */
    public BindCardHelpPop(@NonNull Context context, BankTypeCallback callback) {
        super(context);
        this.callback = callback;
    }

    public BindCardHelpPop(@NonNull Context context) {
        super(context);
    }

    private SuperTextView getServiceText;
    private SuperTextView cancelText;


    @Override
    protected void onCreate() {
        super.onCreate();


        // Both views come from the layout returned by getImplLayoutId(), so the ids must exist in
        // that layout.
        getServiceText = findViewById(R.id.stvgetservice);
        cancelText = findViewById(R.id.stvcancle);
        cancelText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }


        });

        getServiceText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat is opened first, and the sheet is then dismissed on the same click.
                ServiceChat.open();

                dismiss();

            }
        });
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
     * Sends an empty JSON body. The two RxTransformers steps shape the response before
     * BaseObserver receives either a list in onSuccess or a message and code in onBusinessError.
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
                        // The toast text is errorCode. msg only reaches the base handler.
                        ToastUtils2.showMessage(errorCode);
                    }

                    @Override
                    public void onSuccess(List<BankTypeListBean> data, String msg) {
                        super.onSuccess(data, msg);

                        // data may be null here. It is serialised with fastjson only for the log
                        // entry.
                        int size = 0;
                        if (data != null){
                            size = data.size();
                        }
                        LogUtils.i("onSuccess", com.alibaba.fastjson.JSON.toJSON(data));
                    }
                });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.user_custom_bottom_bbank_help_popup;
    }



}
