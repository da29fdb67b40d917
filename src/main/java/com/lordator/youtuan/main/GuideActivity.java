/*
 * Shows a four-page onboarding pager with a scaling dot indicator, and ends by routing to the main
 * screen. initData inflates the four page layouts into dotViews and hands them to the pager
 * adapter. It then builds the indicator from the list size, wires the two buttons and registers
 * the page listener. Indicator and pager are bound both ways: tapping a dot selects that page, and
 * ViewPagerHelper moves the dots as the pages scroll. On the last page the dots give way to the
 * start button.
 */
package com.lordator.youtuan.main;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lordator.youtuan.common.mvvm.view.BaseActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.DistanceUtils;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.main.databinding.GuideActivityBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.circlenavigator.ScaleCircleNavigator;

@Route(path = "/main/Guide")
public class GuideActivity extends BaseActivity<GuideActivityBinding> {

    /**
     * Page views in display order; its size sets the dot count, so it must be filled before
     * addDots runs.
     */
    private List<View> dotViews;

    /**
     * Builds the indicator and then attaches the button listeners; initData calls it only after
     * the adapter has been set.
     */
    private void addDots() {
        //设置导航的样式
        initMagicIndicator1();
        setClickListener();
    }

    /**
     * 检查位置权限
     */
    private void checkPermissLocation() {
        // Asks for the location permission group; after the rationale, callback.again(true) asks
        // once more instead of giving up.
        PermissionUtils.permission("LOCATION")
                .rationale((activity, callback) -> {
                    callback.again(true);
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> grantedList) {
                        DistanceUtils.requestLocation(GuideActivity.this.activity, new DistanceUtils.OnLocationListener() {
                            @Override
                            public void onLocation(double latitude, double longitude) {
                                // Only positive values are stored, as strings; a reading of 0 or a
                                // negative one such as -33.8 leaves the previous DistanceUtils
                                // value unchanged.
                                if (0 < latitude)
                                    DistanceUtils.latitude = latitude + "";
                                if (0 < longitude)
                                    DistanceUtils.longitude = longitude + "";
                            }
                        });
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // Shown on any denial, whether it is permanent or for this request only.
                        ToastUtils2.showToast("您已拒绝APP获取位置权限，附近功能将无法使用。");
                    }
                })
                .theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(final Activity activity) {
                        // Makes the permission request screen full screen.
                        ScreenUtils.setFullScreen(activity);
                    }
                })
                .request();
    }

    /**
     * 带有缩放效果的指示器
     */
    private void initMagicIndicator1() {
        MagicIndicator magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(this);
        // One circle per page, so the four guide pages give four dots.
        scaleCircleNavigator.setCircleCount(dotViews.size());
        scaleCircleNavigator.setNormalCircleColor(activity.getResources().getColor(R.color.color_D8D8D8));
        scaleCircleNavigator.setSelectedCircleColor(activity.getResources().getColor(R.color.color_ef4033));
        scaleCircleNavigator.setCircleClickListener(new ScaleCircleNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int index) {
                // A tapped dot selects the page with the same index.
                binding.inViewpager.setCurrentItem(index);
            }
        });
        magicIndicator.setNavigator(scaleCircleNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the highlighted
        // dot follows swipes as well as taps.
        ViewPagerHelper.bind(magicIndicator, binding.inViewpager);
    }

    private void moveDots() {
        binding.inViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Index 3 is the fourth and last page; reaching it hides the dots and shows the
                // start button, and swiping back to pages 0 to 2 reverses the swap.
                if (position == 3) {
                    binding.magicIndicator.setVisibility(View.GONE);
                    binding.stvStart.setVisibility(View.VISIBLE);
                } else {
                    binding.stvStart.setVisibility(View.GONE);
                    binding.magicIndicator.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void setClickListener() {
        // The start button and stvOutGuide take the same route to the main screen.
        binding.stvStart.setOnClickListener(view -> {
            RouteHelper.NavigationHelper.navigateToMain(false);
        });
        binding.stvOutGuide.setOnClickListener(view -> {
            RouteHelper.NavigationHelper.navigateToMain(false);
        });
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void initData() {
        // Recreated on each call, so the adapter and the indicator see just the four pages added
        // below.
        dotViews = new ArrayList<>();
        getLayoutInflater();
        // Inflates with the context returned by ActivityUtils.getTopActivity() rather than this activity, so activity theme
        // attributes may not apply to the guide pages.
        LayoutInflater inflater = LayoutInflater.from(com.blankj.utilcode.util.ActivityUtils.getTopActivity());

        // With a null root, the layout attributes on each layout's root element are not applied at
        // inflate time.
        View indicator1 = inflater.inflate(R.layout.guide_indicator1, null);
        View indicator2 = inflater.inflate(R.layout.guide_indicator2, null);
        View indicator3 = inflater.inflate(R.layout.guide_indicator3, null);
        View indicator4 = inflater.inflate(R.layout.guide_indicator4, null);

        dotViews.add(indicator1);
        dotViews.add(indicator2);
        dotViews.add(indicator3);
        dotViews.add(indicator4);

        binding.inViewpager.setAdapter(new ViewListPagerAdapter(dotViews));

        // addDots needs the filled list. The listener from moveDots is not called for the page
        // shown first, so the starting visibility of the dots and the start button comes from the
        // layout.
        addDots();
        moveDots();

    }
}
