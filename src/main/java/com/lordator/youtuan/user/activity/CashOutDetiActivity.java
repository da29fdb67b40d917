/*
 * Shows one withdrawal record. The record id arrives through ARouter injection, and initData asks
 * the shared view model to load it. The LiveData observer set in initViewObservable then fills the
 * layout once the record arrives. Amounts are printed as their plain string form, and the bank
 * label shortens long card codes.
 */
package com.lordator.youtuan.user.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lordator.youtuan.common.bean.user.response.WithdrawalRecordByIdBean;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.AppHelper;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.AbsWithdrawRecordBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopEntManagerViewModel;

@Route(path = "/EntShop/CachOutDeti")
public class CashOutDetiActivity extends BaseMvvmActivity<AbsWithdrawRecordBinding, ShopEntManagerViewModel> {

    /**
     * Filled from the "id" extra by the ARouter injector; it is the only key passed to
     * loadWithdrawalRecord.
     */
    @Autowired
    String recordId;

    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_cash_out_deti_layout;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }


    @Override
    protected String onBindBarTitleText() {
        return "提现详情";
    }

    @Override
    protected ShopEntManagerViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(ShopEntManagerViewModel.class);
    }

    @Override
    public void initData() {
        // Nothing is returned here; the record comes back through state.withdrawalRecord, which
        // initViewObservable observes.
        viewModel.loadWithdrawalRecord(recordId);
    }

    @Override
    public void initListener() {
        super.initListener();

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViewObservable() {
        viewModel.state.withdrawalRecord.observe(this, bean -> showRecordDetail(bean));
    }

    /**
     * A null bean leaves every view as it was, and appending "" converts each amount to its string
     * form, whatever its type.
     */
    private void showRecordDetail(WithdrawalRecordByIdBean bean) {
        if (bean != null) {
            binding.tvNickName.setText(bean.nickName);
            binding.tvRealMoney.setText(bean.realMoney + "");
            binding.tvWithdrawalMoney.setText(bean.withdrawalMoney + "");
            binding.tvTax.setText(bean.tax + "");
            binding.tvType.setText("提现");
            // The bank label takes one of three forms: an empty code shows only the bank name; a
            // code longer than 10 characters goes through AppHelper.reverseLastFourChars; a code
            // of 1 to 10 characters is shown whole in parentheses.
            if (!TextUtils.isEmpty(bean.bankCode)) {
                if (!TextUtils.isEmpty(bean.bankCode) && 10 < bean.bankCode.length()) {
                    binding.tvBankName.setText(bean.bankName + "(" + AppHelper.reverseLastFourChars(bean.bankCode) + ")");
                } else {
                    binding.tvBankName.setText(bean.bankName + "(" + bean.bankCode + ")");
                }
            } else {
                binding.tvBankName.setText(bean.bankName);
            }
            // Only status 1, 2 and 3 set a label; any other value leaves tvStatus with the text it
            // already had.
            switch (bean.status) {
                case 1:
                    binding.tvStatus.setText("申请中");
                    break;
                case 2:
                    binding.tvStatus.setText("已通过");
                    break;
                case 3:
                    binding.tvStatus.setText("已驳回");
                    break;
                default:
                    break;
            }
            // The remark row is collapsed with GONE for a null or empty remark and made visible
            // again otherwise.
            if (TextUtils.isEmpty(bean.remark)) {
                binding.llRemark.setVisibility(View.GONE);
            } else {
                binding.llRemark.setVisibility(View.VISIBLE);
                binding.tvRemark.setText(bean.remark);
            }
            binding.tvSerialCode.setText(bean.serialCode);
            binding.tvCreateTime.setText(bean.createTime);
        }
    }
}
