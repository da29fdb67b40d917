/*
 * A full-width popup that shows one notice message and, when closed, may lead on to the reward
 * popup. If App.isIncomePopShown is false, closing it fetches getEjectMessages. It then opens an
 * IncomePop if any entry has eventType 2. With IncomePop, which opens NotiPop the same way, the
 * two popups can chain into each other, and the two App flags decide whether each step happens.
 */
package com.lordator.youtuan.common.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.main.respban.RewardTypeBean;
import com.lordator.youtuan.common.databinding.CommonNotiPopLayoutBinding;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.MainApi;

import java.util.List;

/**
 *  通知弹窗
 */
public class NotiPop extends CenterPopupView {
    
    public NotiPop(@NonNull Context context, String message) {
        super(context);
        this.message = message;
    }

    private CommonNotiPopLayoutBinding binding;
    private String message;
    @Override
    protected int getImplLayoutId() {
        return R.layout.common_noti_pop_layout;
    }

    /**
     * Empty override that does not call super.onDismiss().
     */
    @Override
    protected void onDismiss() {
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // A null or empty message leaves the layout's own text in tvNoti.
        if(!TextUtils.isEmpty(message)){
            binding.tvNoti.setText(message);
        }
        binding.stvNotyClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkIncomePop starts before dismiss(), so its result arrives after this popup
                // is already closing.
                if(!App.isIncomePopShown){//没有弹过福袋弹窗的标识
                    checkIncomePop();//弹入账弹窗
                }
                dismiss();
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }


    /**
     * Caps the popup width at the full screen width.
     */
    @Override
    protected int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    /**
     * The new popup is built on ActivityUtils.getTopActivity() rather than on this popup's context.
     */
    private  void showIncomePop(){
        new XPopup.Builder(ActivityUtils.getTopActivity())
                .moveUpToKeyboard(Boolean.FALSE)
                .enableDrag(false)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(new IncomePop(ActivityUtils.getTopActivity()))
                .show();
    }

    /**
     * 检测是否已经有福袋入账了，根据接口
     */
    public void checkIncomePop(){
        // The request body is an empty JSON object.
        JsonObject params = new JsonObject();

        NetManager.getInstance().createService(MainApi.class)
                .getEjectMessages(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<List<RewardTypeBean>>() {
                    @Override
                    public void onBusinessError(String str2, String str) {
                        // A business error reaches only the base handler, and no popup opens.
                        super.onBusinessError(str2, str);
                    }

                    @Override
                    public void onSuccess(List<RewardTypeBean> d, String str) {
                        super.onSuccess(d, str);
                        // Because d != null is part of the loop condition, a null list ends the
                        // loop at once; the break means several eventType 2 entries still open
                        // only one IncomePop.
                        for (int i = 0; d != null && i < d.size(); i++){
                            if(2 == d.get(i).eventType){
                                showIncomePop();
                                break;
                            }
                        }
                    }
                });
    }
}
