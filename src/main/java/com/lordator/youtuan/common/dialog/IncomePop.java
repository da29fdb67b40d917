/*
 * A full-width popup that announces a credited reward. On create it spins an image with a linear
 * animation and fills in the amount from getEjectMessages entries with eventType 2. Closing it
 * also fetches that list when App.isNoticePopShown is false and opens a NotiPop for each eventType
 * 1 entry that has a message. That NotiPop can in turn open another IncomePop when
 * App.isIncomePopShown is false. The reward-center button opens the reward center and dismisses.
 */
package com.lordator.youtuan.common.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.main.respban.RewardTypeBean;
import com.lordator.youtuan.common.databinding.IncomePopBinding;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.MainApi;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.ToastUtils2;

import java.util.List;

/**
 * 福袋入账弹窗
 */
public class IncomePop extends CenterPopupView {

    /**
     * Bound in onCreate; the showIncomeText callback writes into it, so it must be bound before
     * that request starts.
     */
    private IncomePopBinding binding;

    public IncomePop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.common_income_pop_layout;
    }

    /**
     * Empty override that does not call super.onDismiss().
     */
    @Override
    protected void onDismiss() {
    }


    /**
     * Width comes from ScreenUtils.getScreenWidth() rather than the default maximum.
     */
    @Override
    protected int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }



    @Override
    protected void onCreate() {
        super.onCreate();
        // Attaches the generated IncomePopBinding to the inflated content, so the views below are
        // reached as binding fields.
        binding = DataBindingUtil.bind(getPopupImplView());

        Animation anim = AnimationUtils.loadAnimation(getContext(),R.anim.income_animation);
        LinearInterpolator lin = new LinearInterpolator();
        // setInterpolator replaces any interpolator set in the animation resource, so the spin
        // runs at constant speed.
        anim.setInterpolator(lin);
        binding.ivIncomeAnim.startAnimation(anim);
        // The request is asynchronous; the amount appears only when the response arrives.
        showIncomeText();

        binding.tvGoIncomeCenter.setOnClickListener(v -> onRewardCenterClick(v));
        binding.icClose.setOnClickListener(v -> onAutoNoticeClick(v));
    }

    /**
     * 打开奖励中心
     */
    private void onRewardCenterClick(View view){
        LogUtils.i("okhttp","奖励中心");
        RouteHelper.NavigationHelper.openRewardCenter();
        dismiss();
    }

    /**
     * 关闭弹窗，未弹过通知时请求消息通知
     */
    private void onAutoNoticeClick(View view){
        // showNoticeList starts before dismiss(); its callback opens popups on
        // ActivityUtils.getTopActivity(), not on this popup.
        if(!App.isNoticePopShown){
            showNoticeList();
        }
        dismiss();
    }

    /**
     * 消息通知弹窗
     * @param tip 通知内容
     */
    private void showNoticePopup(String tip){
        // Dragging and touching outside are both turned off, so a tap outside does not close the
        // notice.
        new XPopup.Builder(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
                .moveUpToKeyboard(Boolean.FALSE)
                .enableDrag(false)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(new NotiPop(com.blankj.utilcode.util.ActivityUtils.getTopActivity(),tip))
                .show();

    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    /**
     * 获取所有消息通知
     */
    public void showNoticeList(){
        // The request body is an empty JSON object.
        JsonObject params = new JsonObject();

        NetManager.getInstance().createService(MainApi.class)
                .getEjectMessages(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<List<RewardTypeBean>>() {
                    @Override
                    public void onBusinessError(String str2, String str) {
                        super.onBusinessError(str2, str);
                    }

                    @Override
                    public void onSuccess(List<RewardTypeBean> d, String str) {
                        super.onSuccess(d, str);
                       // Every eventType 1 entry with a non-empty showMsg opens its own NotiPop,
                       // so two such entries give two popups.
                       if(d!=null && d.size()>0){
                           for (int i = 0; i < d.size(); i++){
                                if(1 == d.get(i).eventType){
                                    if(!TextUtils.isEmpty(d.get(i).showMsg)){
                                        showNoticePopup(d.get(i).showMsg);
                                    }
                                }
                           }
                       }
                    }
                });
    }

    public void showIncomeText(){
        JsonObject params = new JsonObject();

        NetManager.getInstance().createService(MainApi.class)
                .getEjectMessages(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<List<RewardTypeBean>>() {
                    // Unlike showNoticeList, a business error here also shows a toast with the
                    // first string.
                    @Override
                    public void onBusinessError(String str2, String str) {
                        super.onBusinessError(str2, str);
                        ToastUtils2.showMessage(str2);
                    }

                    @Override
                    public void onSuccess(List<RewardTypeBean> d, String str) {
                        super.onSuccess(d, str);

                        // Each eventType 2 entry overwrites the text, so the last one in the list
                        // wins; with no such entry, the layout's text stays.
                        if(d!=null){
                            for (int i = 0; i <d.size();i++){
                                if(2 == d.get(i).eventType){
                                    // The amount, after NumberUtils.trimTrailingZeros, is drawn at
                                    // 46sp and the unit 魔豆 at 15sp, both in color_982830 (the true
                                    // flag marks the sizes as sp).
                                    binding.tvIncomePrice.setText(new SpanUtils()
                                            .append(NumberUtils.trimTrailingZeros(d.get(i).showMsg)).setFontSize(46, true)
                                            .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_982830)).append("魔豆").setFontSize(15,true)
                                            .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_982830))
                                            .create());
                                }
                            }
                        }
                    }
                });
    }
}
