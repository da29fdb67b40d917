/*
 * Shows a merchant's review screen through a chain of two loads. initData asks the view model for
 * merchant details by busCode. The details observer fills the score views, sets shopId and then
 * requests comment counts for that shop. The counts observer builds four comment types, feeds them
 * to the type grid and builds one ShopPlFragment page per type. Grid clicks and pager swipes then
 * keep the highlighted type in step with the current page. initView must create the grid adapter
 * before the counts arrive, because initTabTitles writes into it.
 */
package com.lordator.youtuan.main.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lordator.youtuan.common.bean.main.ComNumBean;
import com.lordator.youtuan.common.bean.main.MerDetailsBean;
import com.lordator.youtuan.common.bean.main.PlNumTypeBean;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.FragmentTabPagerAdapter;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.adapter.TypeTabAdapter;
import com.lordator.youtuan.main.databinding.ActivityPlLayoutBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.fragment.ShopPlFragment;
import com.lordator.youtuan.main.mvvm.viewmodel.ShopPlViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Route(path = "/main/ShopPl")
public class PlDetiActivity extends BaseMvvmActivity<ActivityPlLayoutBinding, ShopPlViewModel> {
    /**
     * Holds the last delivered comment counts. initTabTitles reads it, so it must be set before
     * that call.
     */
    private ComNumBean commentStats;//各种评论数量统计
    private TypeTabAdapter commentTypeAdapter;//评论分类

    private List<Fragment> fragments = new ArrayList<>();
    private FragmentTabPagerAdapter tabPagerAdapter;
    /**
     * After initTabTitles it holds four entries whose index matches the tab and page index.
     */
    List<PlNumTypeBean> typeList = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();
    private MerDetailsBean merchantDetails;
    /**
     * String form of the merchant id. It is null until details arrive, and every fragment receives
     * it as its shop key.
     */
    String shopId;

    @Autowired
    String busCode;

    /**
     * Shows each score as text by concatenating it with an empty string, and drives the rating bar
     * from totalScore. It then starts the comment-count load, so the counts always follow a
     * details delivery.
     */
    private void showMerchantDetails(MerDetailsBean merchantDetails) {
        LogUtils.i("商家详情1", JSON.toJSON(merchantDetails));
        this.merchantDetails = merchantDetails;
        // For example, an id of 42 becomes "42".
        shopId = merchantDetails.id + "";

        binding.tvXjbNum.setText("" + merchantDetails.buysScore);
        binding.tvEnvNum.setText("" + merchantDetails.environmentScore);
        binding.tvCommentService.setText("" + merchantDetails.serviceScore);
        binding.tvCommentANum.setText("" + merchantDetails.totalScore);
        binding.ratingBar.setRating(merchantDetails.totalScore);
        viewModel.loadCommentNum(shopId);
    }

    /**
     * Each delivery of counts rebuilds the types, the grid data and the whole pager.
     */
    private void showCommentStats(ComNumBean comNumBean) {
        LogUtils.i("商家详情2", JSON.toJSON(comNumBean));
        this.commentStats = comNumBean;
        initTabTitles();
    }

    /**
     * Appends one title and one fragment per type, keeping both lists the same length and order,
     * which the pager adapter relies on. Both lists are cleared first, so a second call rebuilds
     * the tabs.
     */
    private List<String> getTabTitles() {
        tabTitles.clear();
        fragments.clear();
        if (typeList != null && typeList.size() > 0) {
            for (int i = 0; i < typeList.size(); i++) {
                tabTitles.add(typeList.get(i).title);
                fragments.add(ShopPlFragment.newInstance(shopId, typeList.get(i).type + ""));
            }
        }
        return tabTitles;
    }

    /**
     * Four grid columns match the four types built in initTabTitles, so they fit on one row.
     */
    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(hostActivity, 4));
        commentTypeAdapter = new TypeTabAdapter();
        binding.recyclerView.setAdapter(commentTypeAdapter);
        commentTypeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                // Only a tap on the type chip reacts. The tab layout is bound to the pager in
                // initTabTitles, so switching the tab also moves to that type's page.
                if(view.getId() == R.id.stv_com_type){
                    commentTypeAdapter.setSelectedType(commentTypeAdapter.getData().get(position).type);
                    binding.slidingTabLayout.setCurrentTab(position);
                    commentTypeAdapter.setSelectedType(commentTypeAdapter.getData().get(position).type);
                }
            }
        });
    }

    /**
     * Type ids are "" for all comments, then "1", "2" and "3". Each title's count comes from
     * commentStats, which must be non-null here. getTabTitles then fills the titles and fragments
     * in parallel, and a new pager adapter is built from them.
     */
    private void initTabTitles() {
        typeList.clear();
        typeList.add(new PlNumTypeBean("", "全部", commentStats.totalNum));
        typeList.add(new PlNumTypeBean("1", "视频", commentStats.videoNum));
        typeList.add(new PlNumTypeBean("2", "晒图", commentStats.pictureNum));
        typeList.add(new PlNumTypeBean("3", "差评", commentStats.badNum));
        commentTypeAdapter.setNewInstance(typeList);
        getTabTitles();
        tabPagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), this.tabTitles, this.fragments);
        binding.viewPager.setAdapter(tabPagerAdapter);
        binding.slidingTabLayout.setViewPager(binding.viewPager);
        // Setting the limit to the tab count (4) keeps every page's fragment alive instead of
        // recreating it on swipe.
        binding.viewPager.setOffscreenPageLimit(tabTitles.size());
        binding.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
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
                // The page index stands in for the type id. Page 2 selects "2" and page 0 selects
                // "", which matches the first entry. This relies on types 1 to 3 having ids equal
                // to their index.
                if(position != 0){
                    commentTypeAdapter.setSelectedType(position + "");
                }else {
                    commentTypeAdapter.setSelectedType("");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void initData() {
        // shopId is still null at this point; it is set only when the details arrive.
        LogUtils.i("busId", shopId, busCode);
        // Starts the chain: details lead to showMerchantDetails, which requests the counts that
        // lead to showCommentStats.
        viewModel.loadMerchantDetails(busCode);
    }

    @Override
    protected void initView() {
        initAdapter();
    }

    @Override
    protected void initViewObservable() {
        //评论统计--注册商家详情观察者

        viewModel.liveData.merchantDetails.observe(this, merchantDetails -> showMerchantDetails(merchantDetails));
        // Fires after loadCommentNum in showMerchantDetails and builds the tabs from the counts.
        viewModel.liveData.commentNum.observe(this, comNumBean -> showCommentStats(comNumBean));
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_pl_layout;
    }

    @Override
    protected ShopPlViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(ShopPlViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "商家评价";
    }
}
