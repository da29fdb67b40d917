/*
 * Shows search results as a horizontal tab strip above a ViewPager of routed fragments, with a
 * search box above them. initData builds the tab beans and picks the starting type. getTabTitles
 * then fills titles and fragments side by side, so the pager adapter pairs them by index. The
 * injected showTopView and showShopFragmentOnly flags decide which tabs appear. Typing, submitting
 * or clearing the box posts a Payloads.TextEvent carrying searchText over EventBus instead of
 * rebuilding the pages, and leaving by back clears the stored committee id that the store tab
 * reads.
 */
package com.lordator.youtuan.community.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lordator.youtuan.common.bean.main.MerDetailsBean;
import com.lordator.youtuan.common.bean.main.PlNumTypeBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.util.FragmentTabPagerAdapter;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.SearchTabAdapter;
import com.lordator.youtuan.community.databinding.SearchResultBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

@Route(path = "/YC_community/CommunitySearchResultPage")
public class MYCSearchResultActivity extends BaseMvvmActivity<SearchResultBinding, SearchViewModel> {

    @Autowired
    String searchText;
    @Autowired
    String committeeId;
    @Autowired
    boolean showTopView;
    @Autowired
    boolean isMyCommit;

    // 显示搜门店
    @Autowired
    boolean showShopFragmentOnly = false;

    /**
     * Titles and fragments are appended in the same order, so index i of each list belongs to the
     * same page; nothing here clears either list.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> tabFragments = new ArrayList<>();
    /**
     * Beans shown in the horizontal strip; their type strings "0", "1" and "2" are what
     * setSelectedType compares against.
     */
    List<PlNumTypeBean> tabBeans = new ArrayList<>();//tab内容
    private SearchTabAdapter adapter;
    private FragmentTabPagerAdapter pagerAdapter;
    private MerDetailsBean merDetails;

    /**
     * Appends one title per tab bean, then one fragment per tab for the current mode, and returns
     * tabTitles. With showTopView and shop-only set, there is one title and one fragment. With
     * showTopView alone, there are three of each: store, mall products and community home.
     * Otherwise there are two: cloud warehouse products, then store. Each call appends again.
     */
    private List<String> getTabTitles() {
        if (tabBeans != null && tabBeans.size() > 0) {
            for (int i = 0; i < tabBeans.size(); i++) {
                tabTitles.add(tabBeans.get(i).title);
            }
        }
        if (showTopView) {
            if (showShopFragmentOnly) {
                // In shop-only mode the store page takes its committee id from the encrypted
                // preference, defaulting to "", rather than from the injected committeeId.
                tabFragments.add(
                        (Fragment)
                                ARouter.getInstance()
                                        .build("/f_message/SearchStorePage")
                                        .withString("busName", searchText)
                                        .withBoolean("showTopView", showTopView)
                                        .withString("committeeId", PreferencesUtil.getEncryptedStringOrDefault(context, "COMMITTEEID_INFO_FOR_SEARCH_YC_SHOP", ""))
                                        .navigation());
            } else {
                // The order must match the beans built in initTabTitles: store, then mall, then
                // the community home fragment.
                tabFragments.add(
                        (Fragment)
                                ARouter.getInstance()
                                        .build("/f_message/SearchStorePage")
                                        .withString("busName", searchText)
                                        .withBoolean("showTopView", showTopView)
                                        .withString("committeeId", committeeId)
                                        .navigation()
                );
                tabFragments.add(
                        (Fragment)
                                ARouter.getInstance()
                                        .build("/f_yuncang/SearchShopProd")
                                        .withString("keyword", searchText)
                                        .withBoolean("showTopView", showTopView)
                                        .navigation()
                );
                tabFragments.add(CommunityHomeFragmentForSearch.newInstance(searchText));
            }
        } else {
            // Without the top view, the product search comes first and receives isMyCommit and the
            // injected committeeId, while the store page reads its committee id from preferences.
            tabFragments.add(
                    (Fragment)
                            ARouter.getInstance()
                                    .build("/f_yuncang/SearchYCShopProd")
                                    .withString("keyword", searchText)
                                    .withBoolean("showTopView", showTopView)
                                    .withBoolean("isMyCommit", isMyCommit)
                                    .withString("committeeId", committeeId)
                                    .navigation());
            tabFragments.add(
                    (Fragment)
                            ARouter.getInstance()
                                    .build("/f_message/SearchStorePage")
                                    .withString("busName", searchText)
                                    .withBoolean("showTopView", showTopView)
                                    .withString("committeeId", PreferencesUtil.getEncryptedStringOrDefault(context, "COMMITTEEID_INFO_FOR_SEARCH_YC_SHOP", ""))
                                    .navigation()
            );
        }
        return tabTitles;
    }

