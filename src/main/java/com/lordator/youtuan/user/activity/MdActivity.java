/*
 * Runs a pay-the-bill screen for one shop: the user types an amount, sees a points preview and
 * taps a button to start an order. Each text change parses the amount into inputAmount, recolors
 * the button and shows or hides the points row. The button sends busId and the amount to the view
 * model's balance check. The view model answers through mallPayStatus, and goPayOrder then either
 * opens the pay-order page or shows a failure toast.
 */
package com.lordator.youtuan.user.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.DecimalInputLimiter;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ActivityMdLayoutBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.MainUserViewModel;

@Route(path = "/user/UserMd")
public class MdActivity extends BaseMvvmActivity<ActivityMdLayoutBinding, MainUserViewModel> {
    @Autowired
    int busId;

    @Autowired
    double redRate;

    @Autowired
    double cashierRate;

    @Autowired
    String shopName;

    //商户封面
    @Autowired
    String busCover;

    /**
     * Holds the last parsed amount from the text field. It is 0 when the field is empty or not a
     * number, so every later check can simply compare it with 0.
     */
    private double inputAmount;

    @Override
    protected void initView() {
        binding.secondText.setText(shopName);
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The limiter runs before the text is read, so the parse below sees the limited
                // value.
                DecimalInputLimiter.limitDecimalInput(binding.editText,8);
                if (!TextUtils.isEmpty(binding.editText.getText().toString())){
                    try {
                        inputAmount = Double.parseDouble(binding.editText.getText().toString());
                    } catch (NumberFormatException e) {
                        inputAmount = 0;
                    }
                }else{
                    inputAmount = 0;
                }
                if (inputAmount > 0){
                    binding.superText.setSolid(activity.getResources().getColor(R.color.color_ef4033));
                }else{
                    binding.superText.setSolid(activity.getResources().getColor(R.color.color_BBBBBB));
                }
                // The points row appears only when the shop has a positive cashierRate and the
                // amount is at least 100. For example, 99.99 hides it, while 100 shows the
                // rate-based value rounded to two decimals with the points suffix.
                if (0 < cashierRate && 100 <= inputAmount){
                    binding.secondLayout.setVisibility(View.VISIBLE);
                    binding.firstText.setText(NumberUtils.roundToTwoDecimals(""+ NumberUtils.multiply2(inputAmount, cashierRate))+"积分");
                }else{
                    binding.secondLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.superText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects an amount with a leading zero and no decimal point: "05" parses to 5 but
                // is refused, while "0.5" passes. The double-click guard then stops repeated
                // balance requests.
                if (0 < inputAmount){
                    if (binding.editText.getText().toString().startsWith("0") && !binding.editText.getText().toString().contains(".")){
                        ToastUtils2.showMessage("请输入有效金额");
                    }else if (!com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick()){
                        viewModel.checkMdBalance(busId, inputAmount);
                    }
                }else{
                    ToastUtils2.showMessage("请输入有效金额");
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initViewObservable() {
        viewModel.holder.mallPayStatus.observe(this, this::goPayOrder);
    }

    /**
     * Receives the view model's result, where null means no order was created. Shop name and cover
     * replace the bean's values only when they are non-empty, so blank launch values leave
     * whatever the bean already held.
     */
    private void goPayOrder(MallPayOrderBean bean){
        if (bean != null){
            // busId always comes from this screen's launch arguments and overwrites the bean's
            // value.
            bean.busid = busId;
            if (!TextUtils.isEmpty(shopName)){
                bean.busName = shopName;
            }
            if (!TextUtils.isEmpty(busCover)){
                bean.busCover = busCover;
            }
            RouteHelper.NavigationHelper.toPayOrder(bean);
        }else{
            ToastUtils2.showMessage("订单生成失败");
        }
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_md_layout;
    }

    @Override
    protected void onLeftBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden after the back handling, so the soft input is closed when the
        // user leaves this screen.
        super.onBackPressed();
        KeyboardUtils.hideSoftInput(activity);
    }

    @Override
    protected MainUserViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(MainUserViewModel.class);
    }

    @Override
    protected String onBindBarTitleText() {
        return "买单";
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }
}
