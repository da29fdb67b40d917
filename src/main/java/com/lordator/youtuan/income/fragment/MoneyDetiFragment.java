/*
 * Shows a refreshable list of money details that can be filtered by cash type and searched by a
 * keyword. The fragment keeps type, typeId and keyword, and each loadData call copies them into
 * the view model before requesting the summary and refreshing the list. The cash types requested
 * in initView come back through observeData. That builds the filter dialog, and selecting its
 * first entry calls loadData. A search action, clearing the search text, or picking a filter entry
 * also calls loadData.
 */
package com.lordator.youtuan.income.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lordator.youtuan.common.bean.CashType;
import com.lordator.youtuan.common.bean.DetimBean;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.util.AppHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.adapter.MoneyDetailAdapter;
import com.lordator.youtuan.income.databinding.MoneyDetailFragmentBinding;
import com.lordator.youtuan.income.factory.IncomeViewModelFactory;
import com.lordator.youtuan.income.filter.CashFilterDialog;
import com.lordator.youtuan.income.mvvm.viewmodel.MoneyDetiViewModel;

import java.util.List;

public class MoneyDetiFragment extends BaseRefreshMvvmFragment<MoneyDetailFragmentBinding, MoneyDetiViewModel, Object> {

    private MoneyDetailAdapter adapter;
    private CashFilterDialog filterDialog;

    /**
     * This sets a new click listener on filterText, replacing the one set in initListeners.
     * Selecting the first entry immediately runs loadData with that entry's id.
     */
    private void setupFilterDialog(List<CashType> list) {
        filterDialog = new CashFilterDialog(getActivity(), list);
        filterDialog.setListener(new CashFilterDialog.CashTypeSelectListener() {
            @Override public void onCashTypeSelected(CashType cashType) {
                selectType(cashType);
            }
        });
        filterDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override public void onDismiss(DialogInterface dialog) {
                binding.filterText.setSelected(false);
            }
        });
        filterDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override public void onShow(DialogInterface dialog) {
                binding.filterText.setSelected(true);
            }
        });
        if (list.size()>0)
            selectType(list.get(0));
        binding.filterText.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                filterDialog.showAtAnchor(v);
            }
        });
    }

    public static MoneyDetiFragment newInstance(int type) {
        MoneyDetiFragment moneyDetiFragment = new MoneyDetiFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        moneyDetiFragment.setArguments(bundle);
        return moneyDetiFragment;
    }

    /**
     * These three fields are copied into the view model on every loadData call; keyword is sent as
     * the order number.
     */
    public int type;
    public int typeId;
    public String keyword;

    @Override public void loadData() {
        viewModel.handleType = typeId;
        viewModel.type =type;
        viewModel.orderSn =keyword;
        viewModel.loadDetim();
        viewModel.onRefresh();
    }

    @Override
    public void initListeners() {
        super.initListeners();
        binding.deleteTextIcon.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                binding.deleteTextIcon.setVisibility(View.GONE);
                // Setting empty text fires the text watcher, which resets keyword and calls
                // loadData, so clearing the field reloads the list.
                binding.codeEditText.setText("");
                keyword ="";
            }
        });
        binding.filterText.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The dialog is null until cash types arrive, so a click before then does nothing.
                if (filterDialog != null)
                    filterDialog.showAtAnchor(v);
            }
        });
        binding.codeEditText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            // Non-empty text only stores the keyword, and the list loads when the search action is
            // pressed. Empty text reloads at once. At 50 or more characters a toast is shown, but
            // the keyword is still stored.
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString()) && s.toString().length() >= 50) {
                    ToastUtils2.showMessage("搜索内容过长");
                }
                if (!TextUtils.isEmpty(s.toString())) {
                    keyword = s.toString();
                    binding.deleteTextIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.deleteTextIcon.setVisibility(View.GONE);
                    keyword = "";
                    loadData();
                }
            }
            @Override public void afterTextChanged(Editable s) {
            }
        });
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        // The adapter created in initView must already exist when this holder is built.
        return new RefreshHolder(binding.refreshLayout, adapter);
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    protected boolean isAutoRefresh() {
        return true;
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return false;
    }

    @Override
    public MoneyDetiViewModel createViewModel() {
        return ViewModelProviders.of(this, IncomeViewModelFactory.getInstance(app)).get(MoneyDetiViewModel.class);
    }

    @Override
    protected void observeData() {
        viewModel.liveData.cashTypes.observe(this, new Observer<List<CashType>>() {
            @Override public void onChanged(List<CashType> list) {
                // A head entry is put first so that the first selection is the unfiltered one; a
                // null id on it gives typeId 0.
                CashType head = new CashType();
                head.setName("筛选：全部");
                list.add(0, head);
                setupFilterDialog(list);
            }
        });

        viewModel.liveData.detim.observe(this, new Observer<DetimBean>() {
            @Override
            public void onChanged(DetimBean detimBean) {
                // The count is always updated, but each amount is only overwritten when it is
                // non-empty, so blank values keep the text shown before.
                if (detimBean!=null){
                    binding.moneyTabText.setText("共："+detimBean.total+"笔");
                    if (!TextUtils.isEmpty(detimBean.inMoney)){
                        binding.inMoneyText.setText(detimBean.inMoney);
                    }
                    if (!TextUtils.isEmpty(detimBean.outMoney)){
                        binding.outMoneyText.setText(detimBean.outMoney);
                    }
                    if (!TextUtils.isEmpty(detimBean.waitMoney)){
                        binding.waitMoneyText.setText(detimBean.waitMoney);
                    }
                }
            }
        });
    }

    @Override
    protected void initView() {
        releaseResources();
        // Falls back to type 2 when no "type" argument is present.
        type = getArguments().getInt("type", 2);
        // The response reaches the cashTypes observer, which builds the filter dialog and starts
        // the first load.
        viewModel.loadCashTypes();
        binding.communityRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MoneyDetailAdapter();
        binding.communityRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

            }
        });
        binding.codeEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Text of 50 or more characters is rejected with a toast and returns false without
                // loading; shorter text becomes the keyword and reloads the list.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AppHelper.showKeyboardDelayed(activity);
                    String text = v.getText().toString();
                    if (!TextUtils.isEmpty(text) && text.length() >= 50) {
                        ToastUtils2.showMessage("搜索内容过长");
                        return false;
                    }
                    keyword = text;
                    loadData();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.income_fragment_money_deti_layout;
    }




    private void selectType(CashType type) {
        // A null id maps to 0; unlike a search, this replaces only typeId and keeps the current
        // keyword.
        typeId = type.getId() == null ? 0 : type.getId();
        binding.filterText.setText(type.getName());
        loadData();
    }



}
