/*
 * Lets the user tick goods in a list and act on them in bulk. The list is refreshed through the
 * view model and shown by EditGoodListAdapter, wrapped with the refresh layout. Rows are ticked
 * one by one or through the select-all box, and selectedCodes mirrors the ticked rows' sysCodes.
 * After a confirm dialog, the delete action passes that list to loadSysCodes. The shelf action
 * passes it to updateGoodStatus with "1" when productStatus is "0" and with "0" otherwise. When
 * either result LiveData fires, the selection is cleared and the list reloaded, and leaving by
 * back posts a RetryEvent on EventBus.
 */
package com.lordator.youtuan.user.activity;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.util.DialogCallback;
import com.lordator.youtuan.common.util.DialogUtilsKt;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.EditGoodListAdapter;
import com.lordator.youtuan.user.databinding.UserActivityEditGoodsBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.ManagerGoodViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

@Route(path = "/EntShop/PLManagerShopGood")
public class PlManagerGoodsActivity extends BaseRefreshMvvmActivity<UserActivityEditGoodsBinding, ManagerGoodViewModel, Object> {

    /**
     * Injected from the "productStatus" extra. "0" puts the screen in put-on-shelf mode; any other
     * value, null included, puts it in take-off-shelf mode.
     */
    @Autowired
    String productStatus;

    private EditGoodListAdapter goodsAdapter;
    /**
     * Holds the sysCodes of the ticked rows, rebuilt in full by setSelectSize after each toggle,
     * so it holds no duplicates or stale codes. This same list is what both confirm dialogs pass
     * to the view model, and the result handlers clear it.
     */
    private List<String> selectedCodes = new ArrayList<>();

