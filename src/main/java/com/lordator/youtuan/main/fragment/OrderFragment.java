/*
 * Shows a refreshable list of shop orders for one status tab, whose key arrives as the "type"
 * argument from newInstance. loadData copies that key into the view model, clears any order-type
 * filter and refreshes. The filter popup later sets a new order type and refreshes again. Taps on
 * a row are dispatched by the tapped child view and the row's status code: some open other
 * screens, others ask the view model to cancel an order, cancel a refund or build a pay order. The
 * view model's LiveData results close the loop: new orders scroll the list to the top, cancel and
 * delete results trigger another refresh, and a pay order opens the payment screen.
 */
package com.lordator.youtuan.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lordator.youtuan.common.bean.main.FilterOrderTypeBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.main.respban.ShopOrderBean;
import com.lordator.youtuan.common.bean.main.respban.ShopPicBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.DialogCallback;
import com.lordator.youtuan.common.util.DialogUtilsKt;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.adapter.ShopOrderAdapter;
import com.lordator.youtuan.main.databinding.FragmentShopOrderBinding;
import com.lordator.youtuan.main.dialog.FilterPopupView;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.mvvm.viewmodel.ShopOrderViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class OrderFragment extends BaseRefreshMvvmFragment<FragmentShopOrderBinding, ShopOrderViewModel, ShopPicBean> {
    /**
     * Status tab key read from the arguments in initView and copied into viewModel.statusType on
     * every loadData.
     */
    private String type;
    /**
     * Sent to the view model as tabIndex in loadData and logged in initView; nothing in this class
     * assigns it.
     */
    private int busId;
    private ShopOrderAdapter orderAdapter;
    /**
     * Built on the first tap of the filter area and then reused, so later taps show the same popup
     * instance.
     */
    private FilterPopupView filterPopup;

    /**
     * Observer for each new orders emission, such as after a refresh or a filter change; the
     * payload is only logged, and the list jumps back to row 0.
     */
    private void scrollListToTop(ShopOrderBean itemList) {
        LogUtils.i("刷新置顶", JSON.toJSON(itemList));
        binding.orderList.scrollToPosition(0);
    }

    /**
     * Runs when cancelResult emits after viewModel.cancelOrder from the cancel dialog; the refresh
     * reloads the list so the row shows its new status.
     */
    private void onCancelOrder(Object orderSn) {
        LogUtils.i("取消订单", JSON.toJSON(orderSn));
        viewModel.onRefresh();

    }

    /**
     * Runs when deleteResult emits after viewModel.removeOrder from the refund-cancel dialog, then
     * reloads the list the same way.
     */
    private void onCancelRefund(Object orderSn) {
        LogUtils.i("取消退款", JSON.toJSON(orderSn));
        viewModel.onRefresh();

    }

    /**
     * Runs when payOrder emits, which follows loadPayOrder from the right button of a status-1
     * row.
     */
    private void onGoPay(MallPayOrderBean bean) {
        LogUtils.i("去支付", JSON.toJSON(bean));
        // The pay bean already carries the row's shop (busid) from loadPayOrder.
        RouteHelper.NavigationHelper.startPayOrder(bean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_order_layout;
    }

    @Override
    protected boolean isAutoRefresh() {
        return true;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        // orderAdapter is created in initView; if this ran before it, the holder would receive
        // null.
        return new RefreshHolder(binding.refreshLayout, orderAdapter);
    }

    /**
     * Keeping the tab key in the arguments bundle lets Android restore it when it recreates the
     * fragment.
     */
    public static OrderFragment newInstance(String type) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ShopOrderViewModel createViewModel() {
        // Scoped to this fragment, so each tab instance keeps its own status, filter and list
        // state.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(app)).get(ShopOrderViewModel.class);
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        viewModel.state.orders.observe(this, this::scrollListToTop);
        viewModel.state.cancelResult.observe(this, this::onCancelOrder);
        viewModel.state.deleteResult.observe(this, this::onCancelRefund);
        viewModel.state.payOrder.observe(this, this::onGoPay);
    }

    @Override
    public void loadData() {
        // statusType comes from the tab; orderType is reset to "" so a filter chosen earlier no
        // longer applies after a full load.
        viewModel.statusType = type;
        viewModel.tabIndex = busId;
        viewModel.orderType = "";

        viewModel.onRefresh();
    }

    @Override
    protected void initView() {
        // Assumes the fragment was built by newInstance; without arguments this call would throw a
        // NullPointerException.
        type = getArguments().getString("type");
        LogUtils.iTag("KAKA", busId, type);
        binding.orderList.setLayoutManager(new LinearLayoutManager(activity));
        orderAdapter = new ShopOrderAdapter();
        binding.orderList.setAdapter(orderAdapter);
        // One listener serves all rows; the tapped child's id picks the action and position
        // indexes the adapter's current data.
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ll_item_order_rview) {
                    LogUtils.i("kaka>>>" + position);
                    // Tapping the row body opens the order detail by its orderSn.
                    RouteHelper.NavigationHelper.startOrderDetail(orderAdapter.getData().get(position).orderSn);
                } else if (view.getId() == R.id.tv_order_sname) {
                    RouteHelper.NavigationHelper.startShopDetail(orderAdapter.getData().get(position).busCode);
                } else if (view.getId() == R.id.stv_left_order) {
                    LogUtils.i("stv_left_order", orderAdapter.getData().get(position).status, orderAdapter.getData().get(position).orderSn);
                    // The left button depends on status: 0 and 4 open the shop page by busCode,
                    // and 1 asks for confirmation before cancelling; any other status does
                    // nothing.
                    switch (orderAdapter.getData().get(position).status) {
                        case 0:
                            RouteHelper.NavigationHelper.startShopDetail(orderAdapter.getData().get(position).busCode);
                            break;
                        case 1:
                            DialogUtilsKt.showCommonTipsDialog((androidx.appcompat.app.AppCompatActivity) activity, "取消订单", "您确定要取消该笔订单吗？", "", "确定取消", "取消", true, false, false, new DialogCallback() {
                                @Override
                                public void onCancel(@NotNull BaseDialog dialog, boolean ifFromRightBtnView) {
                                    super.onCancel(dialog, ifFromRightBtnView);
                                    dialog.doDismiss();
                                }

                                @Override
                                public void onConfirm(@NotNull BaseDialog dialog, boolean ifFromRightBtnView) {
                                    super.onConfirm(dialog, ifFromRightBtnView);
                                    dialog.doDismiss();
                                    // The cancel request runs only after confirmation; its result
                                    // comes back through cancelResult to onCancelOrder.
                                    viewModel.cancelOrder(orderAdapter.getData().get(position).orderSn);
                                }
                            });
                            break;
                        case 4:
                            LogUtils.i("4已完成");
                            RouteHelper.NavigationHelper.startShopDetail(orderAdapter.getData().get(position).busCode);
                            break;
                        default:
                            break;

                    }
                    LogUtils.i("stv_left_order");
                } else if (view.getId() == R.id.stv_right_order) {
                    LogUtils.i("stv_right_order", orderAdapter.getData().get(position).status);
                    // The right button depends on status: 1 builds a pay order from the row's shop
                    // data, 2 either cancels a pending refund or opens the refund form, and 4
                    // opens the review screen; any other status does nothing.
                    switch (orderAdapter.getData().get(position).status) {
                        case 1:
                            viewModel.loadPayOrder(orderAdapter.getData().get(position).orderSn, orderAdapter.getData().get(position).busId, orderAdapter.getData().get(position).busName, orderAdapter.getData().get(position).coverImg);
                            break;
                        case 2:
                            //如果是退款
                            if (1 == orderAdapter.getData().get(position).refundStatus) {
                                DialogUtilsKt.showCommonTipsDialog((androidx.appcompat.app.AppCompatActivity) activity, "取消退款", "您确定要取消退款吗？", "", "确定取消", "取消", true, false, false, new DialogCallback() {
                                    @Override
                                    public void onCancel(@NotNull BaseDialog dialog, boolean ifFromRightBtnView) {
                                        super.onCancel(dialog, ifFromRightBtnView);
                                        dialog.doDismiss();
                                    }

                                    @Override
                                    public void onConfirm(@NotNull BaseDialog dialog, boolean ifFromRightBtnView) {
                                        super.onConfirm(dialog, ifFromRightBtnView);
                                        dialog.doDismiss();
                                        viewModel.removeOrder(orderAdapter.getData().get(position).orderDetailId);
                                    }
                                });

                            } else {
                                RouteHelper.NavigationHelper.startRefundApply(orderAdapter.getData().get(position).busId, orderAdapter.getData().get(position).payMoney, orderAdapter.getData().get(position).orderSn, orderAdapter.getData().get(position).orderDetailId);

                            }
                            break;
                        case 4:
                            LogUtils.i("4已完成", JSON.toJSON(orderAdapter.getData().get(position)));
                            // A null busName is replaced with "" so the review screen always
                            // receives text.
                            RouteHelper.NavigationHelper.startOrderComment(orderAdapter.getData().get(position).busId, orderAdapter.getData().get(position).coverImg, orderAdapter.getData().get(position).busName == null ? "" : orderAdapter.getData().get(position).busName, orderAdapter.getData().get(position).orderDetailId,orderAdapter.getData().get(position).orderSn);
                            break;
                    }
                }
            }
        });
        // The popup is anchored to the tapped view.
        binding.contentLayout.setOnClickListener(v -> showFilterPopup(v));


    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so refreshing here is allowed to touch
     * LiveData observers and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Payloads.CloseEvent event) {
        viewModel.onRefresh();
    }

    private void showFilterPopup(View view) {
        // Building it once and reusing it saves rebuilding the popup view on every tap.
        if (filterPopup == null) {
            filterPopup = (FilterPopupView) new XPopup.Builder(getContext())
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
                    .asCustom(new FilterPopupView(getActivity(), new FilterPopupView.FilterSelectListener() {
                        @Override
                        public void onFilterSelected(FilterOrderTypeBean item) {
                            // Only orderType changes; statusType stays as the tab set it, so the
                            // refresh combines the tab status with the chosen filter.
                            binding.tipText.setText(item.title);
                            viewModel.orderType = item.orderType;
                            viewModel.onRefresh();
                        }
                    }));

        }
        filterPopup.show();
    }
}
