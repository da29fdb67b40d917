/*
 * Shows shop comments in four tabs, each backed by a ManagerShopCommentFragment, with a sliding
 * tab strip bound to a ViewPager. initView builds the titles and fragments, connects the adapter
 * and selects the tab whose index comes from the position field. When the screen is destroyed it
 * posts a ResetEvent on the default EventBus so that subscribers can react.
 */
package com.lordator.youtuan.user.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lordator.youtuan.common.event.Payloads.ResetEvent;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.FragmentTabPagerAdapter;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.UserActivityShopCommentBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.fragment.ManagerShopCommentFragment;
import com.lordator.youtuan.user.mvvm.viewmodel.ManagerShopCommentViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/comment/HomePage")
public class ManagerShopCommentActivity extends BaseMvvmActivity<UserActivityShopCommentBinding, ManagerShopCommentViewModel> {

    private FragmentTabPagerAdapter pagerAdapter;

    /**
     * These are parallel lists: the fragment at each index is the page for the title at the same
     * index, and only getTabTitles fills them.
     */
    private List<Fragment>  fragments = new ArrayList<>();
    private List<String>    tabTitles = new ArrayList<>();

    @Autowired
    int position;

    /**
     * Appends the four titles and four fragments to the fields and returns the titles list; the
     * fragments get indices 0 to 3 in title order. Each call appends again, so it must run once
     * per screen or the tabs would repeat.
     */
    private List<String> getTabTitles() {
        tabTitles.add("全部");
        tabTitles.add("好评");
        tabTitles.add("中评");
        tabTitles.add("差评");

        fragments.add(ManagerShopCommentFragment.newInstance(0));
        fragments.add(ManagerShopCommentFragment.newInstance(1));
        fragments.add(ManagerShopCommentFragment.newInstance(2));
        fragments.add(ManagerShopCommentFragment.newInstance(3));

        return tabTitles;
    }

    private void initTabTitles(){
        List<String> tabTitle = getTabTitles();
        // tabTitle and tabTitles refer to the same list here, so the adapter sees the four titles
        // that were just added.
        pagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), tabTitles, fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.slidingTabLayout.setViewPager(binding.viewPager);
        // A limit of 4 keeps every other page alive, so switching tabs does not rebuild the
        // comment fragments.
        binding.viewPager.setOffscreenPageLimit(tabTitle.size());

        binding.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {

            }

            @Override
            public void onTabReselect(int i) {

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
        // This runs after the tab layout is bound to the pager, so choosing the tab also moves the
        // pager. Position is 0 when the intent had no extra, which opens the first tab.
        binding.slidingTabLayout.setCurrentTab(position);
    }

    @Override
    protected void initView() {
        initTabTitles();
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_shop_comment_layout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted after super.onDestroy(), so the event goes out while this screen is being torn
        // down.
        EventBus.getDefault().post(new ResetEvent());
    }

    @Override
    protected ManagerShopCommentViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(ManagerShopCommentViewModel.class);
    }

    @Override
    protected String onBindBarTitleText() {
        return "评价管理";
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }
}
