/*
 * Shows a refreshable, pageable list of orders for the order status passed in the fragment
 * arguments, and lets the merchant act on each row. initView reads the "type" argument and wires
 * the adapter and its click handling. loadData then hands that status to ShopOrderViewModel with
 * an empty type filter and refreshes. Row buttons choose an action by the row's status: open
 * details, call the customer, open the business, reject or approve a refund, or confirm and wipe
 * the order. observeData refreshes again after operation and wipe results, and scrolls to the top
 * and shows the total when a page arrives.
 */
package com.lordator.youtuan.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lordator.youtuan.common.bean.main.respban.ShopOrderFBean;
import com.lordator.youtuan.common.bean.user.response.HandleTypeBean;
import com.lordator.youtuan.common.dialog.CallPopup;
import com.lordator.youtuan.common.dialog.CommFilterPopupView;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.route.RouteHelper.NavigationHelper;
import com.lordator.youtuan.common.util.DialogCallback;
import com.lordator.youtuan.common.util.DialogUtilsKt;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.OrderListAdapter;
import com.lordator.youtuan.user.databinding.UserFragmentSorderBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopOrderViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * des:  订单管理
 */
public class OrderFFragment extends BaseRefreshMvvmFragment<UserFragmentSorderBinding, ShopOrderViewModel, ShopOrderFBean.RecordsDTO> {
    /**
     * 订单适配器
     */
    private OrderListAdapter orderAdapter;
    /**
     * Order status string taken from the "type" argument in initView and copied into
     * viewModel.orderStatus by loadData, so it is null until initView has run.
     */
    private String orderType;
    /**
     * Built on the first filter click and reused afterwards, so the filter options are created
     * once per fragment instance.
     */
    private CommFilterPopupView filterPopup;
    /**
     * Holds the phone of the most recently clicked row; every child click clears it and adds one
     * phone before any CallPopup is shown, and CallPopup receives this same list.
     */
    private List<String> selectedPhones = new ArrayList<>();
    /**
     * Filter options for the type popup, filled in showFilterPopup.
     */
    private List<HandleTypeBean> handleTypes = new ArrayList<>();

    private void onFilterClick(View view) {
        showFilterPopup(view);
    }

    /**
     * Runs for each orderOperation emission, which follows a refund approve or reject; it reloads
     * the list so the row shows its new status.
     */
    private  void onRefundRejected(Object data){
        LogUtils.i("驳回退款申请", com.alibaba.fastjson.JSON.toJSON(data));
            viewModel.onRefresh();
    }

    /**
     * Runs for each wipeResult emission and reloads the list so the wiped order's new state is
     * shown.
     */
    private  void onVerifySuccess(String message){
        LogUtils.i("核销成功", com.alibaba.fastjson.JSON.toJSON(message));
    viewModel.onRefresh();
    }

    /**
     * Runs for each orderPage emission: it jumps back to the first row and writes the total, e.g.
     * a total of 12 shows "订单数量：12".
     */
    private void onOrdersRefreshed(ShopOrderFBean bean) {
        LogUtils.i("刷新置顶", com.alibaba.fastjson.JSON.toJSON(bean));
        binding.recyclerView.scrollToPosition(0);
        binding.countText.setText("订单数量：" + bean.total);
    }

    /**
     * Stores the status under "type", the key initView reads back; putting it in the arguments
     * Bundle lets it survive the fragment being recreated.
     */
    public static OrderFFragment newInstance(String type) {
        OrderFFragment fragment = new OrderFFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 订单状态 过速条件
     */
    private void showFilterPopup(View view) {
        // Only the first call builds the options and the popup; later calls just show the cached
        // popup.
        if (filterPopup == null) {
            // Clearing first keeps the list at exactly three options if it somehow already holds
            // entries.
            if (handleTypes != null && handleTypes.size() > 0) {
                handleTypes.clear();
            }
            // Each id becomes viewModel.orderType; "全部" has an empty id, the same empty value
            // loadData starts with.
            handleTypes.add(new HandleTypeBean("全部", ""));
            handleTypes.add(new HandleTypeBean("消费", "1"));
            handleTypes.add(new HandleTypeBean("买单", "3"));

            // The popup is anchored at the clicked view; click-through lets touches outside it
            // reach the views underneath.
            filterPopup = (CommFilterPopupView) new XPopup.Builder(getContext())
                    .atView(view)
                    .isClickThrough(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            LogUtils.i("FilterPopupView onShow");
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            LogUtils.i("FilterPopupView onDismiss");
                        }
                    })
                    .asCustom(new CommFilterPopupView(getActivity(),
                            handleTypeBean -> {
                                // On selection the option name goes into the title, its id goes
                                // into orderType as a string, and the list is reloaded from the
                                // first page.
                                binding.titleText.setText(handleTypeBean.name);
                                viewModel.orderType = handleTypeBean.id + "";
                                viewModel.onRefresh();
                            }, handleTypes));
        }

