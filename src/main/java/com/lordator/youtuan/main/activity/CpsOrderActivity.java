/*
 * Shows CPS order statistics above five tabbed order lists. View setup builds the tab titles and
 * their fragments in matching order and hands both to a pager adapter. It then links the tab strip
 * to the pager and opens the tab given by the routed position extra. Data setup asks the view
 * model for statistics, and the observed statistics LiveData pushes each new value into the header
 * texts.
 */
package com.lordator.youtuan.main.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.main.respban.CpsTongjBean;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.FragmentTabPagerAdapter;
import com.lordator.youtuan.main.databinding.ActivityCpsOrderBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.fragment.CpsOrderFragment;
import com.lordator.youtuan.main.mvvm.viewmodel.ShopCpsOrderViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表页
 */
@Route(path ="/main/ShopCpsOrder" )
public class CpsOrderActivity extends BaseMvvmActivity<ActivityCpsOrderBinding, ShopCpsOrderViewModel> {

    /**
     * Parallel to tabTitles: the fragment at index i backs the tab titled at index i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();

    private FragmentTabPagerAdapter pagerAdapter;

    /**
     * Index of the tab to open first, filled from the intent's "position" extra; it stays 0, the
     * first tab, when the extra is absent.
     */
    @Autowired
    int position  ;

    @Override
    protected boolean enableSimpleBar() {
        return false;
    }


    /**
     * Expects a non-null bean; each number is turned into text by string concatenation, so a num
     * of 12 shows as "12".
     */
    private void showStats(CpsTongjBean cpsTongjBean){
        binding.includeHead.tvPrice.setText("" + cpsTongjBean.totalSettle);
        binding.includeHead.tvTime.setText("" + cpsTongjBean.waitSettle);
        binding.includeHead.tvNum.setText("" + cpsTongjBean.num);

    }



    /**
     * Appends rather than replaces, so it must run only once per activity: a second call would
     * give ten titles and ten fragments. Each title is paired with a fragment whose status
     * argument sits at the same index, and the empty argument goes with the first tab.
     */
    private List<String> getTabTitles() {
        tabTitles.add("全部");
        tabTitles.add("待付款");
        tabTitles.add("待结算");
        tabTitles.add("已结算");
        tabTitles.add("已取消");
        fragments.add(CpsOrderFragment.newInstance(""));
        fragments.add(CpsOrderFragment.newInstance("0"));
        fragments.add(CpsOrderFragment.newInstance("2"));
        fragments.add(CpsOrderFragment.newInstance("3"));
        fragments.add(CpsOrderFragment.newInstance("4"));
        return tabTitles;
    }

    private void initTabTitles() {

        getTabTitles();
        pagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), tabTitles, fragments);
        binding.viewpager.setAdapter(pagerAdapter);
        //初始化Pager
        binding.slidingTabLayout.setViewPager(binding.viewpager);
        // With the limit set to 5, the tab count, every order list stays alive once created, so
        // switching tabs does not rebuild any fragment.
        binding.viewpager.setOffscreenPageLimit(tabTitles.size());
        binding.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {

            }
        });

        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {

            }
        });


        // Comes after setViewPager so that the tab strip can move the pager to the routed tab.
        binding.slidingTabLayout.setCurrentTab(position);

    }

    @Override
    protected void initView() {
        showBarTextColor(false);
        initTabTitles();

    }

    /**
     * isBlack selects dark status-bar text; with a transparent bar and fitsSystemWindows off, the
     * layout draws under the status bar.
     */
    private void showBarTextColor(boolean isBlack) {
        immersionBar
        .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .keyboardEnable(true)
                .statusBarDarkFont(isBlack)
                .init();
    }

    @Override
    protected int onBindLayout() {
        return com.lordator.youtuan.main.R.layout.activity_cps_order_layout;
    }

    @Override
    public void initData() {

        LogUtils.i("busId",position);

        binding.leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvTitleCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("tvGoOrderHelp");
            }
        });

        // The result comes back through viewModel.state.statistics, which initViewObservable
        // observes, rather than as a return value.
        viewModel.loadStatistics();

    }

    @Override
    protected void initViewObservable() {

        viewModel.state.statistics.observe(this, new Observer<CpsTongjBean>() {
            @Override
            public void onChanged(CpsTongjBean cpsTongjBean) {
                showStats(cpsTongjBean);
            }
        });


        // pmdList is only logged as JSON here; nothing on screen reads it.
        viewModel.state.pmdList.observe(this, list -> LogUtils.i(JSON.toJSON(list)));

    }

    @Override
    protected ShopCpsOrderViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(ShopCpsOrderViewModel.class);
    }



}
