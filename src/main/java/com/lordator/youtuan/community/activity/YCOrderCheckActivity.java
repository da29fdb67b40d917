/*
 * Order confirmation screen for the committee passed in as EntCommitteeBean. initView fills the
 * agreement text and the committee details and starts a countdown to the committee's endTime that
 * closes the screen when it runs out. Submit goes ahead only when the agreement box is ticked,
 * then asks the view model for a pay order by serialCode. When mallPayOrder emits, the screen
 * finishes and the payment page opens with that order. Every step reads committee, so the intent
 * must carry the extra.
 */
package com.lordator.youtuan.community.activity;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.iwgang.countdownview.CountdownView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.AgreeManager;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.widget.ColorClickableSpan;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.EntTipAdapter;
import com.lordator.youtuan.community.databinding.ActivityCheckOrderBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.EnterCommunityViewModel;

@Route(path = "/YC_community/MyCommunityCheckOrder")
public class YCOrderCheckActivity extends BaseMvvmActivity<ActivityCheckOrderBinding, EnterCommunityViewModel> {

    @Autowired(name = "EntCommitteeBean")
    com.lordator.youtuan.common.bean.community.response.EntCommitteeBean committee;
    private EntTipAdapter adapter;

    @Override
    public void initData() {

    }

    /**
     * Only the second appended segment gets the click span, which opens agreement 7.
     * LinkMovementMethod is needed for the span to receive taps, and the transparent highlight
     * hides the press colour.
     */
    private void buildAgreementClickableText(TextView textView) {
        CharSequence word = new SpanUtils()
                .append("已阅读并同意")
                .append("《云仓转让协议》")
                .setClickSpan(new ColorClickableSpan(Color.parseColor("#EF4033")) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        AgreeManager.getInstance().requestAgree(7);
                    }
                }).create();
        textView.setText(word);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(hostActivity.getResources().getColor(android.R.color.transparent));
    }

    /**
     * Returns the checkbox state and shows a toast only when it is unticked.
     */
    private boolean checkAgreementState() {
        boolean b = binding.cbAgreement.isChecked();
        if (!b) ToastUtils2.showMessage("请先阅读并同意《云仓转让协议》");
        return b;
    }

    private void setInfo() {
        // Remaining time in ms is endTime parsed to millis minus now; an endTime ten minutes ahead
        // starts the view at 600000.
        binding.countdownView.start((TimeUtils.string2Millis(committee.endTime) - TimeUtils.getNowMills()));
        binding.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                YCOrderCheckActivity.this.finish();
            }
        });
        binding.tvYcName.setText(committee.title);
        binding.tvAddress.setText("地址：" + committee.local);
        // bidPrice is shown as is, turned into text by the "" + prefix.
        binding.tvPayPrice.setText("" + committee.bidPrice);
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.stvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkAgreementState()) {
                    viewModel.loadMallPayOrder(committee.serialCode);
                }
            }
        });
        binding.cbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean b) {

            }
        });
    }

    @Override
    protected void initView() {
        // Runs during view setup, so committee must already be injected or setInfo fails on null.
        buildAgreementClickableText(binding.tvAgreement);

        setInfo();
    }

    @Override
    protected int onBindLayout() {
        return R.layout.community_activity_yc_check_order_layout;
    }

    @Override
    protected String onBindBarTitleText() {
        return "确认订单";
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected EnterCommunityViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(EnterCommunityViewModel.class);
    }

    @Override
    protected void initViewObservable() {
        // Each emitted pay order closes this screen before the payment page opens, so back from
        // payment does not return here.
        viewModel.uiData.mallPayOrder.observe(this, new Observer<MallPayOrderBean>() {
            @Override
            public void onChanged(MallPayOrderBean payOrderBean) {
                YCOrderCheckActivity.this.finish();
                RouteHelper.NavigationHelper.openPayOrder(payOrderBean);
            }
        });
    }
}
