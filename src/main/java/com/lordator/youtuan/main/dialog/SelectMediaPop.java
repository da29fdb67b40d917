/*
 * Centered popup with three choices. Each click dismisses the popup and posts a Payloads.IntEvent
 * on the default EventBus: 0 for picture, 1 for video, 2 for voice. The code is the only payload,
 * so any subscriber to that event must map the number back to a media type. The popup also
 * subscribes to the bus itself between onCreate and onDismiss, through an empty DefaultMessage
 * handler.
 */
package com.lordator.youtuan.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lordator.youtuan.common.event.DefaultMessage;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.main.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectMediaPop extends CenterPopupView {

    private RelativeLayout voiceLayout;
    private RelativeLayout pictureLayout;
    private RelativeLayout videoLayout;

    private void onPictureClick(View view){
        this.dismiss();
        // Posted after dismiss() is requested; the event carries no reference to this popup.
        EventBus.getDefault().post(new Payloads.IntEvent(0));
    }

    private void onVideoClick(View view) {
        this.dismiss();
        EventBus.getDefault().post(new Payloads.IntEvent(1));
    }

    private void onVoiceClick(View view) {

        this.dismiss();
        // 2 is the code for the voice choice; the picture and video codes 0 and 1 come from the
        // handlers above.
        EventBus.getDefault().post(new Payloads.IntEvent(2));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Registered here and unregistered in onDismiss(); every register needs the matching unregister or
        // the bus keeps a reference to this view.
        EventBus.getDefault().register(this);
        voiceLayout = findViewById(R.id.rl_smedia_voice);
        pictureLayout = findViewById(R.id.rl_smedia_picture);
        videoLayout = findViewById(R.id.rl_smedia_video);
        pictureLayout.setOnClickListener(this::onPictureClick);
        videoLayout.setOnClickListener(this::onVideoClick);
        voiceLayout.setOnClickListener(this::onVoiceClick);
    }

    @Override
    protected void onDismiss() {
        // Does not call super.onDismiss(), unlike the other popups here.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSelectMedia(DefaultMessage message) {

    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_media_bottom_popup_layout;
    }

    /**
     * Only the context is needed; all views and listeners are wired in onCreate.
     */
    public SelectMediaPop(@NonNull Context context) {
        super(context);
    }
}
