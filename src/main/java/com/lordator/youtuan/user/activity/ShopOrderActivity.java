/*
 * Order management screen for merchants, built as five tabs over a ViewPager, each tab an
 * OrderFFragment given a status string. initView calls initTabTitles, which fills the title and
 * fragment lists, binds them to the pager and tab strip, and selects tabPosition, taken from the
 * "position" extra. Leaving with back or the bar's arrow posts a Payloads.ClearEvent, and
 * destruction posts a Payloads.ResetEvent for other EventBus subscribers.
 */
package com.lordator.youtuan.user.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.FragmentTabPagerAdapter;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ActivityOrderForShopBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.fragment.OrderFFragment;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopOrderViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/EntShop/ManagerShopOrder")
public class ShopOrderActivity extends BaseMvvmActivity<ActivityOrderForShopBinding, ShopOrderViewModel> {

    /**
     * Index of the tab selected on open; 0 when the intent has no "position" extra.
     */
    @Autowired
    int tabPosition;
    private FragmentTabPagerAdapter tabAdapter;
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private List<String> tabTitles = new ArrayList<String>();


    /**
     * Appends five titles and five fragments in matching order, so index i of both lists is one
     * tab; a second call would append a second set.
     */
    private List<String> getTabTitles() {
        tabTitles.add("全部");
        tabTitles.add("待付款");
        tabTitles.add("待核销");
        tabTitles.add("已完成");
        tabTitles.add("退款/售后");
        // The strings match the status codes ShopOrderDetailsActivity renders: 1 awaiting payment,
        // 2 awaiting verification, 4 completed, 5 refunded, with the empty string for the all tab.
        fragments.add(OrderFFragment.newInstance(""));
        fragments.add(OrderFFragment.newInstance("1"));
        fragments.add(OrderFFragment.newInstance("2"));
        fragments.add(OrderFFragment.newInstance("4"));
        fragments.add(OrderFFragment.newInstance("5"));
        return tabTitles;
    }

    private void initTabTitles() {
        getTabTitles();
        tabAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), tabTitles, fragments);
        binding.viewPager.setAdapter(tabAdapter);
        binding.stlSlidingTabLayout.setViewPager(binding.viewPager);
        // A limit equal to the tab count (5) keeps every fragment alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(tabTitles.size());
        binding.stlSlidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {

            }
        });
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs after setViewPager so the strip can move the pager; e.g. a "position" extra of 2
        // opens the awaiting-verification tab.
        binding.stlSlidingTabLayout.setCurrentTab(tabPosition);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initView() {
        initTabTitles();
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected void onLeftBackClick(View view) {
        // Routes the bar's arrow through onBackPressed so both exits post the same ClearEvent.
        onBackPressed();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posted after super.onBackPressed, as the screen starts to finish.
        EventBus.getDefault().post(new Payloads.ClearEvent());
    }

    @Override
    protected String onBindBarTitleText() {
        return "订单管理";
    }

    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_order_for_shop_layout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on every destruction, not only after back, so subscribers see a ResetEvent
        // however the screen ends.
        EventBus.getDefault().post(new Payloads.ResetEvent());
    }

    @Override
    protected ShopOrderViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(this.getApplication())).get(ShopOrderViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }
}
