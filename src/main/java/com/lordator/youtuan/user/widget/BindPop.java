/*
 * Shows a centered popup where the user types an invite code and binds it to the account through
 * the server. onCreate wires the two buttons once the layout from getImplLayoutId has been
 * inflated. The bind button leads to bindInviteCode, which sends the trimmed code as the
 * "invitCode" property of a JSON body to MainApiService.bindPerson. The response passes through
 * RxTransformers.handleResponse and then ioToMain before it reaches a BaseObserver. On success the
 * popup dismisses itself and posts a Payloads.ResetEvent on the default EventBus, while cancel
 * only dismisses.
 */
package com.lordator.youtuan.user.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.coorchice.library.SuperTextView;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.CenterPopupView;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.MainApiService;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.user.R;

import org.greenrobot.eventbus.EventBus;

public class BindPop extends CenterPopupView {
    private SuperTextView cancelButton;
    private SuperTextView bindButton;
    private EditText inviteCodeInput;

    public BindPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bind_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views must be looked up after super.onCreate() has inflated the layout from getImplLayoutId, or
        // findViewById returns null.
        cancelButton = findViewById(R.id.stvcanclebind);
        bindButton = findViewById(R.id.stvbind);
        inviteCodeInput = findViewById(R.id.edtbindnum);

        cancelButton.setOnClickListener(this::onCancelClick);
        bindButton.setOnClickListener(this::onBindClick);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    private void onCancelClick(View view){
        dismiss();
    }

    private void onBindClick(View view){
        bindInviteCode();
    }

    /**
     * The emptiness test is made on the raw text. When it fails, no request is sent and only a
     * toast is shown, so the popup stays open for another try.
     */
    private void bindInviteCode(){
        JsonObject body = new JsonObject();
        if (!TextUtils.isEmpty(inviteCodeInput.getText().toString())){
            body.addProperty("invitCode", inviteCodeInput.getText().toString().trim());
            NetManager.getInstance()
                    .createService(MainApiService.class)
                    .bindPerson(body)
                    .compose(RxTransformers.handleResponse())
                    .compose(RxTransformers.ioToMain())
                    .subscribe(new BaseObserver<Object>() {
                        // Business errors are left to BaseObserver's handling and do not dismiss
                        // the popup.
                        @Override
                        public void onBusinessError(String msg, String code) {
                            super.onBusinessError(msg, code);
                        }

                        @Override
                        public void onSuccess(Object data, String msg) {
                            super.onSuccess(data, msg);
                            // The popup is dismissed first, and then ResetEvent is posted to the
                            // default EventBus for any subscriber to that event.
                            BindPop.this.dismiss();
                            EventBus.getDefault().post(new Payloads.ResetEvent());
                        }
                    });
        }else {
            ToastUtils2.showMessage("请先输入邀请码");
        }
    }
}
