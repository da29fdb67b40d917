/*
 * Lets the user publish a transfer listing: pick a record in a bottom popup, set a price, accept
 * the agreement and confirm before the request is sent. Two fields carry the state between these
 * steps. selectedRecord is filled by the popup, and transferPrice is written both by the popup and
 * by the price field's TextWatcher. The publish button checks the price, then the agreement
 * checkbox, then asks for confirmation; only the confirm button calls transYc. transYc posts
 * codeSn, price and type to the community API, and on success opens the transfer list and closes
 * this screen.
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
import com.kongzue.dialog.util.BaseDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lordator.youtuan.common.bean.community.response.GetCommitteeSelectBean;
import com.lordator.youtuan.common.bean.user.response.TransUserInfoBean;
import com.lordator.youtuan.common.dialog.YcPop;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.route.AgreeManager;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.common.util.DecimalInputLimiter;
import com.lordator.youtuan.common.util.DialogCallback;
import com.lordator.youtuan.common.util.DialogUtilsKt;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.widget.ColorClickableSpan;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.databinding.ActivityTransYcInfoBinding;
import com.lordator.youtuan.income.factory.IncomeViewModelFactory;
import com.lordator.youtuan.income.mvvm.viewmodel.MainIncomeViewModel;

import org.jetbrains.annotations.NotNull;

//社区转让-发布转让信息
@Route(path = "/income/transycinfopage")
public class FBTransInfoActivity extends BaseMvvmActivity<ActivityTransYcInfoBinding, MainIncomeViewModel> {

    private YcPop committeePopup;
    /**
     * Holds the last value from the popup or the price field; 0 means no usable price, which
     * blocks publishing.
     */
    private double transferPrice;
    /**
     * Null until a record is chosen in the popup; transYc returns early while it is null.
     */
    private GetCommitteeSelectBean.RecordsDTO selectedRecord;
    TransUserInfoBean userInfo;


    @Override
    public void initData() {
        viewModel.loadWallet();
    }

    @Override
    public void initListener() {
        super.initListener();

        // The watcher keeps transferPrice in step with the field, so a price from the popup and
        // the user's own edits both end up in the same variable.
        binding.etTransMoneyNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // 使用公共方法限制小数位数
                DecimalInputLimiter.limitDecimalInput(binding.etTransMoneyNum, 10);

                String content = binding.etTransMoneyNum.getText().toString();
                // Clearing the field, or text that does not parse such as a lone ".", sets
                // transferPrice back to 0.
                transferPrice = 0;
                if (!TextUtils.isEmpty(content)) {
                    try {
                        transferPrice = Double.parseDouble(content);
                    } catch (NumberFormatException e) {
                        transferPrice = 0;
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // A new popup is built on every tap, and isDestroyOnDismiss(true) discards it on close.
        // The choice survives only in selectedRecord and the views filled below.
        binding.llSelectPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("kaka","llselectpop");

                committeePopup = (YcPop) new XPopup.Builder(hostActivity)
                        .moveUpToKeyboard(false)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .popupAnimation(PopupAnimation.TranslateFromBottom)
                        .asCustom(new YcPop(hostActivity, new YcPop.YcPopSelectListener() {
                            @Override
                            public void onSelect(GetCommitteeSelectBean.RecordsDTO selectBean) {
                                if (selectBean != null) {
                                    selectedRecord = selectBean;
                                    binding.etYcName.setText(selectBean.title);
                                    binding.etYcName.setTextColor(activity.getResources().getColor(R.color.color_333333));
                                    // setText on the next line fires the price watcher, which
                                    // parses the written text into transferPrice again. For a bid
                                    // price of 12.5, the text "12.5" parses back to 12.5.
                                    transferPrice = selectBean.bidPrice;
                                    binding.etTransMoneyNum.setText(selectBean.bidPrice + "");
                                    // The price row becomes visible only after a record has been
                                    // chosen.
                                    binding.llPriceView.setVisibility(View.VISIBLE);

                                    // The publish button's fill reflects whether the chosen record
                                    // has a codeSn: red when it does, grey when it is empty or
                                    // null, since TextUtils.isEmpty treats null as empty.
                                    if (!TextUtils.isEmpty(selectedRecord.codeSn)) {
                                        binding.stvTransMok.setSolid(activity.getResources().getColor(R.color.color_ef4033));
                                    } else {
                                        binding.stvTransMok.setSolid(activity.getResources().getColor(R.color.color_BBBBBB));
                                    }
                                    LogUtils.json(selectedRecord);

                                }
                            }
                        }));

                committeePopup.show();

            }
        });

        binding.stvTransMok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Catches an unset price (0 after clearing the field or a failed parse) as well as
                // negative values.
                if (0 >= transferPrice) {
                    ToastUtils2.showMessage("请先设置转让价格");
                    return;
                }

                // Price is checked before the agreement, so a user missing both sees the price
                // message first.
                if (!checkAgreementState()) {
                    return;
                }

                // Only the confirm button leads to transYc; cancel just dismisses the dialog.
                DialogUtilsKt.showCommonTipsDialog(
                        hostActivity,
                        "确认发布",
                        "您确定要发布该条转让信息吗？",
                        "",
                        "确定",
                        "我再想想",
                        true,
                        false,
                        false,
                        new DialogCallback() {
                            @Override
                            public void onCancel(@NotNull BaseDialog baseDialog, boolean isOtherBtn) {
                                super.onCancel(baseDialog, isOtherBtn);
                                baseDialog.doDismiss();
                            }

                            @Override
                            public void onConfirm(@NotNull BaseDialog baseDialog, boolean isOkBtn) {
                                super.onConfirm(baseDialog, isOkBtn);
                                baseDialog.doDismiss();
                                //发起交易请求
                                transYc();
                            }
                        }
                );
            }
        });
    }

    /**
     * 社区转让发起
     */
    public void transYc() {
        // 未选择社区时无法发起转让
        if (selectedRecord == null) {
            return;
        }

        // The price goes into the body as a JSON number taken from transferPrice (for example
        // 12.5), not as the field's text, and type is the string "1".
        JsonObject body = new JsonObject();
        body.addProperty("codeSn", selectedRecord.codeSn);
        body.addProperty("price", transferPrice);
        body.addProperty("type", "1");

        // The call is composed with the shared response and thread transformers before
        // subscribing. onSuccess navigates away, and business errors are left to BaseObserver's
        // handling.
        NetManager.getInstance()
                .createService(CommunityApi.class)
                .transactionsCommunities(body)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(Object object, String message) {
                        super.onSuccess(object, message);
                        // Opens the transfer list with argument 2, then finishes, so pressing back
                        // does not return to the submitted form.
                        RouteHelper.NavigationHelper.startTransferList(2);
                        finish();
                    }
                });
    }

    @Override
    protected void initView() {
        buildAgreementClickableText(binding.tvAgreement);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.income_activity_trans_yc_info_layout;
    }

    @Override
    protected void initViewObservable() {
        // Any emission on extra, whatever its value, opens the transfer page with argument 2.
        viewModel.liveData.extra.observe(this, data -> {
            RouteHelper.NavigationHelper.startTransferPage(2);
        });
    }

    @Override
    protected void onLeftBackClick(View v) {
        // Sends the toolbar back button through onBackPressed, so both back paths run the same
        // code.
        onBackPressed();
    }

    public void sendPost() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        sendPost();
    }

    /**
     * 构建带有可点击链接的协议文本
     *
     * @param textView TextView 控件
     */
    private void buildAgreementClickableText(TextView textView) {
        // 使用SpanUtils构建可点击的文本
        SpanUtils spanUtils = new SpanUtils()
                .append("已阅读并同意");

        // 添加可点击的协议链接，使用ColorClickableSpan
        spanUtils.append("《云仓转让协议》")
                .setClickSpan(new ColorClickableSpan(Color.parseColor("#EF4033")) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        AgreeManager.getInstance().requestAgree(7);
                    }
                });

        // 设置文本到TextView，并启用点击事件
        textView.setText(spanUtils.create());
        // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the agreement
        // link would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the default background flash when the link is pressed.
        textView.setHighlightColor(hostActivity.getResources().getColor(android.R.color.transparent));
    }

    /**
     * 检查协议同意状态
     *
     * @return true表示已同意协议，false表示未同意协议
     */
    private boolean checkAgreementState() {
        // The checkbox is read at click time, so ticking it any time before pressing publish is
        // enough.
        boolean isAgreed = binding.cbAgreement.isChecked();
        if (!isAgreed) {
            ToastUtils2.showMessage("请先阅读并同意《社区转让协议》");
            return false;
        }
        return true;
    }

    @Override
    protected MainIncomeViewModel initViewModel() {
        return ViewModelProviders.of(this, IncomeViewModelFactory.getInstance(getApplication())).get(MainIncomeViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "发布转让信息";
    }
}
