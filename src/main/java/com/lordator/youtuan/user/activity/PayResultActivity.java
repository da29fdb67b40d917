/*
 * Shows the result of a finished payment from the injected MallPayOrderBean. initData turns
 * payType into a payment-method label, serverType into button labels and styling, and money into
 * the amount line. initListener then branches on the same serverType when a button is clicked, so
 * a new type needs a matching case in both places. initView overwrites the stored encrypted copy
 * of the order. payOrderBean is read everywhere without a null check, so it must be in the
 * launching intent.
 */
package com.lordator.youtuan.user.activity;

import android.annotation.SuppressLint;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.mvvm.view.BaseActivity;
import com.lordator.youtuan.common.route.AgreeManager;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ActivityPayResultBinding;

@Route(path = "/user/UserPayResultPage")
public class PayResultActivity extends BaseActivity<ActivityPayResultBinding> {
    /**
     * Set by the router injector. Its payType, serverType, money, busid, busCover and busName are
     * all the data this screen uses.
     */
    @Autowired(name = "MallPayOrderBean")
    MallPayOrderBean payOrderBean;

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        LogUtils.i("mallPayOrderBean", JSON.toJSON(payOrderBean));

        // Type 3 is a balance payment (PayActivity); any other value, including 0, falls
        // through to the in-app label.
        switch (payOrderBean.payType) {
            case 1:
                binding.messageText.setText("微信支付");
                break;
            case 2:
                binding.messageText.setText("支付宝支付");
                break;
            case 3:
                binding.messageText.setText("余额支付");
                break;
            default:
                binding.messageText.setText("APP内支付");
                break;
        }
        // serverType decides which buttons change. Values not listed leave the labels from the
        // layout, and the tertiary button becomes visible only for 3.
        switch (payOrderBean.serverType) {
            case 1:
                binding.primaryButton.setText("查看订单");
                break;
            case 2:
                binding.primaryButton.setText("查看会员协议");
                break;
            case 3:
                // Type 3 turns the primary button into an outlined one: white fill, dark text and
                // a grey stroke whose width getDimension returns in pixels from dp_1.
                binding.tertiaryButton.setVisibility(View.VISIBLE);
                binding.primaryButton.setText("查看订单");
                binding.primaryButton.setSolid(hostActivity.getResources().getColor(R.color.color_FFFFFF));
                binding.primaryButton.setStrokeColor(hostActivity.getResources().getColor(R.color.color_BBBBBB));
                binding.primaryButton.setStrokeWidth(hostActivity.getResources().getDimension(R.dimen.dp_1));
                binding.primaryButton.setTextColor(hostActivity.getResources().getColor(R.color.color_333333));
                break;
            case 4:
                binding.primaryButton.setText("查看我的云仓");
                break;
            case 7:
                binding.primaryButton.setText("返回云仓");
                break;
            // Type 9 shares type 4's primary label but also relabels the secondary button, whose
            // click for 9 finishes this screen instead of opening the main page.
            case 9:
                binding.primaryButton.setText("查看我的云仓");
                binding.secondaryButton.setText("返回云仓");
                break;
            default:
                break;
        }


        // Concatenates the currency sign with money's own string form, with no rounding or
        // padding; a value that prints as 12.5 shows as ¥12.5.
        binding.titleText.setText("¥" + payOrderBean.money);

    }

    @Override
    protected String onBindBarTitleText() {
        return "购买成功";
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_pay_result_layout;
    }

    /**
     * Does no view setup of its own. It blanks the order stored under the same key with an empty
     * string, writing through whichever activity ActivityUtils reports on top.
     */
    @Override
    protected void initView() {
        // Clear the cached pay order data
        PreferencesUtil.putEncryptedValue(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "MallPayOrderBean", "");


    }

    @Override
    public void initListener() {
        // For serverType 9 it only finishes this activity and returns to the screen below; for
        // every other type it opens the main page, passing null.
        binding.secondaryButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.i("stvgohome");
                        if (9 == payOrderBean.serverType) {
                            finish();
                        } else {
                            RouteHelper.NavigationHelper.navigateToMain(null);
                        }

                    }
                }
        );
        // Only reachable when serverType is 3, since initData shows this button for no other type.
        // It opens the shop home of the order's business by id, cover and name.
        binding.tertiaryButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.i("stvgohome");
                        RouteHelper.NavigationHelper.navigateToShopHome(payOrderBean.busid, payOrderBean.busCover, payOrderBean.busName);
                    }
                }
        );
        binding.primaryButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Types 5 and 6 have no label set in initData but still open the service
                        // order list; 7 closes this screen and unlisted types do nothing here.
                        switch (payOrderBean.serverType) {
                            // Types 1 and 3 both open the order list with 0, matching the shared
                            // label initData gives them.
                            case 1:
                                LogUtils.i("serverType", payOrderBean.serverType);
                                RouteHelper.NavigationHelper.navigateToOrderList(0);
                                break;
                            case 2:
                                AgreeManager.getInstance().requestAgree(8);
                                break;
                            case 3:
                                RouteHelper.NavigationHelper.navigateToOrderList(0);
                                break;
                            case 4:
                                RouteHelper.NavigationHelper.navigateToCloudWarehouse();
                                break;
                            case 5:
                                RouteHelper.NavigationHelper.navigateToServiceOrderList(0);
                                break;
                            case 6:
                                RouteHelper.NavigationHelper.navigateToServiceOrderList(0);
                                break;
                            case 7:
                                finish();
                                break;
                            // Type 9 opens the cloud warehouse like type 4, while its secondary
                            // button handles going back.
                            case 9:
                                RouteHelper.NavigationHelper.navigateToCloudWarehouse();
                                break;
                            default:
                                break;
                        }

                        LogUtils.i("serverType", payOrderBean.serverType);
                    }
                }
        );
    }
}
