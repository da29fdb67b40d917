/*
 * Shows a three-page pager whose titles and fragments are built side by side, with a sliding tab
 * strip bound to the pager. Tab taps and page swipes both go through showColor, so the title bar
 * and status bar follow the visible page. The starting tab comes from the injected tabPosition,
 * and a ReloadEvent switches to the second page. The view model is created but not observed here.
 */
package com.lordator.youtuan.main.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.bean.main.MerDetailsBean;
import com.lordator.youtuan.common.event.Payloads.ReloadEvent;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.FragmentTabPagerAdapter;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.databinding.ActivityMtuanCpsBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.fragment.MtuanShopCpsFragment;
import com.lordator.youtuan.main.fragment.MtuanWmCpsFragment;
import com.lordator.youtuan.main.fragment.MtuanYxuanCpsFragment;
import com.lordator.youtuan.main.mvvm.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/main/MTuanCps")
public class MtuanActivity extends BaseMvvmActivity<ActivityMtuanCpsBinding, MainViewModel> {

    /**
     * Index of the tab to open on; filled from the "position" extra, otherwise 0.
     */
    @Autowired
    int tabPosition;
    private FragmentTabPagerAdapter tabAdapter;
    private MerDetailsBean merchantDetails;

    /**
     * Parallel lists: titles.get(i) labels fragments.get(i), so both must always be appended
     * together and in the same order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    /**
     * Appends three titles and their three fragments to the fields and returns the same titles
     * list, so a second call would add duplicates.
     */
    private List<String> getTabTitles() {
        titles.add("外卖");
        titles.add("优选");
        titles.add("商超");
        fragments.add(MtuanWmCpsFragment.newInstance());
        fragments.add(MtuanYxuanCpsFragment.newInstance());
        fragments.add(MtuanShopCpsFragment.newInstance());
        return titles;
    }

    private void initTabTitles() {
        // Reassigns the field to itself, since getTabTitles returns the list it filled.
        titles = getTabTitles();

        tabAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), titles, fragments);
        binding.viewPager.setAdapter(tabAdapter);

        binding.slidingTabLayout.setViewPager(binding.viewPager);

        // A limit equal to the tab count (3) keeps all three fragments alive while switching.
        binding.viewPager.setOffscreenPageLimit(titles.size());

        // Both the tab-strip and pager callbacks recolor, so taps and swipes give the same result.
        binding.slidingTabLayout.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                showColor(i);
            }

            @Override
            public void onTabReselect(int i) {
            }
        });
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                showColor(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Runs after both listeners are attached, so a page change caused by this call reaches
        // showColor.
        binding.slidingTabLayout.setCurrentTab(tabPosition);
    }

    /**
     * Indexes 0 and 1 share color_FFBA00 and every other index, here only 2, gets color_43C63A;
     * the title bar and status bar use the same color with light status-bar text.
     */
    private void showColor(int position) {
        if (position == 0 || 1 == position) {
            // The title bar color comes from this module's R, while the status bar takes the
            // common module's resource with the same name.
            binding.titleLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_FFBA00));
            immersionBar.fitsSystemWindows(true)
                    .statusBarColor(com.lordator.youtuan.common.R.color.color_FFBA00)
                    .keyboardEnable(true)
                    .statusBarDarkFont(false)
                    .init();
        } else {
            binding.titleLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_43C63A));
            immersionBar.fitsSystemWindows(true)
                    .statusBarColor(com.lordator.youtuan.common.R.color.color_43C63A)
                    .keyboardEnable(true)
                    .statusBarDarkFont(false)
                    .init();
        }
    }


    @Override
    public void initData() {
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Logs the starting tab index under the tag "busId".
        LogUtils.i("busId", tabPosition);
    }

    @Override
    protected void initView() {
        initTabTitles();
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_mtuan_cps_layout;
    }

    /**
     * Any ReloadEvent selects index 1, the second tab, whatever page is shown.
     */
    @Subscribe
    public void onswichsEvent(ReloadEvent reloadEvent) {
        binding.slidingTabLayout.setCurrentTab(1);
    }

    @Override
    protected MainViewModel initViewModel() {
        // The view model is built through the shared factory and scoped to this activity, so it
        // outlives configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        return false;
    }

    @Override
    protected String onBindBarTitleText() {
        return "商家评价";
    }
}
