/*
 * Shows a paged, pull-to-refresh list of mall orders for one status tab, which newInstance stores
 * in the arguments bundle. initView passes that status to the view model before building the
 * adapter. loadData, a filter choice and a close event each reload the list through
 * viewModel.onRefresh. Buttons in an order row either open another screen, ask the view model to
 * start payment, or open a confirmation dialog whose confirm button calls the matching view model
 * action, and an observed payment result opens the pay screen.
 */
package com.lordator.youtuan.forever.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.lordator.youtuan.common.bean.MallOrder;
import com.lordator.youtuan.common.bean.base.PageBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.DialogCallback;
import com.lordator.youtuan.common.util.DialogUtilsKt;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.adapter.MallOrderAdapter;
import com.lordator.youtuan.forever.binding.FragmentOrdersBinding;
import com.lordator.youtuan.forever.dialog.GridSelectDialog;
import com.lordator.youtuan.forever.base.ViewModelFactory;
import com.lordator.youtuan.forever.mvvm.viewmodel.OrderViewModel;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class OrdersFragment extends BaseRefreshMvvmFragment<FragmentOrdersBinding, OrderViewModel, PageBean<MallOrder>> {
    /**
     * Values for the statusType argument of newInstance; initView hands the received value to
     * viewModel.setType unchanged.
     */
    public static final int STATUS_ALL = 0;
    public static final int STATUS_PENDING_PAYMENT = 1;
    public static final int STATUS_PENDING_DELIVERY = 2;
    public static final int STATUS_PENDING_RECEIPT = 3;
    public static final int STATUS_COMPLETED = 4;
    public static final int STATUS_CANCELLED = 5;

    private int statusType;
    private MallOrderAdapter adapter;

    /**
     * actionType picks the action run on confirm: 0 confirms receipt and 1 cancels the order, both
     * by order number, while 2 cancels the refund by refund id; any other value makes no view
     * model call.
     */
    private void showConfirmDialog(String s, final int actionType, final MallOrder order) {
        DialogUtilsKt.showCommonTipsDialog((AppCompatActivity) getActivity(), "", s, "", "确定", "取消", false, true,
                false, new DialogCallback() {
                    @Override
                    public void onConfirm(@NotNull BaseDialog dialog, boolean isRight) {
                        super.onConfirm(dialog, isRight);
                        if (actionType == 0) {
                            viewModel.confirmReceipt(order.getOrderSn());
                        } else if (actionType == 1) {
                            viewModel.cancelOrder(order.getOrderSn());
                        } else if (actionType == 2) {
                            viewModel.cancelRefund(order.getRefundId());
                        }
                    }
                });
    }

    /**
     * Created on the first filter tap and reused afterwards, so its titles and listener are set up
     * once.
     */
    private GridSelectDialog filterDialog;

    /**
     * Only builds the dialog; the filter click handler in initView calls this first and then shows
     * it with showAtAnchor, relying on filterDialog being non-null by then.
     */
    private void showFilterDialog() {
        if (filterDialog == null) {
            final String[] titles = {"全部", "自营订单", "云仓订单"};
            filterDialog = new GridSelectDialog(getActivity(), Arrays.asList(titles));
            filterDialog.setOnItemSelectListener(new GridSelectDialog.OnItemSelectListener() {
                @Override
                public void onItemSelected(int position) {
                    // The grid position goes straight to setStatus, so the three titles map to 0,
                    // 1 and 2 in order; picking the third sets status 2, reloads, and labels the
                    // button with the third title.
                    viewModel.setStatus(position);
                    viewModel.onRefresh();
                    binding.filter.setText("筛选：" + titles[position]);
                    filterDialog.dismiss();
                }
            });
        }
    }

    /**
     * Runs at the end of initView, once binding exists; the child-click callback reads the row
     * from this fragment's adapter field because its parameter shadows that name.
     */
    private void initAdapter() {
        adapter = new MallOrderAdapter(getActivity());
        binding.dataList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.dataList.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                MallOrder item = OrdersFragment.this.adapter.getData().get(position);
                // Dispatch is by clicked view id: remark, delivery tracking and payment act at
                // once, while receipt, order cancellation and refund cancellation first ask for
                // confirmation.
                if (view.getId() == R.id.to_remark) {
                    // 填写备注
                    RouteHelper.NavigationHelper.toOrderRemark(item.getOrderSn());
                } else if (view.getId() == R.id.comfirm_receive) {
                    // 确认收货
                    showConfirmDialog("是否确认收货？", 0, item);
                } else if (view.getId() == R.id.check_delivery) {
                    // 查看物流
                    RouteHelper.NavigationHelper.toDeliveryDetail(item.getOrderSn());
                } else if (view.getId() == R.id.to_pay) {
                    // 去支付
                    viewModel.payOrder(item.getOrderSn());
                } else if (view.getId() == R.id.cancel_order) {
                    // 取消订单
                    showConfirmDialog("您确定要取消该笔订单吗？", 1, item);
                } else if (view.getId() == R.id.bus_name){

                } else if (view.getId() == R.id.cancel_refund) {
                    // 取消退款
                    showConfirmDialog("您确定要取消退款吗？", 2, item);
                }
            }
        });
    }

    /**
     * initView reads "statusType" back from these arguments, so the fragment is meant to be
     * created through this factory.
     */
    public static OrdersFragment newInstance(int statusType) {
        Bundle bundle = new Bundle();
        bundle.putInt("statusType", statusType);
        OrdersFragment fragment = new OrdersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_orders;
    }

    @NonNull
    @NotNull
    @Override
    protected BaseRefreshMvvmFragment<FragmentOrdersBinding, OrderViewModel, PageBean<MallOrder>>.RefreshHolder onBindWrapRefresh() {
        // Gives the base class the refresh layout and this adapter; the adapter field is only set
        // once initAdapter has run.
        return new RefreshHolder(binding.refreshLayout, adapter);
    }

    @Override
    public OrderViewModel createViewModel() {
        // Scoped to this fragment through ViewModelProviders, so the same OrderViewModel is kept
        // across configuration changes of this fragment.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(OrderViewModel.class);
    }

    @Override
    protected void observeData() {
        // Each payment result the view model publishes opens the pay-order screen with that data.
        viewModel.state.payResult.observe(this, new Observer<MallPayOrderBean>() {
            @Override
            public void onChanged(MallPayOrderBean data) {
                RouteHelper.NavigationHelper.toPayOrder(data);
            }
        });
    }

    @Override
    public void loadData() {
        viewModel.onRefresh();
    }

    @Override
    protected void initView() {
        // The tab status becomes the view model's type, which is separate from the status the
        // filter dialog sets with setStatus.
        statusType = getArguments().getInt("statusType");
        viewModel.setType(statusType);
        binding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterDialog();
                filterDialog.showAtAnchor(v);
            }
        });
        initAdapter();
    }

    /**
     * Called on the main thread for each Payloads.CloseEvent delivered to this subscriber,
     * reloading the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Payloads.CloseEvent event) {
        viewModel.onRefresh();
    }

}
