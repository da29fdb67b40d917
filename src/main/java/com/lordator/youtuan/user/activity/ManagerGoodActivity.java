/*
 * Hosts a two-tab product manager, "出售中" and "已下架", each tab a GoodFragment, above a search box
 * whose text is broadcast on the EventBus as TextHolder events. initView builds the pages and tab
 * strip and selects the tab given by initialTab before it attaches the search watcher. Moving to
 * another page posts RetryEvent, and destroying the screen posts ResetEvent. A NamedIntEvent
 * renames the tab at its index.
 */
package com.lordator.youtuan.user.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.FragmentTabPagerAdapter;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.UserManagerGoodBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.fragment.GoodFragment;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopOrderViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 商品管理
 */
@Route(path = "/EntShop/ManagerShopGood")
public class ManagerGoodActivity extends BaseMvvmActivity<UserManagerGoodBinding, ShopOrderViewModel> {

    private FragmentTabPagerAdapter pagerAdapter;
    /**
     * These two lists run in parallel: the title at index i names the fragment at index i, and
     * getTabTitles fills both.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();

    /**
     * Tab to open on, taken from the "position" extra; 0 selects "出售中" and 1 selects "已下架".
     */
    @Autowired
    int initialTab;

    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_manager_good_layout;
    }

    @Override
    protected ShopOrderViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(ShopOrderViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "商品管理";
    }

    /**
     * Appends to the shared field lists instead of building new ones, so each call adds two more
     * tabs; initTabTitles calls it once. The first argument to newInstance pairs "1" with the
     * on-sale tab and "0" with the delisted tab, the same values GoodDetisActivity sends to
     * updateGoodStatus for listing and delisting.
     */
    private List<String> getTabTitles() {
        tabTitles.add("出售中");
        tabTitles.add("已下架");

        fragments.add(GoodFragment.newInstance("1", 0));
        fragments.add(GoodFragment.newInstance("0", 1));

        return tabTitles;
    }

    private void initTabTitles() {
        getTabTitles();

        // The adapter takes titles and fragments in matching order. Because the offscreen limit
        // equals the tab count, both pages stay alive when switching.
        pagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), tabTitles, fragments);
        viewDataBinding.viewPager.setAdapter(pagerAdapter);
        viewDataBinding.tabLayout.setViewPager(viewDataBinding.viewPager);
        viewDataBinding.viewPager.setOffscreenPageLimit(tabTitles.size());
        // The tab-select callbacks do nothing; page changes are handled by the pager listener
        // below.
        viewDataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {


            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        viewDataBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                EventBus.getDefault().post(new Payloads.RetryEvent());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Runs after setViewPager so that the initial selection applies to the attached pager.
        viewDataBinding.tabLayout.setCurrentTab(initialTab);

    }


    @Override
    public void initListener() {
        super.initListener();
        // Empty input shows a toast and posts nothing. Otherwise the current text is posted as a
        // TextHolder, the same event the text watcher sends on every change.
        viewDataBinding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(viewDataBinding.inputEdit.getText().toString())) {
                    ToastUtils2.showMessage("请先输入搜索内容");
                    return;
                }
                EventBus.getDefault().post(new Payloads.TextHolder(viewDataBinding.inputEdit.getText().toString()));
            }
        });

        // Clearing the text here triggers the watcher's empty branch, which hides this icon and
        // posts an empty TextHolder.
        viewDataBinding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(activity);
                viewDataBinding.inputEdit.setText("");
            }
        });
    }

    @Override
    protected void initView() {
        initTabTitles();
        // 搜索框内容变化时同步搜索关键字
        viewDataBinding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text hides the keyboard and the clear icon and posts an empty keyword. Any
                // other text posts the whole field, so typing "ab" posts "a" and then "ab".
                if (charSequence.length() == 0) {
                    KeyboardUtils.hideSoftInput(activity);
                    viewDataBinding.iconImage.setVisibility(View.GONE);
                    EventBus.getDefault().post(new Payloads.TextHolder(""));

                } else {
                    viewDataBinding.iconImage.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(new Payloads.TextHolder(viewDataBinding.inputEdit.getText().toString()));
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().post(new Payloads.ResetEvent());
    }

    /**
     * Renames the tab at idEvent.value to idEvent.name; with two tabs built here, only 0 and 1
     * name an existing tab.
     */
    @Subscribe
    public void oncityIdEvent(Payloads.NamedIntEvent idEvent) {

        LogUtils.i("kaka", com.alibaba.fastjson.JSON.toJSON(idEvent));

        viewDataBinding.tabLayout.getTitleView(idEvent.value).setText(idEvent.name);


    }

    @Override
    public void initData() {
    }
}
