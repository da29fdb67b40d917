/*
 * Shows a meal's products as swipeable tabs and shares the meal to a WeChat mini program. initData
 * loads the meal by busId and sysCode. Each delivery stores the bean and rebuilds the pager with
 * one ShopMealFragment per product, then jumps to the tab index passed in as position. The title
 * bar's right button shares the stored product details, and it does nothing until a meal with
 * details has arrived.
 */
package com.lordator.youtuan.main.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lordator.youtuan.common.bean.ShareBean;
import com.lordator.youtuan.common.bean.main.respban.ShopMealBean;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.FragmentTabPagerAdapter;
import com.lordator.youtuan.common.util.WeChatShareUtils;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.databinding.ShopMealActivityBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.fragment.ShopMealFragment;
import com.lordator.youtuan.main.mvvm.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/ShopMeal")
public class ShopMealActivity extends BaseMvvmActivity<ShopMealActivityBinding, MainViewModel> {
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentTabPagerAdapter tabPagerAdapter;
    /**
     * Kept the same length and order as fragments, which the pager adapter pairs by index.
     */
    List<String> tabTitles = new ArrayList<>();
    /**
     * Tab to open after the pager is built; 0 when the extra is absent.
     */
    @Autowired
    int position;
    @Autowired
    int busId;
    /**
     * Meal code sent with busId to load the meal.
     */
    @Autowired
    String sysCode;
    /**
     * Null until the first delivery; the share button reads it.
     */
    private ShopMealBean mealBean;

    /**
     * Each meal delivery rebuilds the pager; the title and fragment lists are refilled from the
     * latest delivery.
     */
    private void showMealDetail(ShopMealBean showMealBean) {
        mealBean = showMealBean;
        initTabTitles();
    }

    /**
     * Each product adds one title and one fragment keyed by busId and that product's own sysCode.
     * A null mealBean leaves both lists empty.
     */
    private List<String> getTabTitles() {
        tabTitles.clear();
        fragments.clear();
        if (mealBean != null && mealBean.productInfoVOList.size() > 0) {
            for (int i = 0; i < mealBean.productInfoVOList.size(); i++) {
                tabTitles.add(mealBean.productInfoVOList.get(i).title);
                // busId is passed as text; for example, 12 becomes "12".
                fragments.add(ShopMealFragment.newInstance(busId + "", mealBean.productInfoVOList.get(i).sysCode));
            }
        }
        return tabTitles;
    }

    private void initTabTitles() {
        getTabTitles();
        tabPagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), this.tabTitles, this.fragments);
        binding.viewpager.setAdapter(tabPagerAdapter);
        binding.stlSlidingTabLayout.setViewPager(binding.viewpager);
        // Keeps every product page alive rather than recreating it on swipe.
        binding.viewpager.setOffscreenPageLimit(tabTitles.size());
        binding.stlSlidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {

            }
        });
        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        // Runs after the tab layout is bound to the pager, so it jumps straight to the requested
        // product.
        binding.stlSlidingTabLayout.setCurrentTab(position);
    }

    @Override
    public void initData() {
        LogUtils.i("busId", busId, sysCode);
        // The result arrives through the shopMealAlt observer registered in initViewObservable.
        viewModel.loadShopMealAlt(busId + "", sysCode);
    }

    @Override
    protected void initView() {
        // The share icon sits on the right button handled by onRightButtonClick.
        titleBar.setRightBtnIcon(R.drawable.iv_share_no_bg);
    }

    @Override
    protected void initViewObservable() {
        viewModel.liveData.shopMealAlt.observe(this, showMealBean -> showMealDetail(showMealBean));
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_shop_meal_layout;
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "详情";
    }

    @Override
    protected void onRightButtonClick(View v) {
        super.onRightButtonClick(v);
        // Shares only once details have loaded; otherwise the click has no effect.
        if(mealBean !=null && mealBean.productDetailsVO != null) {
            ShareBean shareBean = new ShareBean();
            shareBean.shareContent=mealBean.productDetailsVO.descVal;
            // For example, busId 7 and sysCode "A1" give
            // "/pages/Store/ProductDetails?busId=7&sysCode=A1".
            shareBean.pages="/pages/Store/ProductDetails?busId=" + mealBean.productDetailsVO.busId + "&sysCode=" + mealBean.productDetailsVO.sysCode;
            shareBean.shareTitle=mealBean.productDetailsVO.title;
            shareBean.shareImg = mealBean.productDetailsVO.coverImg;
            WeChatShareUtils.shareToWeChatMiniProgram(shareBean);

        }
    }
}
