/*
 * Shows two tabs, each a NiuniuFragment for type "0" or "1", with a one-time guide overlay on top.
 * initView decides whether the guide shows from the "GUIDE_NIUNIU_ACTIVITY" preference, and the
 * done button sets that flag and hides the overlay. initData builds the tabs through getTabTitles
 * and initTabTitles. A rule button forwards a request to AgreeManager.
 */
package com.lordator.youtuan.community.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.main.PlNumTypeBean;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.AgreeManager;
import com.lordator.youtuan.common.util.FragmentTabPagerAdapter;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.community.databinding.NiuNiuActivityBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.fragment.NiuniuFragment;
import com.lordator.youtuan.community.mvvm.viewmodel.NiuniuViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/YC_community/CommunityNiuniuPage")
public class NiuniuActivity extends BaseMvvmActivity<NiuNiuActivityBinding, NiuniuViewModel> {

    /**
     * Created once in initTabTitles from tabTitles and fragments.
     */
    private FragmentTabPagerAdapter tabAdapter;
    /**
     * tabTitles and fragments are filled only by getTabTitles, and only index-aligned entries make
     * a valid adapter.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initData() {
        initTabTitles();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.btnWakeRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("okhttp", "唤醒规则");
                // Passes 10 to AgreeManager.requestAgree.
                AgreeManager.getInstance().requestAgree(10);
            }
        });
        binding.btnGuideDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is saved before the overlay is hidden, so later launches skip the guide
                // in initView.
                PreferencesUtil.putBoolean(activity, "GUIDE_NIUNIU_ACTIVITY", true);
                binding.layoutGuide.setVisibility(View.GONE);
            }
        });
        // 拦截点击，避免穿透到引导层下方
        binding.layoutGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Rebuilt on every getTabTitles call, unlike tabTitles and fragments, which are only appended
     * to.
     */
    List<PlNumTypeBean> plNumTypes = new ArrayList<>();
    /**
     * Must run only once per instance. tabTitles and fragments are never cleared, so a second call
     * would append again and leave four titles and four fragments.
     */
    private List<String> getTabTitles() {
        plNumTypes.clear();
        plNumTypes.add(new PlNumTypeBean("0", "niuniu1"));
        plNumTypes.add(new PlNumTypeBean("1", "niuniu2"));
        if (plNumTypes != null && plNumTypes.size() > 0) {
            for (int i = 0; i < plNumTypes.size(); i++) {
                // Titles follow the bean order, giving "niuniu1" and then "niuniu2".
                tabTitles.add(plNumTypes.get(i).title);
            }
        }
        // Fragment order must match title order: tab 0 gets type "0" and tab 1 gets type "1".
        fragments.add(NiuniuFragment.newInstance("0"));
        fragments.add(NiuniuFragment.newInstance("1"));
        return tabTitles;
    }
    private void initTabTitles() {
        // Fills the lists before the adapter is built, because the adapter is given both lists.
        getTabTitles();
        tabAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), tabTitles, fragments);
        binding.viewPager.setAdapter(tabAdapter);
        binding.tabLayout.setViewPager(binding.viewPager);
        // The limit equals the tab count (2), so neither fragment is destroyed when switching
        // tabs.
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
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void initViewObservable() {
    }

    @Override
    protected int onBindLayout() {
        return com.lordator.youtuan.community.R.layout.community_activity_niu_niu_layout;
    }

    @Override
    protected NiuniuViewModel initViewModel() {
        // The view model comes from the shared factory and is scoped to this activity.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(NiuniuViewModel.class);
    }

    @Override
    protected void initView() {
        // Transparent status bar with light text, laid out without fitting system windows.
        immersionBar.fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .keyboardEnable(true)
                .statusBarDarkFont(false)
                .init();
        // The default is false, so a fresh install shows the guide until the done button stores
        // true.
        if (PreferencesUtil.getBooleanOrDefault(activity, "GUIDE_NIUNIU_ACTIVITY", false)) {
            binding.layoutGuide.setVisibility(View.GONE);
        } else {
            binding.layoutGuide.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean enableSimpleBar() {
        return false;
    }
}
