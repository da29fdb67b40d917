/*
 * Shows one merchant's detail page. The routed busCode is sent to the view model to load the
 * detail. When the detail arrives, it fills the products, hours, album, scores and labels, then
 * asks for comment counts, recommendations, the first comment page and the collection state, and
 * each result is drawn by its own observer. A four-tab strip and the nested scroll view follow
 * each other both ways: scrolling picks a tab from the summed section heights, and picking a tab
 * scrolls to its section while scrollLocked keeps the scroll listener from switching tabs. The app
 * bar offset fades the toolbar in and chooses the status bar font.
 */
package com.lordator.youtuan.main.activity;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.donkingliang.labels.LabelsView;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.lordator.youtuan.common.activity.MyDyVideoPlayerActivity;
import com.lordator.youtuan.common.bean.ShareBean;
import com.lordator.youtuan.common.bean.main.ComNumBean;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.main.MerDetailsBean;
import com.lordator.youtuan.common.bean.main.PListBean;
import com.lordator.youtuan.common.bean.main.PlNumTypeBean;
import com.lordator.youtuan.common.bean.main.respban.StartShopBean;
import com.lordator.youtuan.common.dialog.CallPopup;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.AppBarStateChangeListener;
import com.lordator.youtuan.common.util.CustomerServiceHelper;
import com.lordator.youtuan.common.util.DistanceUtils;
import com.lordator.youtuan.common.util.MapNavigator;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.util.WeChatShareUtils;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.adapter.HomeListAdapter;
import com.lordator.youtuan.main.adapter.RecommendAdapter;
import com.lordator.youtuan.main.adapter.MerDetailServiceTimeAdapter;
import com.lordator.youtuan.main.adapter.MerFileAdapter;
import com.lordator.youtuan.main.adapter.MerProductAdapter;
import com.lordator.youtuan.main.adapter.TypeTabAdapter;
import com.lordator.youtuan.main.databinding.ActivityMerchantDetailBinding;
import com.lordator.youtuan.main.dialog.MoreListPopup;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.mvvm.viewmodel.MerDetiViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Route(path = "/main/MerDetails")
public class MerchantDetailsActivity extends BaseMvvmActivity<ActivityMerchantDetailBinding, MerDetiViewModel> {
    /**
     * Merchant code sent with the first detail request and reused to open the full comment list.
     */
    @Autowired
    String busCode;

    private MerDetailServiceTimeAdapter openTimeAdapter;
    /**
     * Comment counts from onComNumLoaded, which setView2 turns into the four comment-type chips.
     */
    private ComNumBean comNum;
    /**
     * Latest loaded detail, null until the first result arrives, which is why most click handlers
     * check it before using it.
     */
    private MerDetailsBean merDetails;
    /**
     * Collection state: onCollectClick reads isCollection to choose between adding and removing,
     * and onCollectChanged writes the result back.
     */
    private StartShopBean startShop;
    private MerProductAdapter productAdapter;
    /**
     * Recommendation page whose records feed the hot list in setView3.
     */
    private HomeListBean recommendList;

