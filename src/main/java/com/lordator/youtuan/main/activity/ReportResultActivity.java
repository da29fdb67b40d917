/*
 * Shows one result screen whose text, buttons and title depend on the successType passed in
 * through the intent. initView picks the message, subtip and button setup, and onBindBarTitleText
 * picks the bar title. The back button either closes the screen or opens store management first,
 * and the home button goes to the home route. Every back press also posts a SwitchEvent on the
 * default EventBus.
 */
package com.lordator.youtuan.main.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.databinding.FeedBackResultBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.mvvm.viewmodel.MainViewModel;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/main/ShopFeedBackResult")
public class ReportResultActivity extends BaseMvvmActivity<FeedBackResultBinding, MainViewModel> {
    /**
     * Values outside 0 to 5 leave the layout's own texts and give the title "结果提示".
     */
    @Autowired
    int successType = 0;//状态类型  0 评价成功  1 举报成功  2 转账成功，3 提现申请提交成功 4 提现申请提交成功 5 退款申请提交成功
    @Override
    public void initListener() {
        binding.stvBack.setOnClickListener(this::onActionClick);
        binding.stvGoHome.setOnClickListener(v -> RouteHelper.NavigationHelper.navigateToHome(null));
    }

    /**
     * Types 4 and 5 hide this button in initView, so only other values can reach here. Any value
     * other than 0 to 3 does nothing on click.
     */
    private void onActionClick(View view) {
        if (successType == 0 || successType == 1 || successType == 2){
            finish();
        }else if(successType == 3) {
            // Opens store management and then finishes, so this result screen is not left
            // underneath it.
            RouteHelper.NavigationHelper.navigateToStoreManage();
            finish();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initView() {
        // Type 3 shows tvSubtip with the layout's own text, while 4 and 5 replace that text. Types
        // 4 and 5 hide both buttons, leaving only the bar back and system back to exit.
        if(successType == 0){
            binding.tvTypeResultTips.setText("评价成功");
        }else if(successType == 1){
            binding.tvTypeResultTips.setText("举报成功");
        }else if(successType == 2){
            binding.tvTypeResultTips.setText("转账成功");
            binding.stvBack.setText("返回钱包");
        }else if(successType == 3){
            binding.tvTypeResultTips.setText("提现申请提交成功");
            binding.tvSubtip.setVisibility(View.VISIBLE);
            binding.stvBack.setText("门店管理");
        }else if(successType == 4){
            binding.tvTypeResultTips.setText("提现申请提交成功");
            binding.tvSubtip.setText("提现申请提交成功,平台将会在1-2个工作日之内审核您的提现申请，请耐心等待。");
            binding.tvSubtip.setVisibility(View.VISIBLE);
            binding.stvGoHome.setVisibility(View.GONE);
            binding.stvBack.setVisibility(View.GONE);
        }else if(successType == 5) {
            binding.tvTypeResultTips.setText("退款申请提交成功");
            binding.tvSubtip.setText("平台将在24小时内处理，请确保账户积分大于等于当前订单赠送积分数量");
            binding.tvSubtip.setVisibility(View.VISIBLE);
            binding.stvGoHome.setVisibility(View.GONE);
            binding.stvBack.setVisibility(View.GONE);
        }
        LogUtils.i("successType", successType);
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_feed_back_result_layout;
    }

    @Override
    protected String onBindBarTitleText() {
        String title = "结果提示";
        // Types 3 and 5 share the title "提交成功"; any other value keeps the default.
        if (successType == 0) {
            title = "评价成功";
        } else if (successType == 1) {
            title = "举报成功";
        } else if (successType == 2) {
            title = "转账成功";
        } else if (successType == 3) {
            title = "提交成功";
        }else if(successType == 4){
            title = "提现申请成功";
        }else if(successType == 5){
            title = "提交成功";
        }
        return title;
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }


    @Override
    protected void onLeftBackClick(View view) {
        // Sends the bar's back arrow through onBackPressed, so the SwitchEvent is posted on that
        // path too.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posted after the activity begins finishing, on every back press whatever the
        // successType.
        EventBus.getDefault().post(new Payloads.SwitchEvent());
    }
}
