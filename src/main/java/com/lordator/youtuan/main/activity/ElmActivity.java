/*
 * Shows a two-page pager whose titles and fragments are built side by side, with a sliding tab
 * strip bound to the pager. Both the tab-select and page-change callbacks go through showColor, so
 * the header background and status bar follow the selected page however it is changed. The
 * starting tab comes from the injected tabPosition, and a ReloadEvent jumps to the second page.
 * The view model is created but not observed here.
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
import com.lordator.youtuan.main.databinding.ActivityEmlCpsBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.fragment.ElmGsCpsFragment;
import com.lordator.youtuan.main.fragment.ElmWmCpsFragment;
import com.lordator.youtuan.main.mvvm.viewmodel.ShopOrderViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/main/ElmCps")
public class ElmActivity extends BaseMvvmActivity<ActivityEmlCpsBinding, ShopOrderViewModel> {

    /**
     * Index of the tab to open on; filled from the "position" extra, otherwise 0.
     */
    @Autowired
    int tabPosition;
    private FragmentTabPagerAdapter tabAdapter;
    private MerDetailsBean merchantDetails;

    /**
     * fragments and titles are parallel lists: titles.get(i) labels the page fragments.get(i), so
     * they must grow together.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    /**
     * Appends to both fields and returns the same titles list, so each call adds another full set
     * of two titles and two fragments.
     */
    private List<String> getTabTitles() {
        titles.add("外卖");
        titles.add("果蔬");
        fragments.add(ElmWmCpsFragment.newInstance());
        fragments.add(ElmGsCpsFragment.newInstance());
        return titles;
    }

    private void initTabTitles() {
        // Reassigns the field to itself, since getTabTitles returns the field it just filled.
        titles = getTabTitles();

        tabAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), titles, fragments);
        binding.pager.setAdapter(tabAdapter);
        binding.slidingTabs.setViewPager(binding.pager);

        // A limit equal to the tab count (2) keeps every page's fragment alive while switching.
        binding.pager.setOffscreenPageLimit(titles.size());

        // Tapping a tab and swiping the pager both recolor through showColor, so the colors stay
        // in step with the visible page.
        binding.slidingTabs.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                showColor(i);
            }

            @Override
            public void onTabReselect(int i) {
            }
        });
        binding.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        binding.slidingTabs.setCurrentTab(tabPosition);
    }

    /**
     * Index 0 gets color_3D89F6 and every other index gets color_88B443; the header and status bar
     * use the same color, with light status-bar text in both cases.
     */
    private void showColor( int position) {
        if (position == 0) {
            // The header color comes from this module's R, while the status bar takes the common
            // module's resource with the same name.
            binding.tabContainer.setBackgroundColor(activity.getResources().getColor(R.color.color_3D89F6));
            immersionBar.fitsSystemWindows(true)
                    .statusBarColor(com.lordator.youtuan.common.R.color.color_3D89F6)
                    .keyboardEnable(true)
                    .statusBarDarkFont(false)
                    .init();
        } else {
            binding.tabContainer.setBackgroundColor(activity.getResources().getColor(R.color.color_88B443));
            immersionBar.fitsSystemWindows(true)
                    .statusBarColor(com.lordator.youtuan.common.R.color.color_88B443)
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
        return R.layout.activity_eml_cps_layout;
    }

    /**
     * Any ReloadEvent selects index 1, the second tab, whatever page is currently shown.
     */
    @Subscribe
    public void onswichsEvent(ReloadEvent reloadEvent) {
        binding.slidingTabs.setCurrentTab(1);
    }

    @Override
    protected ShopOrderViewModel initViewModel() {
        // The view model is built through the shared factory and scoped to this activity, so it
        // outlives configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(ShopOrderViewModel.class);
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
