/*
 * Shows a business's photo album as swipeable tabs: a fixed leading tab plus one tab per category
 * the view model loads. initData passes the injected busId to the view model and starts loadTabs.
 * initViewObservable subscribes to the tabs LiveData, and each emission reaches onTabsLoaded,
 * which stores the list and rebuilds the titles, fragments, pager adapter and tab strip. Every
 * tab's fragment gets the same busId string; the second argument is the category id, or an empty
 * string for the leading tab.
 */
package com.lordator.youtuan.main.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lordator.youtuan.common.bean.main.respban.ShopPicTabBean;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.FragmentTabPagerAdapter;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.databinding.ActivityPicBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.fragment.ShopPicFragment;
import com.lordator.youtuan.main.mvvm.viewmodel.ShopPicViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/ShopPic")
public class ShopPicActivity extends BaseMvvmActivity<ActivityPicBinding, ShopPicViewModel> {

    /**
     * Filled from the "busId" intent extra when the route injector runs, and read by initData and
     * by every fragment built in getTabTitles.
     */
    @Autowired
    int busId;

    private FragmentTabPagerAdapter pagerAdapter;
    /**
     * Index-aligned with tabTitles: fragment i belongs to title i. getTabTitles replaces both
     * lists together, which keeps that pairing.
     */
    private List<Fragment> fragments=new ArrayList<>();
    List<String> tabTitles= new ArrayList<>();

    /**
     * Null until the first emission; getTabTitles accepts null or empty and then builds only the
     * leading tab.
     */
    private List<ShopPicTabBean> tabBeans;

    /**
     * Runs each time the tab list LiveData emits; every call replaces the existing titles and
     * fragments with a freshly built set.
     */
    private void onTabsLoaded(List<ShopPicTabBean> tabBeans) {
        this.tabBeans = tabBeans;
        initTabTitles();
    }

    /**
     * Rebuilds both lists from scratch and returns the titles; it also reassigns the fragments
     * field, which initTabTitles relies on instead of the return value. Example: busId 12 and
     * categories with ids 7 and 9 give three titles and fragments created with ("12",""),
     * ("12","7") and ("12","9").
     */
    private List<String> getTabTitles( ){
        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        tabTitles.add("全部");
        fragments.add(ShopPicFragment.newInstance(busId+"",""));
        if (tabBeans!=null&&tabBeans.size()>0){
            for (int i = 0; i < tabBeans.size(); i++) {
                tabTitles.add(tabBeans.get(i).name);
                fragments.add(ShopPicFragment.newInstance(busId+"",tabBeans.get(i).id+""));
            }
        }
        return tabTitles;
    }

    private void initTabTitles() {
        getTabTitles();
        // A new adapter over the freshly built lists replaces whatever the pager held, so a
        // repeated emission shows only the latest tabs.
        pagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), tabTitles, fragments);
        binding.viewpager.setAdapter(pagerAdapter);
        // Called after setAdapter so the tab strip can build its tabs from the adapter's titles.
        binding.slidingTabLayout.setViewPager(binding.viewpager);
        // The limit equals the tab count, so every page stays alive off screen; with three tabs
        // the limit is 3 and swiping never tears a page down.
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
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void initData() {
        LogUtils.i("busId",busId);
        // The view model keeps busId as a String: 12 becomes "12".
        viewModel.busId=busId+"";
        // Loading is asynchronous from here; the result arrives through the tabs LiveData observed
        // in initViewObservable.
        viewModel.loadTabs(busId);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initViewObservable() {
        // Observed with this activity as owner, so updates arrive only while it is at least
        // started and the observer is removed when it is destroyed.
        viewModel.state.tabs.observe(this, this::onTabsLoaded);
    }


    @Override
    protected String onBindBarTitleText() {
        return "商家相册";
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_pic_layout;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected ShopPicViewModel initViewModel() {
        // The factory-backed provider returns the same ShopPicViewModel across configuration
        // changes of this activity.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(ShopPicViewModel.class);
    }
}
