/*
 * Lists the merchant's shops in a pull-to-refresh list and chooses what a tap does from each
 * shop's review status. initView builds the adapter and a footer whose button opens shop entry,
 * and onBindWrapRefresh hands that adapter and the refresh layout to the base class. initData and
 * each Payloads.PayEvent set list type 0 and call onRefresh. A tap on a shop with status 3 asks
 * the view model for its business status, and initViewObservable opens the shop manager when that
 * answer arrives.
 */
package com.lordator.youtuan.user.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.EntManagerAdapter;
import com.lordator.youtuan.user.databinding.ManagerEntShopBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopEntManagerViewModel;

import org.greenrobot.eventbus.Subscribe;

/**
 * Description:选择门店
 */
@Route(path = "/EntShop/Home")
public class ShopEntManagerActivity extends BaseRefreshMvvmActivity<ManagerEntShopBinding, ShopEntManagerViewModel, Object> {

    private EntManagerAdapter shopAdapter;
    private View footView;

    @Override
    public void initData() {
        // List type 0 is set before each refresh, both here and in onShopEntManagerEvent, so both
        // paths load the same list.
        viewModel.setListType(0);
        viewModel.onRefresh();
        // Uses the base class handler to force a full redraw 200 ms after the refresh starts;
        // shopAdapter must already exist by then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shopAdapter.notifyDataSetChanged();
            }
        }, 200);
    }

    @Override
    protected void initView() {
        shopAdapter = new EntManagerAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.recyclerView.setAdapter(shopAdapter);
        // Passing the list's parent with attachToRoot false resolves layout params without
        // attaching the view; addFooterView attaches it.
        footView = getLayoutInflater().inflate(R.layout.user_eshop_foot_view_layout, (ViewGroup) binding.recyclerView.getParent(), false);
        shopAdapter.addFooterView(footView);
        // Keeps the entry footer visible while the empty view shows, so a merchant with no shops
        // can still reach shop entry.
        shopAdapter.setFooterWithEmptyEnable(true);
        footView.findViewById(R.id.llentshopob).setOnClickListener(v -> {
            // Shop entry is opened with argument 0 from this footer.
            RouteHelper.NavigationHelper.navigateToShopEntry(0);
        });
        //列表item点击事件
        shopAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.llitementmanager:
                        LogUtils.i("ll_item_md_rview");
                        // examineStatus picks the action: 2 only shows a wait message, 3 requests
                        // the business status, 4 opens the shop detail page by id, and any other
                        // value does nothing.
                        switch (shopAdapter.getData().get(position).examineStatus) {
                            case 2://审核中
                                ToastUtils2.showMessage("审核中,请耐心等待");
                                break;
                            case 3:
                                // The id is turned into a String by concatenation; the reply
                                // arrives on state.businessStatus.
                                viewModel.loadBusinessStatus(shopAdapter.getData().get(position).id + "");
                                break;
                            case 4:
                                RouteHelper.NavigationHelper.navigateToShopDetail(shopAdapter.getData().get(position).id + "");
                                break;
                        }
                        break;

                }
            }
        });
    }

    @Override
    protected void initViewObservable() {
        // Any emission opens the shop manager, whatever value it carries.
        viewModel.state.businessStatus.observe(this, o -> {
            RouteHelper.NavigationHelper.navigateToShopManager();
        });
    }

    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_manager_ent_shop_layout;
    }

    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        // Wraps shopAdapter, which is null until initView has run.
        return new RefreshWrapper(binding.refreshLayout, shopAdapter);
    }

    @Subscribe
    public void onShopEntManagerEvent(Payloads.PayEvent event) {
        // Same reload as initData, so the list refreshes whenever this event is delivered.
        viewModel.setListType(0);
        viewModel.onRefresh();
    }

    @Override
    public ShopEntManagerViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(this.getApplication())).get(ShopEntManagerViewModel.class);
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "选择门店";
    }
}
