/*
 * Shows the user's orders as five tabs in a ViewPager that a SlidingTabLayout controls, with each
 * tab backed by its own OrderFragment. initView calls getTabTitles to build a title list and a
 * fragment list whose entries pair up by index, then hands both lists to FragmentTabPagerAdapter.
 * It then binds the tab strip to the pager and selects the tab given by the routed position extra.
 * The screen is reached at route /main/ShopOrder, and destroying it posts a ResetEvent on the
 * default EventBus.
 */
package com.lordator.youtuan.main.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.FragmentTabPagerAdapter;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.databinding.OrderShopBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.fragment.OrderFragment;
import com.lordator.youtuan.main.mvvm.viewmodel.ShopOrderViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/main/ShopOrder")
public class MyOrderActivity extends BaseMvvmActivity<OrderShopBinding, ShopOrderViewModel> {

    /**
     * Index of the tab selected on open, filled by the ARouter injector from the "position" extra.
     * The default 0 selects the first tab, "全部" (all).
     */
    @Autowired
    int position ;//默认为0 全部


    private FragmentTabPagerAdapter pagerAdapter;
    /**
     * getTabTitles fills fragments and tabTitles in step, so entry i of each list describes the
     * same tab.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();

    /**
     * Appends five titles and five fragments, then returns the title list. Repeated calls keep
     * appending, so a second call would leave ten entries in each list and duplicate every tab.
     */
    private List<String> getTabTitles(){

        tabTitles.add("全部");
        tabTitles.add("待付款");
        tabTitles.add("待使用");
        tabTitles.add("已完成");
        tabTitles.add("退款/售后");


        // The empty argument goes with the "全部" tab. The other strings go with the titles above,
        // in the same order.
        fragments.add(OrderFragment.newInstance(""));
        fragments.add(OrderFragment.newInstance("1"));
        fragments.add(OrderFragment.newInstance("2"));
        fragments.add(OrderFragment.newInstance("4"));
        fragments.add( OrderFragment.newInstance("5"));
        return tabTitles;
    }

    private void initTabTitles(){
       List<String> mTitles =  getTabTitles();

        pagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), mTitles, fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.slidingTabLayout.setViewPager(binding.viewPager);
        // Setting the limit to the page count, 5 here, keeps every order fragment alive while the
        // user switches tabs.
        binding.viewPager.setOffscreenPageLimit(mTitles.size());

        binding.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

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


        // This comes after setViewPager because the tab layout selects a page through the pager it
        // was bound to.
        binding.slidingTabLayout.setCurrentTab(position);

    }

    @Override
    public void initData() {

    }

    @Override
    protected void initView() {

        initTabTitles();

    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_order_shop_layout;
    }


    @Override
    protected ShopOrderViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(ShopOrderViewModel.class);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy of this screen, after the base class teardown has finished.
        EventBus.getDefault().post(new Payloads.ResetEvent());
    }
    @Override
    protected void initViewObservable() {
        
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "我的订单";
    }
}