        filterPopup.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_sorder_layout;
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        // Gives the base class the refresh layout and adapter; it depends on orderAdapter having
        // been created in initView.
        return new RefreshHolder(binding.refreshLayout, orderAdapter);
    }

    @Override
    public ShopOrderViewModel createViewModel() {
        // The provider is scoped to this fragment, so the same ShopOrderViewModel instance is
        // reused across configuration changes.
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(application)).get(ShopOrderViewModel.class);
    }

    @Override
    protected void observeData() {
        // All three observers are tied to this fragment's lifecycle, so callbacks stop when it is
        // destroyed.
        viewModel.liveData.orderOperation.observe(this, registerResp->onRefundRejected(registerResp));
        viewModel.liveData.wipeResult.observe(this, onLoad -> onVerifySuccess(onLoad));
        viewModel.liveData.orderPage.observe(this, stickyCallbackBean -> onOrdersRefreshed(stickyCallbackBean));
    }

    @Override
    public void loadData() {
        // The fragment's orderType field is the status; the view model's orderType is the type
        // filter, reset to "" on every load.
        viewModel.orderStatus = orderType;
        viewModel.orderType = "";
        viewModel.onRefresh();
    }


    @Override
    protected void initView() {
        // Reads the status that newInstance put into the arguments.
        orderType = getArguments().getString("type");
        LogUtils.iTag("KAKA", orderType);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        orderAdapter = new OrderListAdapter();
        binding.recyclerView.setAdapter(orderAdapter);
        //订单列表点击

        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Reset on every child click so CallPopup only ever sees this row's phone.
                selectedPhones.clear();
                selectedPhones.add(orderAdapter.getData().get(position).phone);
                //消费详情
                if (view.getId() == R.id.ll_item_order_rview) {
                    LogUtils.i("kaka>>>" + position);
                    NavigationHelper.toShopOrderDetail(orderAdapter.getData().get(position).orderSn);

                    //左侧按钮点击
                } else if (view.getId() == R.id.stv_left_order) {
                    // Left button by status: 1 and 4 open the call popup, 0 opens the business
                    // detail, 2 rejects the refund; any other status does nothing.
                    int status = orderAdapter.getData().get(position).status;
                    switch (status) {
                        case 1:
                        case 4:
                            new XPopup.Builder(context)
                                    .moveUpToKeyboard(false)
                                    .enableDrag(true)
                                    .isDestroyOnDismiss(true)
                                    .asCustom(new CallPopup(context, selectedPhones))
                                    .show();
                            break;
                        case 0:

                            NavigationHelper.openBusinessDetail( orderAdapter.getData().get(position).busCode);
                            break;
                        case 2:
                            LogUtils.i("驳回退款--//同意退款 操作类型 0退款 1驳回");
                            // Operation type "1" means reject, as the log above notes (0 refund, 1
                            // reject).
                            viewModel.changeOrderStatus(orderAdapter.getData().get(position).orderSn, "1");
                            break;
                    }


                    // 右侧按钮点击
                } else if (view.getId() == R.id.stv_right_order) {
                    // Right button by status: 2 either approves a pending refund or offers to wipe
                    // the order, 1 and 4 open the call popup; any other status does nothing.
                    int status = orderAdapter.getData().get(position).status;
                    switch (status) {
                        case 2:
                            //订单有退款申请
                            if (1 == orderAdapter.getData().get(position).refundStatus) {
                                LogUtils.i("同意退款");
                                viewModel.changeOrderStatus(orderAdapter.getData().get(position).orderSn, "0");
                            } else {
                                LogUtils.i("核销订单");
                                // The context is cast to AppCompatActivity, so the host must be
                                // one or this throws ClassCastException.
                                DialogUtilsKt.showCommonTipsDialog(
                                        (androidx.appcompat.app.AppCompatActivity) context,
                                        "核销订单",
                                        "您确定要核销该笔订单吗？",
                                        "",
                                        "确定核销", "取消", true, false, false, new DialogCallback() {
                                            @Override
                                            public void onCancel(@NotNull BaseDialog baseDialog, boolean b) {
                                                super.onCancel(baseDialog, b);
                                                baseDialog.doDismiss();
                                            }

                                            @Override
                                            public void onConfirm(@NotNull BaseDialog baseDialog, boolean b) {
                                                super.onConfirm(baseDialog, b);
                                                // The dialog is dismissed before the request is
                                                // sent; the result comes back through wipeResult,
                                                // which reloads the list.
                                                baseDialog.doDismiss();
                                                // Wiping uses the row's wipedSn, not its orderSn.
                                                viewModel.wipeOrder(orderAdapter.getData().get(position).wipedSn);

                                            }

                                        });

                            }
                            break;
                        case 1:
                        case 4:{
                            LogUtils.i("4已完成", com.alibaba.fastjson.JSON.toJSON(orderAdapter.getData().get(position)));
                            new XPopup.Builder(context)
                                    .moveUpToKeyboard(false)
                                    .enableDrag(true)
                                    .isDestroyOnDismiss(true)
                                    .asCustom(new CallPopup(context, selectedPhones))
                                    .show();
                        }
                            break;
                    }
                }
            }
        });

        // Tapping the container opens the type filter popup anchored at it.
        binding.container.setOnClickListener(v -> {
            onFilterClick(v);
        });
    }

    /**
     * Delivered on the main thread, so it can touch the view model directly; any CloseEvent
     * reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Payloads.CloseEvent record) {
                    viewModel.onRefresh();
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        // Lets the adapter load further pages when the list is scrolled to its end.
        return true;
    }

    @Override
    protected boolean isAutoRefresh() {
        // Starts a refresh as soon as the fragment is set up.
        return true;
    }


}