    @Override
    protected String onBindBarTitleText() {
        return "批量管理";
    }

    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_edit_goods_layout;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    @Override
    public ManagerGoodViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(ManagerGoodViewModel.class);
    }


    @Override
    public void initData() {

        // The status is copied into the view model before onRefresh, so any use the first load
        // makes of it sees the injected value.
        viewModel.productStatus = productStatus;
        viewModel.onRefresh();
    }

    @Override

    public void initListener() {
        super.initListener();

        // This listener also fires when setSelectSize unchecks the box in code, not only on user
        // taps.
        binding.selectCheckBox.setOnCheckedChangeListener((compoundButton, b) -> onSelectAllChanged(compoundButton, b));

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Deleting needs at least one ticked row; with none, a toast asks the user to
                // choose a product and no dialog opens.
                if (selectedCodes.size() <= 0) {
                    ToastUtils2.showMessage("请先选择产品");
                } else {
                    DialogUtilsKt.showCommonTipsDialog(hostActivity,
                            "删除商品",
                            "确定要删除这些商品吗？",
                            "",
                            "确定删除",
                            "取消",
                            true,
                            false,
                            false,
                            new DialogCallback() {
                                @Override
                                public void onCancel(@NotNull BaseDialog dialog, boolean isOK) {
                                    super.onCancel(dialog, isOK);
                                    dialog.doDismiss();
                                }

                                @Override
                                public void onConfirm(@NotNull BaseDialog dialog, boolean isOK) {
                                    super.onConfirm(dialog, isOK);
                                    dialog.doDismiss();
                                    // Sends the selection to loadSysCodes after dismissing, and
                                    // the sysCodeResult observer then clears the selection and
                                    // reloads.
                                    viewModel.loadSysCodes(selectedCodes);
                                }
                            });
                }

            }
        });


        binding.countText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (selectedCodes.size() <= 0) {
                    ToastUtils2.showMessage("请先选择产品");
                } else {


                    // Uses the same test as initView. With status "0", confirming sends "1" to put
                    // the selected goods on the shelf; otherwise it sends "0" to take them off.
                    // Keep both tests alike or the label and the action disagree.
                    if ("0".equals(productStatus)) {

                        DialogUtilsKt.showCommonTipsDialog(hostActivity,
                                "上架商品",
                                "确定要上架这个商品吗？",
                                "",
                                "确定上架",
                                "取消",
                                true,
                                false,
                                false,
                                new DialogCallback() {
                                    @Override
                                    public void onCancel(@NotNull BaseDialog dialog, boolean isOK) {
                                        super.onCancel(dialog, isOK);
                                        dialog.doDismiss();
                                    }

                                    @Override
                                    public void onConfirm(@NotNull BaseDialog dialog, boolean isOK) {
                                        super.onConfirm(dialog, isOK);
                                        dialog.doDismiss();
                                        viewModel.updateGoodStatus("1", selectedCodes);
                                    }
                                });

                    } else {


                        DialogUtilsKt.showCommonTipsDialog(hostActivity,
                                "下架商品",
                                "确定要下架这些商品吗？",
                                "",
                                "确定下架",
                                "取消",
                                true,
                                false,
                                false,
                                new DialogCallback() {
                                    @Override
                                    public void onCancel(@NotNull BaseDialog dialog, boolean isOK) {
                                        super.onCancel(dialog, isOK);
                                        dialog.doDismiss();
                                    }

                                    @Override
                                    public void onConfirm(@NotNull BaseDialog dialog, boolean isOK) {
                                        super.onConfirm(dialog, isOK);
                                        dialog.doDismiss();
                                        viewModel.updateGoodStatus("0", selectedCodes);
                                    }
                                });
                    }

                }

            }
        });


    }

    @Override
    protected void initView() {

        LogUtils.i("initView", productStatus);

        // Labels countText by the status before building the adapter, and the click handler
        // repeats this test to pick the status it sends.
        if ("0".equals(productStatus)) {
            binding.countText.setText("上架");
        } else {
            binding.countText.setText("下架");
        }

        initAdapter();

    }

    /**
     * 选择全部切换
     */
    private void onSelectAllChanged(CompoundButton buttonView, boolean isChecked) {

        // Sets every loaded row's flag to the box state. notifyDataSetChanged and setSelectSize
        // run once per row inside the loop, each rescanning the whole list, so only the last pass
        // decides the result. With no rows loaded neither runs, and the counter keeps its value.
        if (isChecked) {
            for (int i = 0; i < goodsAdapter.getData().size(); i++) {
                goodsAdapter.getData().get(i).select = true;
                goodsAdapter.notifyDataSetChanged();
                setSelectSize();
            }
        } else {
            for (int i = 0; i < goodsAdapter.getData().size(); i++) {
                goodsAdapter.getData().get(i).select = false;
                goodsAdapter.notifyDataSetChanged();
                setSelectSize();
            }

        }


        LogUtils.i("isChecked", isChecked);

    }

    @Override
    protected void initViewObservable() {

        // updateResult answers either shelf update and sysCodeResult answers the delete request;
        // both lead to the same reset and reload.
        viewModel.liveData.updateResult.observe(this, o -> onOffShelfSuccess(o));
        viewModel.liveData.sysCodeResult.observe(this, o -> onRefreshTopSuccess(o));

    }

    private void onOffShelfSuccess(Object dto) {
        LogUtils.i("下架成功", JSON.toJSON(dto));

        // Clears the selection before reloading so codes of rows that left this list are not sent
        // again, and the counter is reset to match.
        selectedCodes.clear();
        binding.priceText.setText("0");

        viewModel.onRefresh();
    }

    private void onRefreshTopSuccess(Object dto) {

        LogUtils.i("刷新置顶", JSON.toJSON(dto));

        selectedCodes.clear();
        binding.priceText.setText("0");

        viewModel.onRefresh();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posted after the default back handling has run. Only the back key posts it, so leaving
        // by other means sends no RetryEvent.
        EventBus.getDefault().post(
                new Payloads.RetryEvent()
        );
    }

    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        // goodsAdapter comes from initAdapter in initView, so this must not run before initView or
        // the wrapper gets null.
        RefreshWrapper refreshWrapper = new RefreshWrapper(binding.refreshLayout, goodsAdapter);
        return refreshWrapper;
    }


    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        goodsAdapter = new EditGoodListAdapter();
        binding.recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                // A tap on the tick icon or on the row container flips that row's flag; taps on
                // other child views are ignored.
                if (view.getId() == R.id.ivselecttip || view.getId() == R.id.llitemselectrview) {
                    goodsAdapter.getData().get(position).select = !goodsAdapter.getData().get(position).select;
                    goodsAdapter.notifyDataSetChanged();
                    setSelectSize();
                }

            }
        });

    }


    /**
     * Rebuilds selectedCodes from the flags instead of adding or removing one code, so the list
     * and the counter always match the data. For example, three ticked rows give three codes and
     * priceText shows "3".
     */
    private void setSelectSize() {
        selectedCodes.clear();
        for (int i = 0; i < goodsAdapter.getData().size(); i++) {
            if (goodsAdapter.getData().get(i).select) {
                selectedCodes.add(goodsAdapter.getData().get(i).sysCode);
            }
        }
        binding.priceText.setText("" + selectedCodes.size());
        // At zero the select-all box is unchecked, and its listener then calls
        // onSelectAllChanged(false), which clears flags that are already clear. Any count above
        // zero leaves the box as it was, so unticking one row after select-all leaves it checked.
        if (selectedCodes.size() == 0) {
            binding.selectCheckBox.setChecked(false);
        }
    }

}
