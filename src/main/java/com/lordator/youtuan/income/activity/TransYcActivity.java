/*
 * Sends a transfer of the item picked in YcPop to another user, who is found by an 8-character
 * invite code. Picking an item stores it in selectedRecord and shows its title. Editing the invite
 * code clears targetUser, and at exactly 8 characters the code asks the view model for a lookup;
 * the result comes back through transUserInfo and showTargetUser. Submit checks the form and the
 * agreement box, then asks for a code in NumCodePop. It encrypts that code into payWord and calls
 * transYc, which posts codeSn, invitCode and payWord straight to CommunityApi.
 */
package com.lordator.youtuan.income.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lordator.youtuan.common.bean.community.response.GetCommitteeSelectBean;
import com.lordator.youtuan.common.bean.user.response.TransUserInfoBean;
import com.lordator.youtuan.common.dialog.YcPop;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.route.AgreeManager;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.util.PayWordEncryptor;
import com.lordator.youtuan.common.widget.NumCodePop;
import com.lordator.youtuan.common.widget.ColorClickableSpan;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.databinding.ActivityTransYcBinding;
import com.lordator.youtuan.income.factory.IncomeViewModelFactory;
import com.lordator.youtuan.income.mvvm.viewmodel.MainIncomeViewModel;

@Route(path = "/income/transycpage")
public class TransYcActivity extends BaseMvvmActivity<ActivityTransYcBinding, MainIncomeViewModel> {

    /**
     * Created on the first tap and kept, since isDestroyOnDismiss is false, so later taps reopen
     * the same popup.
     */
    private YcPop ycPopup;
    /**
     * Set only by the popup's onSelect. transYc refuses to send while it is null or has an empty
     * codeSn.
     */
    private GetCommitteeSelectBean.RecordsDTO selectedRecord;


