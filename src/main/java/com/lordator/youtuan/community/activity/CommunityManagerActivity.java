/*
 * Manages the products under one product code. The products show in a two-column refreshable grid,
 * where rows can be ticked one by one or all at once. After a confirmation dialog, the ticked ids
 * are sent as one comma-joined string to the view model's bindProducts. Each row's isSelect flag
 * is the source of truth, and setSelectSize rebuilds selectedIds and the count label from those
 * flags after every change. Two LiveData observers handle the results: one updates the total count
 * when the list loads, and one clears all selection once bindResult emits.
 */
package com.lordator.youtuan.community.activity;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.util.BaseDialog;
import com.lordator.youtuan.common.bean.community.response.ProductByCodeBean;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.util.DialogCallback;
import com.lordator.youtuan.common.util.DialogUtilsKt;
import com.lordator.youtuan.common.util.StringHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.ManagerProductAdapter;
import com.lordator.youtuan.community.databinding.ActivityManagerBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.ManagerCommunityProViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Route(path = "/YC_community/ManagerCommunityPro")
public class CommunityManagerActivity extends BaseRefreshMvvmActivity<ActivityManagerBinding, ManagerCommunityProViewModel,
        Object> {

    private ManagerProductAdapter productAdapter;

    /**
     * Set from the route's "codeSn" extra by the generated injector, and passed to the view model
     * as codeSn in initData.
     */
    @Autowired
    String productCodeSn;
    /**
     * A derived cache, rebuilt from scratch by setSelectSize each time, so it never holds
     * duplicates. The ids are kept in adapter order, as strings.
     */
    private List<String> selectedIds = new ArrayList<>();

    @Override
    public void initData() {
        viewModel.codeSn = productCodeSn;
        viewModel.onRefresh();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.includedBinding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("okhttp", "删除");
                // The dialog appears only when at least one row is ticked. With nothing ticked,
                // the user gets a toast and no request is sent.
                if (selectedIds.size()>0){
                    DialogUtilsKt.showCommonTipsDialog(hostActivity, "删除商品", "确定要删除这些商品吗？", "",
                            "确定删除", "我再想想", true, false, false, new DialogCallback() {
                                @Override
                                public void onCancel(@NotNull BaseDialog dialog, boolean isClickOtherSpace) {
                                    super.onCancel(dialog, isClickOtherSpace);
                                    dialog.doDismiss();
                                }

                                @Override
                                public void onConfirm(@NotNull BaseDialog dialog, boolean isClickOtherSpace) {
                                    super.onConfirm(dialog, isClickOtherSpace);
                                    dialog.doDismiss();
                                    // Ids are joined with commas; for example, ticked rows with
                                    // ids 3 and 7 send "3,7" along with productCodeSn.
                                    viewModel.bindProducts(productCodeSn,
                                            StringHelper.joinWithSeparator(selectedIds, ","));
                                }
                            });
                }else {
                    ToastUtils2.showMessage("请先选择产品");
                }
            }
        });
        // This listener also fires when setChecked is called from code, but only if the checked
        // state actually changes. An example is setSelectSize unchecking the box once the last
        // ticked row is cleared.
        binding.includedBinding.selectAllCheck.setOnCheckedChangeListener((buttonView, isChecked) -> onSelectAllChanged(buttonView, isChecked));
    }

    /**
     * Sets every row's flag to isChecked and refreshes the grid and count. On an empty list, the
     * loops do not run and the count label is left as it was.
     */
    private void onSelectAllChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            for (int i = 0; i < productAdapter.getData().size(); i++) {
                productAdapter.getData().get(i).isSelect = true;
                productAdapter.notifyDataSetChanged();
                setSelectSize();
            }
        } else {
            for (int i = 0; i < productAdapter.getData().size(); i++) {
                productAdapter.getData().get(i).isSelect = false;
                productAdapter.notifyDataSetChanged();
                setSelectSize();
            }
        }
        LogUtils.i("isChecked", isChecked);
    }

    @Override
    protected void initView() {

        // Two columns per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        productAdapter = new ManagerProductAdapter();
        binding.recyclerView.setAdapter(productAdapter);
        productAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    /**
     * Tapping either the select icon or the row container toggles the same flag. The count and
     * selectedIds are then recomputed from every row.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ivselect || view.getId() == R.id.llmanacpro) {
            LogUtils.i("kaka", position);
            productAdapter.getData().get(position).isSelect = !productAdapter.getData().get(position).isSelect;
            productAdapter.notifyDataSetChanged();
            setSelectSize();
        }
    }

    @Override
    protected void initViewObservable() {
        // The total shows how many records the latest response holds. A null response shows "0".
        viewModel.uiData.productList.observe(this, productByCodeBean -> updateCount(productByCodeBean));
        viewModel.uiData.bindResult.observe(this, object -> resetSelection(object));
    }

    private void updateCount(ProductByCodeBean productByCodeBean) {
        if (productByCodeBean != null) {

            binding.numText.setText("" + productByCodeBean.records.size());
        } else {
            binding.numText.setText("0");
        }
    }

    /**
     * Runs after the delete event. It clears the count, unchecks select-all and clears every row
     * flag.
     */
    private void resetSelection(Object o) {
        // This closes the shared loading indicator kept by DialogCallback.
        DialogCallback.dismissLoading();
        binding.includedBinding.selectedCountText.setText("0");
        // setChecked(false) alone fires the listener only if the box was checked. So
        // onSelectAllChanged is called directly to make sure every row flag is cleared.
        binding.includedBinding.selectAllCheck.setChecked(false);
        onSelectAllChanged(binding.includedBinding.selectAllCheck, false);
        setSelectSize();
    }

    /**
     * Scans all rows and collects the ids of ticked ones. It then shows the count and unchecks
     * select-all when nothing is ticked. Ticking rows does not check the box by itself.
     */
    private void setSelectSize() {
        selectedIds.clear();
        for (int i = 0; i < productAdapter.getData().size(); i++) {
            if (productAdapter.getData().get(i).isSelect) {
                selectedIds.add("" + productAdapter.getData().get(i).id);
            }
        }
        binding.includedBinding.selectedCountText.setText("" + selectedIds.size());
        if (selectedIds.size() == 0) {
            binding.includedBinding.selectAllCheck.setChecked(false);
        }
    }

    @Override
    protected int onBindLayout() {
        return R.layout.community_activity_manager_layout;
    }

    @Override
    protected ManagerCommunityProViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(ManagerCommunityProViewModel.class);
    }

    @NonNull
    @NotNull
    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        // The refresh layout is paired with productAdapter, so the base class drives
        // pull-to-refresh and load-more on the product grid.
        return new RefreshWrapper(binding.refreshLayout, productAdapter);
    }

    @Override
    protected String onBindBarTitleText() {
        return "商品管理";
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }
}
