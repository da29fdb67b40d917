package com.lordator.youtuan.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.event.DefaultMessage;
import com.lordator.youtuan.common.event.Payloads;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择媒体类型 图片、视频、语音
 */
public class SelectMediaPop extends CenterPopupView {
    public SelectMediaPop(@NonNull Context context) {
        super(context);
    }

    private RelativeLayout voiceLayout;
    private RelativeLayout pictureLayout;
    private RelativeLayout videoLayout;
    @Override
    protected int getImplLayoutId() {
        return R.layout.select_media_bottom_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Registering here is paired with unregistering in onDismiss(). EventBus requires a class with at
        // least one @Subscribe method, which is why onEventSelectMedia exists.
        EventBus.getDefault().register(this);
        voiceLayout = findViewById(R.id.rl_smedia_voice);
        pictureLayout = findViewById(R.id.rl_smedia_picture);
        videoLayout = findViewById(R.id.rl_smedia_video);

        pictureLayout.setOnClickListener(view -> onPictureClick(view));
        videoLayout.setOnClickListener(view -> onVideoClick(view));
        voiceLayout.setOnClickListener(view -> onVoiceClick(view));
    }

    /**
     * 图片
     */
    private void onPictureClick(View view){
        // dismiss() runs before the event is posted. Codes are 0 picture, 1 video, 2 voice.
        dismiss();
        EventBus.getDefault().post(new Payloads.IntEvent(0));
    }

    /**
     * 视频
     */
    private void onVideoClick(View view){
        dismiss();
        EventBus.getDefault().post(new Payloads.IntEvent(1));
    }

    /**
     * 语音
     */
    private void onVoiceClick(View view){
        dismiss();
        EventBus.getDefault().post(new Payloads.IntEvent(2));
    }

    /**
     * Replaces super.onDismiss() with the unregister call and does not call super.
     */
    @Override
    protected void onDismiss() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSelectMedia(DefaultMessage defaultMessage){

    }
}
