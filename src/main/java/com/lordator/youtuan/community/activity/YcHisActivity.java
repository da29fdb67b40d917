/*
 * Shows a two-tab record screen built from a tab strip and a ViewPager. Each tab is backed by a
 * YcHisFragment created with its own code string, "3" or "5". Titles and fragments sit in parallel
 * lists, so index i of one matches index i of the other, and the pager adapter reads both.
 * initView builds the tabs, while initData and initViewObservable do nothing here.
 */
package com.lordator.youtuan.community.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.FragmentTabPagerAdapter;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.YshisBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.fragment.YcHisFragment;
import com.lordator.youtuan.community.mvvm.viewmodel.YcHisViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/YC_community/HisCommunityPage")
public class YcHisActivity extends BaseMvvmActivity<YshisBinding, YcHisViewModel> {

    /**
     * Parallel to tabTitles: the fragment at each index belongs to the title at that index.
     */
    private List<Fragment> fragments;
    private List<String> tabTitles;
    private FragmentTabPagerAdapter pagerAdapter;

    public YcHisActivity() {
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();
    }

    /**
     * Appends to the lists instead of replacing them, so it must run only once per activity. A
     * second call would add both tabs again.
     */
    private List<String> getTabTitles() {
        tabTitles.add("转让记录");
        tabTitles.add("合并记录");

        // Fragments are added in the same order as the titles above, so each tab opens its
        // matching fragment.
        fragments.add(YcHisFragment.newInstance("3"));
        fragments.add(YcHisFragment.newInstance("5"));

        return tabTitles;
    }


    private void initTabTitles() {
        getTabTitles();

        // The adapter is built only after both lists are filled, because it takes them as they
        // stand.
        pagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), tabTitles, fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setViewPager(binding.viewPager);
        // The limit equals the tab count, here 2, so both fragments stay attached while the user
        // swipes between tabs.
        binding.viewPager.setOffscreenPageLimit(tabTitles.size());
        binding.tabLayout.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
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
        // The screen always opens on the first tab.
        binding.tabLayout.setCurrentTab(0);
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    protected void initView() {
        initTabTitles();
    }

    @Override
    protected int onBindLayout() {
        return R.layout.community_yshis_layout;
    }

    @Override
    protected YcHisViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(YcHisViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "云仓记录";
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initViewObservable() {

    }
}
