/*
 * Shop wallet screen. The header shows settle money and balance from business info loaded through
 * the shared view model. A tab strip is tied to a view pager holding three record fragments built
 * from parallel title and fragment lists. The back image closes the screen, and the status text
 * opens the records screen.
 */
package com.lordator.youtuan.user.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.user.response.BusinessInfoBean;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.FragmentTabPagerAdapter;
import com.lordator.youtuan.user.databinding.ActivityShopOrderBinding;
import com.lordator.youtuan.user.fragment.ShopOrderAFragment;
import com.lordator.youtuan.user.fragment.ShopOrderBFragment;
import com.lordator.youtuan.user.fragment.ShopOrderCFragment;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopEntManagerViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/EntShop/OrderMain")
public class ShopPurseActivity extends BaseMvvmActivity<ActivityShopOrderBinding, ShopEntManagerViewModel> {

    /**
     * Built once in initTabTitles from the title and fragment lists.
     */
    private FragmentTabPagerAdapter pagerAdapter;

    /**
     * Parallel to tabTitles: fragment i is shown under title i.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private List<String> tabTitles = new ArrayList<>();

    /**
     * Observer target: fills both header amounts each time business info is emitted.
     */
    private void showSettleInfo(BusinessInfoBean bean) {
        binding.includeShopHeader.tvDjsMoney.setText("" + bean.settleMoney);
        binding.includeShopHeader.tvAllMoney.setText("" + bean.balance);
    }

    /**
     * Appends to both lists instead of replacing them, so it must run once per screen to keep
     * three tabs matched to three fragments.
     */
    private List<String> getTabTitles() {
        tabTitles.add("账户明细");
        tabTitles.add("待结算明细");
        tabTitles.add("提现记录");
        fragments.add(ShopOrderAFragment.newInstance(""));
        fragments.add(ShopOrderBFragment.newInstance(""));
        fragments.add(ShopOrderCFragment.newInstance(""));
        return tabTitles;
    }

    private void initTabTitles() {
        getTabTitles();
        pagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), tabTitles, fragments);
        binding.viewPager.setAdapter(pagerAdapter);

        // Binds the tab strip to the pager after the adapter is set, so the tabs take their titles
        // from the adapter.
        binding.stlTabLayout.setViewPager(binding.viewPager);



        // The limit equals the tab count (3), so every fragment stays alive while swiping.
        binding.viewPager.setOffscreenPageLimit(tabTitles.size());
        binding.stlTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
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

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    /**
     * 根据传入的值，改变顶部颜色，是否用黑色 前景状态栏字体
     * @param isFont 是否需要将字体颜色置黑-->透明
     */
    private void showBarTextColor(boolean isFont) {
        // Transparent status bar with fitsSystemWindows(false), so the layout draws under the
        // status bar.
        immersionBar.fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .keyboardEnable(true)
                .statusBarDarkFont(isFont)
                .init();
    }


    @Override
    protected int onBindLayout() {
        // Fully qualified, because the imported R is the common module's, used for colours.
        return com.lordator.youtuan.user.R.layout.user_activity_shop_order_layout;
    }

    @Override
    protected void initView() {
        showBarTextColor(false);
        initTabTitles();

    }

    @Override
    public void initData() {
        // This screen supplies its own back control instead of the base simple bar.
        binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("tvGoOrderHelp");
            }
        });
        // The result reaches the header through the businessInfo observer.
        viewModel.loadBusinessInfo();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the records screen with fixed arguments.
                RouteHelper.NavigationHelper.toRecords(1,-1);
            }
        });
    }


    @Override
    protected void initViewObservable() {

        viewModel.state.businessInfo.observe(this, this::showSettleInfo);
    }

    @Override
    protected ShopEntManagerViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(ShopEntManagerViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        // Turns off the base simple title bar; the layout's own back image and title are used
        // instead.
        return false;
    }


}
