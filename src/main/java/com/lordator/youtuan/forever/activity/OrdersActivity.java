/*
 * Hosts the mall order list as six tabs in a ViewPager tied to a TabLayout. Each tab is an
 * OrdersFragment built with a value from 0 to 5: all, pending payment, pending shipment, pending
 * receipt, pending review, and refund records. The routed position extra picks the starting tab.
 * Leaving by back, including the title-bar back button, posts a ResetEvent on EventBus.
 */
package com.lordator.youtuan.forever.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.OrdersActivityBinding;
import com.lordator.youtuan.forever.base.ViewModelFactory;
import com.lordator.youtuan.forever.fragment.OrdersFragment;
import com.lordator.youtuan.forever.mvvm.viewmodel.MallViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

@Route(path = "/mall/Orders")
public class OrdersActivity extends BaseMvvmActivity<OrdersActivityBinding, MallViewModel> {

    /**
     * Index of the starting tab, 0 to 5, and 0 when not supplied. ViewPager clamps out-of-range
     * values to the first or last tab.
     */
    @Autowired
    int position;

    @Override
    public void initData() {


    }


    @Override
    protected void initViewObservable() {


    }

    @Override
    protected void initView() {
        setCenterText("商城订单");
        String[] titles = new String[]{"全部", "待付款", "待发货", "待收货", "待评价", "退款记录"};
        // titles and values line up by index. For example, index 5 pairs "退款记录" with fragment
        // value 5.
        int[] values = new int[]{0, 1, 2, 3, 4, 5};
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            fragments.add(OrdersFragment.newInstance(values[i]));
        }
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }


            @NonNull
            @NotNull
            @Override
            public Fragment getItem(int i) {
                // Returns the fragments built up front, so the pager never creates new ones.
                return fragments.get(i);
            }

            @Nullable
            @org.jetbrains.annotations.Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        };

        binding.viewPager.setAdapter(adapter);
        // A limit equal to the page count (6) keeps every tab's fragment alive once created.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Must run after setAdapter, since the pager clamps against the adapter's count.
        binding.viewPager.setCurrentItem(position);
    }

    private void post() {
        EventBus.getDefault().post(new Payloads.ResetEvent());
    }

    @Override
    public void onBackPressed() {
        // The base back handling runs first, and the ResetEvent is posted after it.
        super.onBackPressed();
        post();
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_orders;
    }


    @Override
    protected void onLeftBackClick(View v) {
        // The title-bar back goes through onBackPressed, so it posts the ResetEvent as well.
        this.onBackPressed();
    }


    @Override
    protected MallViewModel initViewModel() {
        return ViewModelProviders.of(this,
                ViewModelFactory.getInstance(getApplication())).get(MallViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

}
