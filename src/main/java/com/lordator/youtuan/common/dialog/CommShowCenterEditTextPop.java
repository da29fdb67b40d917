/*
 * A centered input dialog whose mode string is both its title and its switch. The mode decides
 * which of two EditTexts is shown and whose trimmed text goes to InviteInputListener.onConfirm.
 * onCreate binds the views, applies the mode and hint, and wires both buttons, each of which ends
 * in dismiss(). submitInviteCode sends the first input's text as invitCode through
 * MainApiService.bindPerson and shows a toast instead when the field is empty.
 */
package com.lordator.youtuan.common.dialog;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.coorchice.library.SuperTextView;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.CenterPopupView;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.MainApiService;
import com.lordator.youtuan.common.util.ToastUtils2;

import org.greenrobot.eventbus.EventBus;

public class CommShowCenterEditTextPop extends CenterPopupView {

    /**
     * Input edtbindnum: shown as a numeric field in the 人均消费 mode, the only field that receives
     * the hint, and the source of invitCode in submitInviteCode.
     */
    private EditText inviteCodeInput;
    /**
     * Input edtbindnum1, made visible only for the two album modes and read by onConfirmClick for
     * them.
     */
    private EditText albumNameInput;
    private SuperTextView confirmButton;
    private SuperTextView cancelButton;
    private TextView titleView;
    /**
     * Title text and mode key; while it stays empty, onCreate leaves the title and both inputs as
     * the layout defines them.
     */
    private String mode = "";
    /**
     * Placeholder for inviteCodeInput; when empty, the layout's own hint stays.
     */
    private String hint = "";

    /**
     * Leaves listener null and mode empty, so a confirm click matches neither branch, calls
     * nothing and only dismisses.
     */
    public CommShowCenterEditTextPop(@NonNull Context context) {
        super(context);
    }

    private InviteInputListener listener;

    public interface InviteInputListener{
         void onConfirm(String code);
    }

    /**
     * Only the three mode strings tested in onCreate change the inputs and make confirm deliver
     * text; any other value just becomes the title.
     */
    public CommShowCenterEditTextPop(@NonNull Context context,String mode,String hint,InviteInputListener listener) {
        super(context);
        this.listener = listener;
        this.mode = mode;
        this.hint = hint;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.comm_custom_center_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        cancelButton = (SuperTextView) this.findViewById(R.id.stvcanclebind);
        titleView = (TextView) this.findViewById(R.id.tvtitle);
        confirmButton = (SuperTextView) this.findViewById(R.id.stvbind);
        inviteCodeInput = (EditText) this.findViewById(R.id.edtbindnum);
        albumNameInput =(EditText) this.findViewById(R.id.edtbindnum1);

        // A non-empty mode other than the three known ones sets the title and touches neither
        // input.
        if (!TextUtils.isEmpty(mode)){
            titleView.setText(mode);
            if(mode.equals("新建相册") || mode.equals("修改相册名")){ //相册修改编辑框
                albumNameInput.setVisibility(View.VISIBLE);
                inviteCodeInput.setVisibility(View.GONE);
            }else if("人均消费".equals(mode)) {
                // setMaxEms(10) caps the field's width at ten ems; it does not cap how many digits
                // can be typed.
                inviteCodeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                inviteCodeInput.setMaxEms(10);
                albumNameInput.setVisibility(View.GONE);
                inviteCodeInput.setVisibility(View.VISIBLE);
            }
        }
        // The hint is applied to inviteCodeInput even in the album modes, where that input is
        // hidden.
        if(!TextUtils.isEmpty(hint)){
            inviteCodeInput.setHint(hint);
        }
        cancelButton.setOnClickListener(view -> onCancelClick(view));
        confirmButton.setOnClickListener(view -> onConfirmClick(view));
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * The listener gets the trimmed text of whichever input the mode selected. Any other mode
     * sends nothing but still runs dismiss().
     */
    private void onConfirmClick(View view) {
        if(mode.equals("新建相册") || mode.equals("修改相册名")){
            listener.onConfirm(albumNameInput.getText().toString().trim());
        }else if("人均消费".equals(mode)){
            listener.onConfirm(inviteCodeInput.getText().toString().trim());
        }

        //关闭弹窗
        dismiss();
    }


    /**
     * The emptiness check uses the untrimmed text, so input made only of spaces passes it and is
     * sent as an empty invitCode after trim().
     */
    private void submitInviteCode(){
        JsonObject params = new JsonObject();
        if(!TextUtils.isEmpty(inviteCodeInput.getText().toString())){
            params.addProperty("invitCode",inviteCodeInput.getText().toString().trim());
            // The response passes RxTransformers.handleResponse() and then ioToMain() before
            // BaseObserver sees it, so its callbacks get the outcome of that handling.
            NetManager.getInstance().createService(MainApiService.class)
                    .bindPerson(params)
                    .compose(RxTransformers.handleResponse())
                    .compose(RxTransformers.ioToMain())
                    .subscribe(new BaseObserver<Object>() {
                        // Business errors go only to the base handler, and the dialog stays open.
                        @Override
                        public void onBusinessError(String str2, String str) {
                            super.onBusinessError(str2, str);
                        }

                        @Override
                        public void onSuccess(Object d, String str) {
                            super.onSuccess(d, str);

                            // On success it runs dismiss() and then posts ResetEvent, so other screens
                            // can reload their data after the bind.
                            CommShowCenterEditTextPop.this.dismiss();
                            //绑定成功后 请求相关数据
                            EventBus.getDefault().post(new Payloads.ResetEvent());
                        }
                    });
        }else{
            // With no input, a toast asks for the invite code and no request is made.
            ToastUtils2.showMessage("请先输入邀请码");
        }

    }

}
