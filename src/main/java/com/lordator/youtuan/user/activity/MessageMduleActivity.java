/*
 * Shows a messages screen with two entries, title and content, and each one opens its own message
 * page through RouteHelper. During data setup it asks the view model to load the user info and
 * logs the injected images, as JSON, together with the position.
 */
package com.lordator.youtuan.user.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.bean.user.response.XjbxInfo;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ActivityShowMessageBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.MainUserViewModel;

import java.util.ArrayList;

@Route(path = "/user/ShowMessagePage")
public class MessageMduleActivity extends BaseMvvmActivity<ActivityShowMessageBinding, MainUserViewModel> {


    @Autowired
    ArrayList<String> imgs;
    @Autowired
    int position;
    @Override
    protected void initView() {

    }

    @Override
    public void initData() {
        viewModel.loadUserInfo();
        // imgs may be null here when the launch carried no images extra.
        LogUtils.i("initData",com.alibaba.fastjson.JSON.toJSON(imgs),position);
    }

    @Override
    protected void initViewObservable() {
        viewModel.holder.xjbxInfo.observe(this, new Observer<XjbxInfo>() {
            @Override
            public void onChanged(XjbxInfo xjbxInfo) {
            }
        });
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_show_message_layout;
    }

    @Override
    protected MainUserViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(MainUserViewModel.class);
    }

    @Override
    public void initListener() {
        super.initListener();

        // Each click opens a fixed page and passes none of this screen's data.
        binding.layoutTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.NavigationHelper.toTitleMessagePage();
            }
        });
        binding.layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.NavigationHelper.toContentMessagePage();
            }
        });
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "消息";
    }
}
