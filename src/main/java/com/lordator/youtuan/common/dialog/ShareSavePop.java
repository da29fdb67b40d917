/*
 * A bottom sheet with two share choices, WeChat and save picture, plus an ok button. The chosen
 * option reaches ShareChannelListener as an int code, and every button dismisses the sheet.
 */
package com.lordator.youtuan.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lordator.youtuan.common.R;

public class ShareSavePop extends BottomPopupView {


    /**
     * tvok closes the sheet without telling the listener anything.
     */
    private TextView okButton;
    private TextView wechatButton;
    private TextView savePicButton;
    /**
     * May be null; both channel buttons check for it before calling.
     */
    private ShareChannelListener listener;

    public ShareSavePop(@NonNull Context context, ShareChannelListener listener) {
        super(context);
        this.listener = listener;
    }

    public interface ShareChannelListener {
        void onShareSelected(int channel); //0 微信  1 保存
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.common_custom_bottom_share_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        okButton = (TextView)this.findViewById(R.id.tvok);
        wechatButton = (TextView)this.findViewById(R.id.tvwxin);
        savePicButton = (TextView)this.findViewById(R.id.tvsavepic);

        savePicButton.setOnClickListener(view -> onSavePicClick(view));
        wechatButton.setOnClickListener(view -> onWechatClick(view));
        okButton.setOnClickListener(view -> onOkClick(view));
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
     * Sends 1 for save and 0 for WeChat, then runs dismiss() even when there is no listener.
     */
    private void onSavePicClick(View view) {
        if(listener != null){
            listener.onShareSelected(1);
        }
        dismiss();
    }

    private void onWechatClick(View view) {
        if(listener != null){
            listener.onShareSelected(0);
        }
        dismiss();
    }

    private void onOkClick(View view) {
        dismiss();
    }
}
