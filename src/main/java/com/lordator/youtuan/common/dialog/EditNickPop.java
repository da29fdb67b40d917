/*
 * A centered dialog for entering a new name. onCreate binds the two buttons and the input, and a
 * TextWatcher shows a length warning while the user types. Confirm hands the text to
 * NickSubmitListener.onNickSubmit and dismisses; cancel only dismisses.
 */
package com.lordator.youtuan.common.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.coorchice.library.SuperTextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.util.ToastUtils2;

public class EditNickPop extends CenterPopupView {

    private EditText nickInput;
    private SuperTextView confirmButton;
    private SuperTextView cancelButton;

    private NickSubmitListener listener;

    public EditNickPop(@NonNull Context context, NickSubmitListener listener) {
        super(context);
        this.listener = listener;
    }

    public interface NickSubmitListener{
        /**
         * Every call from this dialog passes "0" as invitationId.
         */
        void onNickSubmit(String invitationId,String nickName);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.edit_nick_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        cancelButton = (SuperTextView) this.findViewById(R.id.stvcanclebind);
        confirmButton = (SuperTextView) this.findViewById(R.id.stvbind);
        nickInput = (EditText) this.findViewById(R.id.edtbindnum);
        cancelButton.setOnClickListener(v -> onCancelClick(v));
        nickInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The toast fires on each change once the text has 12 or more characters, so
                // typing the 12th and then the 13th shows it twice; this watcher does not shorten
                // the text.
                if(charSequence.length()>= 12){
                    ToastUtils2.showMessage("云仓名称不能超过12个字");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        confirmButton.setOnClickListener(v -> onConfirmClick(v));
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
     * With no listener nothing is submitted and dismiss() is not run.
     */
    private void onConfirmClick(View view) {
        if (listener!=null){
            if(nickInput.getText().equals("请输入新的云仓名称")){
                listener.onNickSubmit("0","");
            }else{
                // The text is passed untrimmed and may be empty.
                listener.onNickSubmit("0",nickInput.getText().toString());
            }
            dismiss();
        }
    }
}