    private RecommendAdapter commentAdapter;
    private MerFileAdapter photoAdapter;
    private TypeTabAdapter commentTypeAdapter;
    private HomeListAdapter recommendAdapter;
    /**
     * Tab order must match the section order used in onNestedScroll and showViewByPosition: 0
     * products, 1 comments, 2 shop info, 3 recommendations.
     */
    private String[] tabTitles = {"优惠", "评价", "商家信息", "推荐"};
    /**
     * initTab indexes the titles and both icon arrays with the same index, so all three arrays
     * must have the same length.
     */
    private int[] tabUnselectedIcons = {R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher};
    private int[] tabSelectedIcons = {R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    /**
     * Starts as the route extra but is overwritten with the loaded detail's id in
     * onMerDetailsLoaded, so every later request uses the id from the server.
     */
    @Autowired
    int merId;

    /**
     * Index of the tab last picked by the user, passed on to showViewByPosition.
     */
    private int currentTab = 0;
    /**
     * True while the product list is cut to three items: onToggleProductsClick shows the full list
     * when this is true, then flips it.
     */
    private boolean productExpanded = true;
    /**
     * Set for about one second by showViewByPosition so that its own programmatic scroll does not
     * make onNestedScroll reselect tabs.
     */
    private boolean scrollLocked = false;
    /**
     * Cached screen Y of the scroll view's top; 0 means not measured yet, and scrollByDistance
     * fills it on first use.
     */
    private int listTopY;


    @Override
    public void initData() {
        // Tabs are built before the request because the tab layout needs its data whether or not
        // the detail ever loads.
        initTab();
        LogUtils.i("kaka", merId);
        // Only busCode is used for the first request; merId is fixed later from the response.
        mViewModel.loadDetail(busCode);
    }


    @Override
    public void initListener() {
        binding.shareIcon.setOnClickListener(this::onShareClick);
        binding.moreIcon.setOnClickListener(this::onMoreMenuClick);
        // Customer service opens without any merchant data, so it has no null check.
        binding.header.llService.setOnClickListener(v -> {
            CustomerServiceHelper.ServiceChat.open();
            LogUtils.i("联系客服");
        });
        binding.recommend.tvCashier.setOnClickListener(this::onCashierClick);

        // Two views open the full comment list: the title needs the detail to be loaded, while the
        // "more" text opens it at once.
        binding.info.llCommentTitle.setOnClickListener(this::onMoreCommentsClick);
        binding.info.tvMoreComments.setOnClickListener(this::onMoreCommentsTap);
        binding.header.llComment.setOnClickListener(this::onCommentClick);
        binding.backIcon.setOnClickListener(this::onBackClick);
        binding.shopInfo.container.setOnClickListener(this::onShopInfoClick);
        binding.header.llCollect.setOnClickListener(this::onCollectClick);
        binding.bottomBar.llToggle.setOnClickListener(this::onToggleProductsClick);
        binding.recommend.tvAlbum.setOnClickListener(this::onAlbumClick);
        binding.recommend.ivCall.setOnClickListener(this::onCallClick);
        binding.recommend.llLocation.setOnClickListener(this::onLocationClick);
    }


    @Override
    protected MerDetiViewModel initViewModel() {
        // The factory gets the Application so the view model can be built with it.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(this.getApplication())).get(MerDetiViewModel.class);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_merchant_detis_layout;
    }

    @Override
    protected void initView() {
        // Adapters must exist before the observers deliver data, because every on...Loaded handler
        // writes straight into them.
        initAdapter();
        // Starts with light status bar text for the expanded header under a clear toolbar; the app
        // bar listener switches it later.
        showBarTextColor(false);
    }

    private void initAdapter() {
        // Four columns, one for each of the four type chips built in setView2.
        binding.info.rvCommentTypes.setLayoutManager(new GridLayoutManager(hostActivity, 4));
        commentTypeAdapter = new TypeTabAdapter();
        binding.info.rvCommentTypes.setAdapter(commentTypeAdapter);
        commentTypeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                if (view.getId() == R.id.stv_com_type) {
                    // Marks the tapped chip and reloads comments filtered by its type code: "" for
                    // all, "1", "2" or "3", as set up in setView2.
                    commentTypeAdapter.setSelectedType(commentTypeAdapter.getData().get(position).type);
                    mViewModel.loadPList(merId, commentTypeAdapter.getData().get(position).type);
                }
            }
        });

        binding.info.rvComments.setLayoutManager(new LinearLayoutManager(hostActivity));
        commentAdapter = new RecommendAdapter();
        binding.info.rvComments.setAdapter(commentAdapter);
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                // Taps on a comment card are only logged.
                if (view.getId() == R.id.ll_item_home_l_tj) {
                    LogUtils.i("ll_item_home_l_tj");
                }
            }
        });

        binding.hotBlock.hotList.setLayoutManager(new LinearLayoutManager(hostActivity));
        recommendAdapter = new HomeListAdapter();
        binding.hotBlock.hotList.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                if (view.getId() == R.id.ll_item_home_l_tj) {
                    // A recommended merchant opens a new instance of this same screen, keyed by
                    // that merchant's busCode.
                    RouteHelper.NavigationHelper.openMerchantDetails(recommendAdapter.getData().get(position).busCode);
                }
            }
        });


        binding.bottomBar.rvProducts.setLayoutManager(new LinearLayoutManager(this));
        productAdapter = new MerProductAdapter();
        binding.bottomBar.rvProducts.setAdapter(productAdapter);
        productAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                if (view.getId() == R.id.ll_item_hym) {
                    LogUtils.i("kaka", "ll_item_md_rview");
                } else if (view.getId() == R.id.stv_hym) {
                    LogUtils.i("kaka", "stv_play_video");
                    // The action button opens product details with the row position, the current
                    // merId and the product's sysCode.
                    RouteHelper.NavigationHelper.openProductDetails(position, merId,
                            productAdapter.getData().get(position).sysCode);
                }
            }
        });


        binding.recommend.rvOpenTime.setLayoutManager(new LinearLayoutManager(this));
        openTimeAdapter = new MerDetailServiceTimeAdapter();
        binding.recommend.rvOpenTime.setAdapter(openTimeAdapter);

        // Album thumbnails scroll sideways in one row.
        binding.recommend.rvFiles.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        photoAdapter = new MerFileAdapter();
        binding.recommend.rvFiles.setAdapter(photoAdapter);
        photoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                // The URL list is rebuilt from merDetails.fileList on every tap, the same list
                // setView1 gave the adapter, so position lines up with the preview index.
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < merDetails.fileList.size(); i++)
                    list.add(merDetails.fileList.get(i).fileUrl);
                if (view.getId() == R.id.ll_item_md_rview) {
                    LogUtils.i("kaka", "ll_item_md_rview");
                    RouteHelper.NavigationHelper.openImagePreview(list, position);
                } else if (view.getId() == R.id.stv_play_video) {
                    // Video items go to the player with their own file and cover URLs instead of
                    // to the image preview.
                    MyDyVideoPlayerActivity.Launcher.launch(activity, photoAdapter.getData().get(position).fileUrl, photoAdapter.getData().get(position).coverUrl);
                    LogUtils.i("kaka", "stv_play_video");
                }
            }
        });
    }

    private void initAppBarLayoutListener() {
        // Heights are measured here, after setView1 has bound the content, so they reflect the
        // loaded data instead of the empty layout.
        int bottom_h = SizeUtils.getMeasuredHeight(binding.bottomContainer);
        int tab_h = SizeUtils.getMeasuredHeight(binding.tabLayout);
        int title_h = SizeUtils.getMeasuredHeight(binding.toolbar);
        // 标题栏从透明渐变到不透明所需的滑动距离
        int maxOffset = bottom_h - tab_h * 6 - title_h;
        // maxOffset is how far the bar must move before the toolbar is fully opaque. For example,
        // bottom 2000, tab 50 and title 100 give 2000 − 300 − 100 = 1600.
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onOffsetScrolled(int i) {
                LogUtils.i("onStateChanged>>>>", i);
                // AppBarLayout reports offsets as zero or negative while collapsing, so the
                // absolute value is the distance moved.
                int offset = Math.abs(i);
                LogUtils.i("滑动高度>>>" + offset + ">>>" + maxOffset);
                // Fully expanded: white back icon, with the title and toolbar background fully
                // transparent over the header image.
                if (offset <= 0) {
                    binding.backIcon.setImageTintList(ColorStateList.valueOf(Color.argb(255, 255, 255, 255)));
                    binding.title.setTextColor(Color.argb(0, 255, 255, 255));
                    binding.toolbar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                } else {
                    if (offset > 0 && offset <= maxOffset) {
                        // Alpha grows in proportion to the distance. With maxOffset 1600, an
                        // offset of 400 gives 400 / 1600 × 255 = 63.75, applied as 63 to the
                        // title, icon tint and toolbar.
                        float transparent_float = (float) offset / maxOffset * 255;
                        binding.title.setAlpha(transparent_float);
                        binding.title.setTextColor(Color.argb((int) transparent_float, 0, 0, 0));
                        binding.backIcon.setImageTintList(ColorStateList.valueOf(Color.argb((int) transparent_float, 0, 0, 0)));
                        binding.toolbar.setBackgroundColor(Color.argb((int) transparent_float, 255, 255, 255));
                    } else {
                        // Past maxOffset everything is fixed at full opacity, with a black icon
                        // and title on a white bar.
                        binding.backIcon.setImageTintList(ColorStateList.valueOf(Color.argb(255, 0, 0, 0)));
                        binding.title.setTextColor(Color.argb(255, 0, 0, 0));
                        binding.toolbar.setBackgroundColor(Color.argb(255, 255, 255, 255));

                    }
                }
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int offset) {
                LogUtils.i("i>>>>", offset, state);
                // EXPANDED and IDLE share gray icons and light status text; only COLLAPSED
                // switches to plain icons and dark status text to suit the white toolbar.
                switch (state) {
                    case EXPANDED:
                    case IDLE:
                        binding.shareIcon.setImageResource(R.drawable.iv_share_gray);
                        binding.moreIcon.setImageResource(R.drawable.iv_more_gery);
                        showBarTextColor(false);
                        break;
                    case COLLAPSED:
                        showBarTextColor(true);
                        binding.shareIcon.setImageResource(R.drawable.iv_share_no_bg);
                        binding.moreIcon.setImageResource(R.drawable.iv_more_no_bg);
                        break;
                }
            }
        });
        // The scroll listener is only attached here, so the tabs start following the scroll only
        // after the detail has loaded.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> onNestedScroll(view, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    private void initTab() {
        // One tab entity is added per title, taking icons at the same index from the two icon
        // arrays.
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new com.lordator.youtuan.main.adapter.TabEntity(tabTitles[i], tabUnselectedIcons[i], tabSelectedIcons[i]));
        }
        binding.tabLayout.setTabData(tabEntities);

        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
                LogUtils.i("onTabReselect", position);
            }

            @Override
            public void onTabSelect(int position) {
                // Stores the choice, then scrolls to the matching section. Reselecting a tab only
                // logs and does not scroll.
                currentTab = position;
                showViewByPosition(currentTab);
                LogUtils.i("onTabSelect", position);
            }
        });
    }


    @SuppressLint("SetTextI18n")
    private void setView1() {
        // More than three products shows only the first three and shows the expand control. For
        // example, 5 products shows 3. Otherwise the whole list, possibly null, is given to the
        // adapter and the control is hidden.
        if (null != merDetails.productList && 3 < merDetails.productList.size()) {
            productAdapter.setNewInstance(merDetails.productList.subList(0, 3));
            binding.bottomBar.llToggle.setVisibility(View.VISIBLE);
        } else {
            productAdapter.setNewInstance(merDetails.productList);
            binding.bottomBar.llToggle.setVisibility(View.GONE);
        }


        // Hours and album sections are hidden when their lists are null or empty instead of
        // showing empty rows.
        if (null != merDetails.openTimeList && merDetails.openTimeList.size() > 0) {
            binding.recommend.rvOpenTime.setVisibility(View.VISIBLE);
            openTimeAdapter.setNewInstance(merDetails.openTimeList);
        } else binding.recommend.rvOpenTime.setVisibility(View.GONE);

        if (null != merDetails.fileList && merDetails.fileList.size() > 0) {
            photoAdapter.setNewInstance(merDetails.fileList);
            binding.recommend.llAlbum.setVisibility(View.VISIBLE);
        } else binding.recommend.llAlbum.setVisibility(View.GONE);
        GlideImageLoader.of(binding.recommend.ivBusCover).loadUrl(merDetails.busCover);
        // Appending "" turns the numeric scores into strings for setText.
        binding.info.tvBuysScore.setText(merDetails.buysScore + "");
        binding.info.tvEnvironmentScore.setText(merDetails.environmentScore + "");
        binding.info.tvServiceScore.setText(merDetails.serviceScore + "");
        binding.info.tvTotalScore.setText(merDetails.totalScore + "");
        binding.info.rbTotalScore.setRating(merDetails.totalScore);
        binding.recommend.tvAddress.setText(merDetails.address);
        // The distance value is turned into display text by DistanceUtils, with a fixed prefix in
        // front.
        binding.recommend.tvDistance.setText("距你" + DistanceUtils.formatDistance(merDetails.distance));
        // The album label gets the file count only when files exist; otherwise it keeps its layout
        // text.
        if (null != merDetails.fileList && merDetails.fileList.size() > 0) {
            binding.recommend.tvAlbum.setText("商家相册" + merDetails.fileList.size());
        }
        binding.recommend.tvBusName.setText(merDetails.busName);
        binding.recommend.rbScore.setRating(merDetails.totalScore);
        binding.recommend.tvScore.setText(merDetails.totalScore + "");

        // The per-person price shows only when it is positive; zero or below hides the view.
        if (0 < merDetails.perCapita) {
            binding.recommend.tvPerCapita.setText("￥" + merDetails.perCapita + "人");
            binding.recommend.tvPerCapita.setVisibility(View.VISIBLE);
        } else {
            binding.recommend.tvPerCapita.setVisibility(View.GONE);

        }
        if (null != merDetails.lable && merDetails.lable.size() > 0) {
            binding.recommend.labelsView.setVisibility(View.VISIBLE);
            // Every label is drawn in the normal typeface, and the text is the label string
            // unchanged.
            binding.recommend.labelsView.setLabels(merDetails.lable, new LabelsView.LabelTextProvider<String>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, String data) {
                    label.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    return data;
                }
            });
        } else {
            binding.recommend.labelsView.setVisibility(View.GONE);
        }
        // Listeners that depend on measured content are attached only after the views are filled.
        initAppBarLayoutListener();
    }

    @SuppressLint("SetTextI18n")
    private void setView2() {
        // Whether any comments exist decides if the list, chips and "more" link show. The title
        // and chips below are still set either way.
        if (null != comNum && comNum.totalNum > 0) {
            binding.info.rvComments.setVisibility(View.VISIBLE);
            binding.info.rvCommentTypes.setVisibility(View.VISIBLE);
            binding.info.tvMoreComments.setVisibility(View.VISIBLE);
        } else {
            binding.info.rvComments.setVisibility(View.GONE);
            binding.info.rvCommentTypes.setVisibility(View.GONE);
            binding.info.tvMoreComments.setVisibility(View.GONE);
        }
        binding.info.tvCommentTitle.setText("商家评价(" + comNum.totalNum + ")");
        // The four chips pair a type code with its count: "" with the total, then "1", "2" and "3"
        // with the video, picture and bad counts. Those codes are what the chip tap sends to
        // loadPList.
        List<PlNumTypeBean> list = new ArrayList<>();
        list.add(new PlNumTypeBean("", "全部", comNum.totalNum));
        list.add(new PlNumTypeBean("1", "视频", comNum.videoNum));
        list.add(new PlNumTypeBean("2", "晒图", comNum.pictureNum));
        list.add(new PlNumTypeBean("3", "差评", comNum.badNum));
        commentTypeAdapter.setNewInstance(list);
    }

    private void setView3() {
        // Replaces the hot list with the records of the latest recommendation page.
        recommendAdapter.setNewInstance(recommendList.records);
    }

    private void showBarTextColor(boolean darkFont) {
        // Reapplies the immersive bar setup each time, changing only the font shade: dark over the
        // collapsed white toolbar, light over the header.
        immersionBar.fitsSystemWindows(false)
                .statusBarColor(com.lordator.youtuan.common.R.color.transparent) // 透明状态栏
                .keyboardEnable(true)
                .statusBarDarkFont(darkFont) // 是否使用深色状态栏字体
                .init(); // 必须调用方可应用以上配置
    }

    private void onNestedScroll(NestedScrollView v, int x, int y, int oX, int oY) {
        // Skipped while showViewByPosition is running its own scroll, so that a scroll started by
        // a tab tap cannot switch tabs again mid-move.
        if (!scrollLocked) {
            int height1 = SizeUtils.getMeasuredHeight(binding.bottomBar.productSection);
            int height2 = SizeUtils.getMeasuredHeight(binding.info.commentSection);
            int height3 = SizeUtils.getMeasuredHeight(binding.shopInfo.container);
            int height4 = SizeUtils.getMeasuredHeight(binding.hotBlock.container);
            // Treats the sections as stacked from the top of the scroll content in tab order and
            // compares scrollY with their running sums. For example, with heights 600, 800 and
            // 400, y 1000 falls in [600, 1400) and picks tab 1, y 1500 picks tab 2, and y 1800 or
            // more picks tab 3.
            if (y < height1) {
                binding.tabLayout.setCurrentTab(0);
            } else if (height1 <= y && y < (height1 + height2)) {
                binding.tabLayout.setCurrentTab(1);
            } else if ((height1 + height2) <= y && y < (height1 + height2 + height3)) {
                binding.tabLayout.setCurrentTab(2);
            } else if (y >= (height1 + height2 + height3)) {
                binding.tabLayout.setCurrentTab(3);
            }
            // The fourth section's height is measured only for this log; any y past the first
            // three sections already means tab 3.
            LogUtils.i("NestedScrollView" + "oldScrollY =" + oY + "scrollY =" + y + "--height0 =" + height1 + "--height1=" + height2 + "--height2=" + height3 + "--height3=" + height4);
        }
    }

    private void showViewByPosition(int position) {
        // Lock first so the scroll events that follow do not move the tab strip while it is
        // jumping.
        scrollLocked = true;
        // Collapses the app bar at once without animation, so the section positions measured below
        // are taken with the bar already collapsed.
        binding.appBar.setExpanded(false, false);
        // The 500 ms delay lets the collapse settle before reading where the target section now
        // sits on screen.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int[] view_location = new int[2];
                switch (position) {
                    case 0:
                        binding.bottomBar.productSection.getLocationOnScreen(view_location);
                        break;
                    case 1:
                        binding.info.commentSection.getLocationOnScreen(view_location);
                        break;
                    case 2:
                        binding.shopInfo.container.getLocationOnScreen(view_location);
                        break;
                    case 3:
                        binding.hotBlock.container.getLocationOnScreen(view_location);
                        break;
                    // An unknown position leaves the location at [0, 0], so the scroll offset is
                    // just minus the scroll view's top.
                    default:
                        break;
                }
                scrollByDistance(view_location[1]);
                LogUtils.i("scrollByDistance", view_location[1]);
            }
        }, 500);
        // Unlocks 1000 ms after the tap, 500 ms after the scroll starts, so the smooth scroll can
        // move before onNestedScroll may change tabs again.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollLocked = false;
            }
        }, 1000);
    }

    /**
     * 将滚动视图滚动到屏幕纵坐标 viewY 所在的位置
     */
    public void scrollByDistance(int viewY) {
        // The scroll view's top is measured once and reused, since it does not move while the
        // content scrolls.
        if (listTopY == 0) {
            int[] listLocation = new int[2];
            binding.scrollView.getLocationOnScreen(listLocation);
            listTopY = listLocation[1];
        }

        // Distance from the scroll view's top to the section. For example, a section at screen Y
        // 1200 with the view top at 300 scrolls down 900, and a section above the top gives a
        // negative value and scrolls up.
        int offset = viewY - listTopY;
        // Starts a fling with the offset as its velocity, and also requests a smooth scroll by the
        // same offset in pixels.
        binding.scrollView.fling(offset);
        binding.scrollView.smoothScrollBy(0, offset);
    }

    private void onLocationClick(View v) {
        if (null != merDetails) {
            // Opens map navigation with the merchant's latitude, longitude and location text.
            MapNavigator.getInstance().openAmap(merDetails.latVal, merDetails.lonVal, merDetails.location);
        }
    }

    private void onShareClick(View v) {
        LogUtils.i("转发分享");
        if (null != merDetails) {
            // The share card uses the merchant's description, name and cover, and a page path that
            // carries the current merId as its query id.
            ShareBean bean = new ShareBean();
            bean.shareContent = merDetails.busDesc;
            bean.pages = "/pages/Store/Details?id=" + merId;
            bean.shareTitle = merDetails.busName;
            bean.shareImg = merDetails.busCover;
            WeChatShareUtils.shareToWeChatMiniProgram(bean);
        }
    }

    private void onMoreMenuClick(View v) {
        if (null != merDetails) {
            // The bubble menu is anchored under the more icon and gets merId, name and address. It
            // is destroyed on dismiss, so each tap builds a new one.
            new XPopup.Builder(activity).isDestroyOnDismiss(true)
                    .atView(binding.moreIcon).hasShadowBg(true)
                    .offsetY(10).asCustom(new MoreListPopup(activity, merId, merDetails.busName, merDetails.address)
                            .setArrowOffset(-20)
                            .setBubbleBgColor(Color.WHITE)
                            .setArrowWidth(XPopupUtils.dp2px(activity, 14))
                            .setArrowHeight(XPopupUtils.dp2px(activity, 8))
                            .setBubbleRadius(6)
                            .setArrowRadius(XPopupUtils.dp2px(activity, 0)))
                    .show();
        }
    }

    private void onCashierClick(View v) {
        if (null != merDetails) {
            // Name and cover fall back to "" when empty, so the cashier route always gets non-null
            // strings.
            String busNmae = "";
            String busCover = "";
            if (!TextUtils.isEmpty(merDetails.busName)) busNmae = merDetails.busName;
            if (!TextUtils.isEmpty(merDetails.busCover)) busCover = merDetails.busCover;
            RouteHelper.NavigationHelper.openCashier(busNmae, busCover, merDetails.id, merDetails.cashierRate);
        }
    }

    private void onMoreCommentsClick(View v) {
        LogUtils.i("更多评论");
        if (null != merDetails) RouteHelper.NavigationHelper.openCommentList(busCode);
    }

    private void onMoreCommentsTap(View v) {
        LogUtils.i("更多评论");
        // Unlike the title click, this opens the list without waiting for the detail, using only
        // the routed busCode.
        RouteHelper.NavigationHelper.openCommentList(busCode);
    }

    private void onCommentClick(View v) {
        LogUtils.i("评论");
        // Publishing a comment passes the merchant's id, cover and name, so it needs the detail to
        // be loaded.
        if (null != merDetails) RouteHelper.NavigationHelper.openPublishComment(merId, merDetails.busCover, merDetails.busName);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onShopInfoClick(View v) {
        // Uses merId directly, so before the detail arrives it is the routed value.
        RouteHelper.NavigationHelper.openMerchantInfo(merId);
        LogUtils.i("商家信息");
    }

    private void onCollectClick(View v) {
        LogUtils.i("收藏");
        if (null != startShop) {
            // A current value of 1 sends 0 to remove the collection; anything else sends 1 to add
            // it. The result comes back through onCollectChanged.
            if (1 == startShop.isCollection) mViewModel.deleteCollect(0, merId, 2);
            else mViewModel.deleteCollect(1, merId, 2);
        }
    }

    private void onToggleProductsClick(View v) {
        // When cut to three, show the full list and the collapse label; otherwise go back to the
        // first three. The flag flips after either branch.
        if (productExpanded) {
            if (null != merDetails) productAdapter.setNewInstance(merDetails.productList);
            binding.bottomBar.tvToggle.setText("收起");
            binding.bottomBar.ivToggle.setImageResource(R.drawable.iv_zdie_up);
        } else {
            if (null != merDetails) productAdapter.setNewInstance(merDetails.productList.subList(0, 3));
            binding.bottomBar.tvToggle.setText("展开查看全部套餐");
            binding.bottomBar.ivToggle.setImageResource(R.drawable.iv_zdie_down);
        }
        productExpanded = !productExpanded;
    }

    private void onAlbumClick(View v) {
        // The album screen is opened by merId and does not need the loaded file list.
        RouteHelper.NavigationHelper.openMerchantAlbum(merId);
    }

    private void onCallClick(View v) {
        if (null != merDetails) {
            // The call popup gets the merchant's contact number. Dragging is on and it is
            // destroyed when dismissed.
            new XPopup.Builder(activity)
                    .moveUpToKeyboard(Boolean.FALSE)
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(new CallPopup(activity, merDetails.contactNumber))
                    .show();
        }
        LogUtils.i("打电话");
    }

    /**
     * 商家详情
     *
     * @param merDetailsBean bean
     */
    private void onMerDetailsLoaded(MerDetailsBean merDetailsBean) {
        LogUtils.i("商家详情1", JSON.toJSON(merDetailsBean));
        // Saves the detail and, if it is not null, takes its id as merId before anything else, so
        // the four follow-up requests use the server's id.
        merDetails = merDetailsBean;
        if (null != merDetails) {
            merId = merDetails.id;
            // Views are filled first; the four requests then run for comment counts,
            // recommendations, all-type comments ("") and collection state, and their results
            // arrive through separate observers in any order.
            setView1();
            mViewModel.loadComNum(merId + "");
            mViewModel.loadHomeTj();
            mViewModel.loadPList(merId, "");
            mViewModel.startShop(merId + "");
        }
    }

    /**
     * 评论汇总
     *
     * @param comNumBean bean
     */
    private void onComNumLoaded(ComNumBean comNumBean) {
        LogUtils.i("商家详情2", JSON.toJSON(comNumBean));
        // Null results are kept but not drawn, so the chips stay as they were.
        comNum = comNumBean;
        if (null != comNum) setView2();
    }

    /**
     * 收藏状态
     *
     * @param startShopBean bean
     */
    private void onStartShopLoaded(StartShopBean startShopBean) {
        LogUtils.i("商家详情2", JSON.toJSON(startShopBean));
        // isCollection 0 shows the empty star and the collect label; any other value shows the
        // filled star and the cancel label.
        startShop = startShopBean;
        if (0 == startShop.isCollection) {
            binding.header.ivCollect.setImageResource(R.drawable.iv_star_nomal);
            binding.header.tvCollect.setText("收藏");
        } else {
            binding.header.ivCollect.setImageResource(R.drawable.iv_star_select);
            binding.header.tvCollect.setText("取消收藏");
        }
    }

    /**
     * 商家评论
     *
     * @param pListBean bean
     */
    private void onCommentsLoaded(PListBean pListBean) {
        LogUtils.i("商家详情2-评论列表", JSON.toJSON(pListBean));
        // Each page replaces the adapter contents, so switching comment type shows only the new
        // filter's records.
        if (null != pListBean && null != pListBean.records) commentAdapter.setNewInstance(pListBean.records);
    }

    /**
     * 商家推荐
     *
     * @param homeListBean bean
     */
    private void onHomeListLoaded(HomeListBean homeListBean) {
        LogUtils.i("商家详情3", JSON.toJSON(homeListBean));
        // Stored so setView3 can read its records; a null result leaves the list unchanged.
        recommendList = homeListBean;
        if (null != recommendList) {
            setView3();
        }
    }

    /**
     * 收藏/取消收藏结果
     *
     * @param code 0 为未收藏
     */
    private void onCollectChanged(Integer code) {
        LogUtils.i("收藏/取消收藏", JSON.toJSON(code));
        // 0 means no longer collected; any other code means collected. The icon, label and toast
        // follow that.
        if (0 == code) {
            binding.header.ivCollect.setImageResource(R.drawable.iv_star_nomal);
            binding.header.tvCollect.setText("收藏");
            ToastUtils2.showMessage("取消收藏成功");
        } else {
            binding.header.ivCollect.setImageResource(R.drawable.iv_star_select);
            binding.header.tvCollect.setText("取消收藏");
            ToastUtils2.showMessage("收藏成功");
        }
        // Both beans take the new code so that the next tap in onCollectClick sends the opposite
        // request.
        startShop.isCollection = code;
        merDetails.isCollect = code;
    }

    @Override
    protected void initViewObservable() {
        // Each of the six results is observed with this activity as the lifecycle owner, so
        // updates stop once it is destroyed.
        mViewModel.uiState.detail.observe(this, this::onMerDetailsLoaded);
        mViewModel.uiState.comNum.observe(this, this::onComNumLoaded);
        mViewModel.uiState.startShopResult.observe(this, this::onStartShopLoaded);
        mViewModel.uiState.pList.observe(this, this::onCommentsLoaded);
        mViewModel.uiState.homeList.observe(this, this::onHomeListLoaded);
        mViewModel.uiState.collectStatus.observe(this, this::onCollectChanged);
    }

    @Override
    public boolean canBackClearStatus() {
        // Returns true to the base activity's back hook, which is all this override changes.
        return true;
    }
}
