/*
 * Shows sales records in six tabs backed by a ViewPager and opens at the tab given by the injected
 * position. initView builds the tab title list and fragment list side by side and hands both to
 * FragmentTabPagerAdapter. It then links the tab layout to the pager and selects position. The tab
 * and page listeners have empty bodies, so switching tabs is done entirely by the tab layout and
 * the pager.
 */
package com.lordator.youtuan.community.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.FragmentTabPagerAdapter;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.SalesRecordActivityBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.fragment.SalesRecordFragment;
import com.lordator.youtuan.community.fragment.SalesRecordFragmentTk;
import com.lordator.youtuan.community.mvvm.viewmodel.SalesRecordViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/YC_community/ProHisCommunityPage")
public class SalesRecordActivity extends BaseMvvmActivity<SalesRecordActivityBinding, SalesRecordViewModel> {

    /**
     * Zero-based index into the six tabs built in getTabTitles; for example, 2 opens the third
     * tab.
     */
    @Autowired
    int position;
    @Autowired
    String comId;

    /**
     * fragments and tabTitles are parallel lists: index i of each makes up one tab, so they must
     * be appended in the same order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();
    private FragmentTabPagerAdapter pagerAdapter;


    /**
     * Appends to the shared lists rather than replacing them, so it must run only once;
     * initTabTitles is its one caller.
     */
    private List<String> getTabTitles() {
        tabTitles.add("全部");
        tabTitles.add("待付款");
        tabTitles.add("待发货");
        tabTitles.add("待收货");
        tabTitles.add("已完成");
        tabTitles.add("退款记录");
        // The first five tabs use SalesRecordFragment with a second argument of "" and then "1" to
        // "4". The sixth uses SalesRecordFragmentTk with "5".
        fragments.add(SalesRecordFragment.newInstance("", ""));//全部
        fragments.add(SalesRecordFragment.newInstance("", "1"));//待付款
        fragments.add(SalesRecordFragment.newInstance("", "2"));//待发货
        fragments.add(SalesRecordFragment.newInstance("", "3"));//待收货
        fragments.add(SalesRecordFragment.newInstance("", "4"));//已完成
        fragments.add(SalesRecordFragmentTk.newInstance("", "5"));//退款记录
        return tabTitles;
    }

    private void initTabTitles() {
        getTabTitles();
        pagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), tabTitles, fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setViewPager(binding.viewPager);
        // The limit equals the tab count (6), so the pager keeps every tab's fragment once created
        // instead of rebuilding it on each switch.
        binding.viewPager.setOffscreenPageLimit(tabTitles.size());
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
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
        // Runs after setViewPager so that selecting the tab also moves the linked pager to the
        // same page.
        binding.tabLayout.setCurrentTab(position);

    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected void initView() {
        initTabTitles();
    }

    @Override
    protected int onBindLayout() {
        return R.layout.community_sales_record_activity_layout;
    }

    @Override
    protected SalesRecordViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(SalesRecordViewModel.class);
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected String onBindBarTitleText() {
        return "销售记录";
    }

    @Override
    public void initData() {
        // Only logs the injected tab index; no data is loaded here.
        LogUtils.i("busId", position);
    }

    @Override
    public void initListener() {
        super.initListener();
    }
}
