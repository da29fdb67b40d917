/*
 * A bottom sheet with a text field and a send button that passes non-empty text to
 * ReplyListener.onReply.
 */
package com.lordator.youtuan.common.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.util.ToastUtils2;

/**
 * 回复弹窗
 */
public class ReplyPop extends BottomPopupView {


    private EditText contentInput;
    private TextView sendButton;
    /**
     * Must be non-null, because onSendClick calls it without a check.
     */
    private ReplyListener listener;

    public ReplyPop(@NonNull Context context,ReplyListener listener) {
        super(context);
        this.listener = listener;
    }

   public  interface ReplyListener {
        void onReply(String content);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_reply_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        contentInput = (EditText) this.findViewById(R.id.etreplycontent);
        sendButton = (TextView) this.findViewById(R.id.tvsend);
        sendButton.setOnClickListener(view -> onSendClick(view));
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    /**
     * Empty input shows a toast and keeps the popup open. Non-empty text goes to the listener
     * untrimmed, followed by dismiss().
     */
    private void onSendClick(View view) {
        // The check runs on the untrimmed text, so input made only of spaces counts as non-empty
        // and is sent.
        if(!TextUtils.isEmpty(contentInput.getText().toString())){
            listener.onReply(contentInput.getText().toString());
            dismiss();
        }else{
            ToastUtils2.showMessage("请先输入回复内容");
        }
    }
}
