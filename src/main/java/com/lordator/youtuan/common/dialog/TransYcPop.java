/*
 * A centred popup with two choice rows and a close icon. Tapping the friend row passes tag 0 to
 * the Listener, and tapping the info row passes tag 1. Either tap then closes the popup, and the
 * close icon only closes it.
 */
package com.lordator.youtuan.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lordator.youtuan.common.R;

import org.greenrobot.eventbus.EventBus;

public class TransYcPop extends CenterPopupView {

    private RelativeLayout friendLayout, infoLayout;
    private ImageView closeView;

    /**
     * Can be null; the rows still dismiss the popup, they just report nothing.
     */
    private Listener listener;

    public TransYcPop(@NonNull Context context, Listener listener) {
        super(context);
        this.listener = listener ;
    }


    /**
     * The listener is called before dismiss(), so it runs while the popup is still showing.
     */
    private void onFriendClick(View view) {
        if (listener != null) {
            listener.onSelect(0);
        }
        dismiss();
    }

    private void onInfoClick(View view) {
        if (listener != null) {
            listener.onSelect(1);
        }
        dismiss();
    }


    private void onCloseClick(View view) {
       dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        closeView = findViewById(R.id.ivclose);
        friendLayout = findViewById(R.id.rltransfriend);
        infoLayout = findViewById(R.id.rltransinfo);
        friendLayout.setOnClickListener(view -> this.onFriendClick(view));
        infoLayout.setOnClickListener(view -> this.onInfoClick(view));
        closeView.setOnClickListener(view -> this.onCloseClick(view));
    }

    @Override
    protected void onDismiss() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.common_trans_pop_layout;
    }


    /**
     * onSelect receives only 0 (friend row) or 1 (info row) from this popup.
     */
    public interface Listener {
        public void onSelect(int tag);
    }
}