    /**
     * A null result is ignored, so targetUser stays null after the text watcher cleared it. The
     * submit button turns red only when the found user has a nickname, and grey otherwise; the
     * colour does not block the click, because the click handler runs its own checks.
     */
    private void showTargetUser(TransUserInfoBean targetUser) {
        if (targetUser != null) {
            this.targetUser = targetUser;
            binding.llHasAvrAndNick.setVisibility(View.VISIBLE);
            binding.tvNickMe.setText(targetUser.nickName);
            GlideImageLoader.of(binding.sivAvre).loadUrl(targetUser.headUrl);
            if (!TextUtils.isEmpty(targetUser.nickName)) {
                binding.stvTransMok.setSolid(activity.getResources().getColor(R.color.color_ef4033));
            } else {
                binding.stvTransMok.setSolid(activity.getResources().getColor(R.color.color_BBBBBB));
            }
        }
    }
     /**
      * Only the bracketed agreement title gets a click span; a tap on it calls
      * AgreeManager.requestAgree with 7.
      */
     private void buildAgreementClickableText(TextView tvAgreement) {
        // 使用链式 SpanUtils 构建协议文案，仅将《云仓转让协议》设为可点击链接
        tvAgreement.setText(new SpanUtils()
                .append("已阅读并同意")
                .append("《云仓转让协议》")
                .setClickSpan(new ColorClickableSpan(Color.parseColor("#EF4033")) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        AgreeManager.getInstance().requestAgree(7);
                    }
                })
                .create()
        );
        // A ClickableSpan receives taps only when the TextView has LinkMovementMethod; without
        // this line the agreement link would not respond.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops the tapped span from being tinted.
        tvAgreement.setHighlightColor(hostActivity.getResources().getColor(android.R.color.transparent));
    }

    /**
     * Returns the checkbox state and shows a toast only when the box is unchecked, so a caller can
     * return on false without showing its own message.
     */
    private boolean checkAgreementState() {
        boolean isChecked = binding.cbAgreement.isChecked();
        if (!isChecked) {
            ToastUtils2.showMessage("请先阅读并同意《云仓转让协议》");
        }
        return isChecked;
    }

    private String transferCode;
    /**
     * Overwritten on every non-empty edit of the invite field. transYc sends it as invitCode.
     */
    private String inviteCode;
    /**
     * Set from the NumCodePop code by PayWordEncryptor just before transYc reads it.
     */
    private String payWord;

    @Override
    public void initData() {
        viewModel.loadWallet();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.llSelectPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("kaka", "llselectpop");
                // The popup is built only once; its listener writes into this activity's fields.
                if (ycPopup == null) {
                    ycPopup = (YcPop) new XPopup.Builder(hostActivity)
                            .moveUpToKeyboard(false)
                            .enableDrag(false)
                            .isDestroyOnDismiss(false)
                            .popupAnimation(PopupAnimation.TranslateFromBottom)
                            .asCustom(new YcPop(hostActivity, new YcPop.YcPopSelectListener() {
                                @Override
                                public void onSelect(GetCommitteeSelectBean.RecordsDTO item) {
                                    // A null selection is ignored, so the earlier choice and its
                                    // title stay.
                                    if (item != null) {
                                        selectedRecord = item;
                                        binding.etYcName.setText(item.title);
                                        // The name field switches to the darker text colour once a
                                        // real item has been chosen.
                                        binding.etYcName.setTextColor(activity.getResources().getColor(R.color.color_333333));
                                        LogUtils.json(selectedRecord);
                                    }
                                }
                            }));
                }
                ycPopup.show();
            }
        });
        binding.stvTransMok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: item name, invite code, looked-up user, then agreement.
                // The first one that fails shows a toast and returns, so the code popup opens only
                // when all of them pass.
                if (TextUtils.isEmpty(binding.etYcName.getText())) {
                    ToastUtils2.showMessage("请选择要转让的云仓");
                    return;
                }
                if (TextUtils.isEmpty(binding.etYqm.getText())) {
                    ToastUtils2.showMessage("请输入对方的邀请码");
                    return;
                }
                // A non-null targetUser means a lookup answered for the current text, because
                // every edit of the invite field resets it to null.
                if (targetUser == null || TextUtils.isEmpty(targetUser.nickName)) {
                    ToastUtils2.showMessage("请输入有效的用户邀请码");
                    return;
                }
                // 要求勾选《云仓转让协议》
                if (!checkAgreementState()) {
                    return;
                }
                // isDestroyOnDismiss(true) drops the popup after use, so each submit builds a new
                // NumCodePop.
                new XPopup.Builder(activity)
                        .moveUpToKeyboard(false)
                        .enableDrag(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(new NumCodePop(activity, new NumCodePop.OnCodeResultListener() {
                            @Override
                            public void onCodeComplete(String code) {
                                // An empty code sends nothing.
                                if (TextUtils.isEmpty(code)) {
                                    return;
                                }
                                payWord = PayWordEncryptor.encrypt(code);
                                transYc();
                            }
                        }))
                        .show();
            }
        });
    }

    /**
     * Reset to null on each invite-code edit and set again only by showTargetUser.
     */
    TransUserInfoBean targetUser;


    /**
     * Checks selectedRecord itself, because the submit handler only checked that the name field
     * has text.
     */
    public void transYc() {
        if (selectedRecord == null || TextUtils.isEmpty(selectedRecord.codeSn)) {
            ToastUtils2.showMessage("请选择要转让的云仓");
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("codeSn", selectedRecord.codeSn);
        jsonObject.addProperty("invitCode", inviteCode);
        jsonObject.addProperty("payWord", payWord);
        NetManager.getInstance()
                .createService(CommunityApi.class)
                .transCommittee(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        // Business errors are left to BaseObserver's handling; the page stays
                        // open.
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(Object data, String msg) {
                        super.onSuccess(data, msg);
                        // On success this passes 0 to openSuccessTip and then closes the form.
                        RouteHelper.NavigationHelper.openSuccessTip(0);
                        finish();
                    }
                });

    }

    @Override
    protected void initView() {
        // 初始化《云仓转让协议》点击区域
        buildAgreementClickableText(binding.tvAgreement);

        binding.etYqm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit first forgets the looked-up user and hides its row. For example,
                // after "ABCD1234" has found a user, deleting one character leaves 7 characters,
                // which starts no lookup, so submit stops at the user check.
                targetUser = null;
                binding.llHasAvrAndNick.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(s.toString())) {
                    inviteCode = s.toString();
                    // A lookup is made only at exactly 8 characters. Shorter or longer text starts
                    // none, and targetUser stays null.
                    if (8 == s.length()) {
                        viewModel.lookupTransUser(s.toString());
                    }
                } else {
                    binding.llHasAvrAndNick.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    protected void initViewObservable() {
        // Opens the transfer result page with 2 whenever the view model publishes transResult.
        viewModel.liveData.transResult.observe(this, callConfigBeans -> {
            RouteHelper.NavigationHelper.openTransferResult(2);
        });
        // Lookup results from lookupTransUser arrive here and pass through showTargetUser.
        viewModel.liveData.transUserInfo.observe(this, o -> {
            showTargetUser(o);
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        sendPost();
    }

    public void sendPost() {
    }

    @Override
    protected int onBindLayout() {
        return R.layout.income_activity_trans_yc_layout;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "转让云仓";
    }

    @Override
    protected void onLeftBackClick(View view) {
        // The title-bar back button goes through onBackPressed, so it behaves the same as the
        // system back key.
        onBackPressed();
    }

    @Override
    protected MainIncomeViewModel initViewModel() {
        // The view model comes from IncomeViewModelFactory and is scoped to this activity.
        return ViewModelProviders.of(this, IncomeViewModelFactory.getInstance(getApplication())).get(MainIncomeViewModel.class);
    }

}