    /**
     * Sets up the horizontal tab strip. It must run before initTabTitles, which calls
     * adapter.setNewInstance on the adapter created here.
     */
    private void initAdapter() {
        //初始化定向列表
        binding.resultList.setLayoutManager(new LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false));
        adapter = new SearchTabAdapter();
        binding.resultList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@androidx.annotation.NonNull @NotNull BaseQuickAdapter adapter, @androidx.annotation.NonNull @NotNull View view, int position) {
                // Tapping a strip item marks that bean's type as selected and moves the tab layout
                // to the same position, keeping the strip and the tab layout on one index.
                if (view.getId() == R.id.llsearchtabrview) {
                    MYCSearchResultActivity.this.adapter.setSelectedType(MYCSearchResultActivity.this.adapter.getData().get(position).type);
                    binding.tabLayout.setCurrentTab(position);
                }
            }
        });
    }

    /**
     * Rebuilds the tab beans from the two flags. For example, showTopView true with
     * showShopFragmentOnly false gives types "0", "1", "2" titled store, mall and cloud warehouse,
     * with "0" preselected. Shop-only mode gives a single bean of type "1", which is preselected
     * as "1".
     */
    private void initTabTitles() {
        tabBeans.clear();
        if (showTopView) {
            if (showShopFragmentOnly) {
                tabBeans.add(new PlNumTypeBean("1", "搜门店"));
            } else {
                tabBeans.add(new PlNumTypeBean("0", "搜门店"));
                tabBeans.add(new PlNumTypeBean("1", "搜商城"));
                tabBeans.add(new PlNumTypeBean("2", "搜云仓"));
            }
        } else {
            tabBeans.add(new PlNumTypeBean("0", "搜商品"));
            tabBeans.add(new PlNumTypeBean("1", "搜门店"));
        }
        adapter.setNewInstance(tabBeans);
        if (showShopFragmentOnly) {
            adapter.setSelectedType("1");
        } else {
            adapter.setSelectedType("0");
        }
        // Must run before the pager adapter is built, because it fills both lists that the adapter
        // receives.
        getTabTitles();
        pagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), tabTitles, tabFragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setViewPager(binding.viewPager);
        // A limit equal to the page count keeps every page attached while the user switches tabs.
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
                // The page index becomes the selected type string; for example, page 2 selects
                // type "2".
                adapter.setSelectedType("" + i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    public void initData() {
        initTabTitles();
        LogUtils.i("busId", searchText);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing empties the query and still posts an empty TextEvent, so subscribers
                // also receive "".
                searchText = "";
                binding.searchInput.setText(searchText);
                binding.rightIcon.setVisibility(View.GONE);
                EventBus.getDefault().post(new Payloads.TextEvent(searchText));
                KeyboardUtils.hideSoftInput(activity);
            }
        });

        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled here; other actions return false, so the
                // default editor handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String text = v.getText().toString();
                    // Queries of 50 characters or more are refused with a toast and return false,
                    // so searchText keeps its previous value. An empty query passes through and is
                    // posted as "".
                    if (!TextUtils.isEmpty(text) && text.length() >= 50) {
                        ToastUtils2.showMessage("搜索内容请输入50字内");
                        return false;
                    }
                    searchText = text;
                    EventBus.getDefault().post(new Payloads.TextEvent(searchText));
                    KeyboardUtils.hideSoftInput(activity);
                    return true;
                }
                return false;
            }
        });
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Each non-empty edit updates searchText and posts at once, giving subscribers one
                // event per keystroke. Deleting down to empty only hides the clear icon and posts
                // nothing.
                if (!TextUtils.isEmpty(s.toString())) {
                    searchText = s.toString();
                    binding.rightIcon.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(new Payloads.TextEvent(searchText));
                } else {
                    binding.rightIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected void initView() {
        // Shows the injected query and the clear icon even when the query is empty or null.
        binding.searchInput.setText(searchText);
        binding.rightIcon.setVisibility(View.VISIBLE);
        initAdapter();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the stored committee id read by the store tabs, after the base back handling has
        // run.
        PreferencesUtil.putEncryptedValue(context, "COMMITTEEID_INFO_FOR_SEARCH_YC_SHOP", "");
    }

    @Override
    protected int onBindLayout() {
        return R.layout.community_activity_search_result_layout;
    }

    @Override
    protected void onLeftBackClick(View v) {
        // Routes the title bar's back button through onBackPressed, so the preference is cleared
        // on that path too.
        onBackPressed();
    }

    @Override
    protected SearchViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The factory is obtained for the application, and the ViewModel is scoped to this
        // activity.
        return ViewModelProviders.of(this, factory).get(SearchViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        return false;
    }
}
