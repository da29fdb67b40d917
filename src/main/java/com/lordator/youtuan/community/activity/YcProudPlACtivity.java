/*
 * Shows ShopProPlFragment pages for busId, split into four types. initData requests the counts;
 * onNumLoaded stores them, and initTabTitles rebuilds the type grid, one fragment per type, and
 * the pager with its linked tab strip. Tapping a grid cell moves the tab strip to that position,
 * and swiping the pager marks the matching type as selected in the grid, which keeps the two in
 * step.
 */
package com.lordator.youtuan.community.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lordator.youtuan.common.bean.main.ComNumBean;
import com.lordator.youtuan.common.bean.main.MerDetailsBean;
import com.lordator.youtuan.common.bean.main.PlNumTypeBean;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.FragmentTabPagerAdapter;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.TabTypeAdapter;
import com.lordator.youtuan.community.databinding.CommentActivityBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.fragment.ShopProPlFragment;
import com.lordator.youtuan.community.mvvm.viewmodel.ShoppingCartViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Route(path = "/YC_community/CommunityPlProdDetiPage")
public class YcProudPlACtivity extends BaseMvvmActivity<CommentActivityBinding, ShoppingCartViewModel> {
    @Autowired
    String busId;

    private ComNumBean numBean;
    /**
     * getTabTitles keeps this list in step with tabTitles, index for index.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TabTypeAdapter tabAdapter;
    private FragmentTabPagerAdapter pagerAdapter;
    private MerDetailsBean merDetailsBean;
    /**
     * Holds the four type entries; it is handed to tabAdapter and read by getTabTitles.
     */
    List<PlNumTypeBean> typeList = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();

    private void onNumLoaded(ComNumBean bean) {
        // Logs the bean as JSON. numBean must be non-null, since initTabTitles reads its counts
        // directly.
        LogUtils.i("商家详情2", com.alibaba.fastjson.JSON.toJSON(bean));
        numBean = bean;
        initTabTitles();
    }

    /**
     * Clears and refills tabTitles and fragments, so a repeated onNumLoaded call rebuilds the
     * same set of tabs and fragments.
     */
    private List<String> getTabTitles() {
        tabTitles.clear();
        fragments.clear();
        if (typeList != null && typeList.size() > 0) {
            for (int i = 0; i < typeList.size(); i++) {
                tabTitles.add(typeList.get(i).title);
                // Each fragment gets busId and its entry's type as text, so page i and tab i show
                // the same type.
                fragments.add(ShopProPlFragment.newInstance(busId,  typeList.get(i).type+""));
            }
        }
        return tabTitles;
    }

    private void initAdapter() {
        // Four columns, one cell per type entry, so all four types fit in a single row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(hostActivity, 4));
        tabAdapter = new TabTypeAdapter();
        binding.recyclerView.setAdapter(tabAdapter);
        tabAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                // Only clicks on the stv_com_type child react. The cell's type is marked selected,
                // and the tab strip, which setViewPager linked to the pager, moves to the same
                // position.
                if (view.getId() == R.id.stv_com_type) {
                    tabAdapter.setSelectedType(tabAdapter.getData().get(position).type);
                    binding.tabLayout.setCurrentTab(position);
                    tabAdapter.setSelectedType(tabAdapter.getData().get(position).type);
                }
            }
        });
    }

    private void initTabTitles() {
        typeList.clear();
        // Entry order fixes the mapping: onPageSelected turns page 0 into "" and page n into "n",
        // the same strings given first to these entries, so reordering them would mark the wrong
        // cell.
        typeList.add(new PlNumTypeBean("", "全部", numBean.totalNum));
        typeList.add(new PlNumTypeBean("1", "视频", numBean.videoNum));
        typeList.add(new PlNumTypeBean("2", "晒图", numBean.pictureNum));
        typeList.add(new PlNumTypeBean("3", "差评", numBean.badNum));
        tabAdapter.setNewInstance(typeList);

        // getTabTitles runs here, filling tabTitles and fragments before the adapter is built from
        // them.
        pagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), getTabTitles(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setViewPager(binding.viewPager);
        // The limit equals the tab count, 4, so every page stays alive while switching tabs.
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
                // the first page shows all types
                if (position != 0) {
                    // For example, position 2 gives "2", the first string of the third entry.
                    tabAdapter.setSelectedType("" + position);
                } else {
                    tabAdapter.setSelectedType("");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {
        LogUtils.i("busId", busId);
        // The counts come back through comNumLiveData, which initViewObservable observes.
        viewModel.loadComNum(busId);
    }

    @Override
    protected void initView() {
        // The grid and tabAdapter must exist before the counts arrive, because initTabTitles fills
        // tabAdapter.
        initAdapter();
    }

    @Override
    protected void initViewObservable() {
        viewModel.cartData.comNumLiveData.observe(this, this::onNumLoaded);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.community_activity_pl_layout;
    }

    @Override
    protected ShoppingCartViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(ShoppingCartViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        // Uses the base class's simple bar, titled by onBindBarTitleText.
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "商品评价";
    }
}
