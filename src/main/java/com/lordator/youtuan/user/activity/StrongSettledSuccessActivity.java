/*
 * Final page of merchant sign-up, reached after submission. Either back action closes every
 * activity registered with ActivityStack, ending the whole flow. The hardware back key also posts
 * a ResetEvent so listeners elsewhere can clear their state.
 */
package com.lordator.youtuan.user.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lordator.youtuan.common.event.Payloads.ResetEvent;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.ActivityStack;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ActivityShopEntSuccessBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopEntViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 商家入驻成功页面
 */
@Route(path = "/user/ShopEntThree")
public class StrongSettledSuccessActivity extends BaseMvvmActivity<ActivityShopEntSuccessBinding, ShopEntViewModel> {


    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_shop_ent_success_layout;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "商家入驻";
    }

    @Override
    protected ShopEntViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(ShopEntViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initView() {
        // Registering this page lets finishAll() close it together with the earlier steps that
        // also pushed themselves.
        ActivityStack.push(this);
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    protected void onLeftBackClick(View view) {
        super.onLeftBackClick(view);
        // Unlike onBackPressed, the toolbar back arrow closes the stack without posting
        // ResetEvent.
        ActivityStack.finishAll();
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActivityStack.finishAll();
        // The reset event is posted after the stack is finished, so subscribers in closed pages
        // may no longer be registered.
        EventBus.getDefault().post(new ResetEvent());
    }
}
