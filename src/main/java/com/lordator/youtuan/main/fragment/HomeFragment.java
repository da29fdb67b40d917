/*
 * Builds the home screen: a refreshable list whose header holds a GIF background, a banner
 * carousel, a paged grid of topic icons, a grid of hot types and a horizontal strip of shop cards,
 * plus a message barrage and a search bar whose background fades in as the list scrolls. initView
 * creates the adapters and header views, and bindObservers routes each MainViewModel LiveData
 * stream into a loader method. initData then starts the requests whose results arrive through
 * those observers. EventBus delivers barrage messages and city changes, and the city change
 * re-runs the list refresh with the new city id.
 */
package com.lordator.youtuan.main.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lordator.youtuan.common.bean.main.BannerBean;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.main.HotTypeBean;
import com.lordator.youtuan.common.bean.main.respban.HomeTopListBean;
import com.lordator.youtuan.common.bean.main.respban.MyCityBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.extra.GlideUtils;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.rewardLayout.RewardAnimations;
import com.lordator.youtuan.common.rewardLayout.RewardInfo;
import com.lordator.youtuan.common.rewardLayout.RewardLayout;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.Logger;
import com.lordator.youtuan.common.util.MiniProgramHelper;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.widget.captcha.DensityUtils;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.adapter.HotShopAdapter;
import com.lordator.youtuan.main.adapter.HotTypeAdapter;
import com.lordator.youtuan.main.adapter.RecommendAdapter2;
import com.lordator.youtuan.main.adapter.RecyclerPagerAdapter;
import com.lordator.youtuan.main.adapter.TopPicAdapter;
import com.lordator.youtuan.main.databinding.MainHomeFragmentBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.mvvm.viewmodel.MainViewModel;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * @description: (首页 - 滑动时搜索栏背景变色)
 */

public class HomeFragment extends BaseRefreshMvvmFragment<
        MainHomeFragmentBinding,
        MainViewModel, HomeListBean> {

    /**
     * Running total of vertical scroll in pixels, summed from onScrolled deltas. Only the search
     * bar fade reads it.
     */
    private int scrollY = 0;
    private ImageView bgImage, bgGifImage;
    private View headerView;
    private LinearLayout refreshDyHotLayout;

    /**
     * 热门推荐的
     */
    private RecyclerView hotTypeRecycler, dyRecycler;
    private MZBannerView bannerView;

    //我的城市
    private MyCityBean myCity;
    /**
     * Created in initHeaderAndScroll. onBindWrapRefresh passes it to the refresh holder, so
     * initView must already have set it, or the holder receives null.
     */
    private RecommendAdapter2 homeListAdapter;
    private HotShopAdapter dyAdapter;
    private HotTypeAdapter hotTypeAdapter;

    /**
     * Replaced wholesale by each non-null topic list; initTopicPager pages over whatever it holds
     * at call time.
     */
    private List<HomeTopListBean> topicList = new ArrayList<>();
    private List<HomeTopListBean> tempTopicList = new ArrayList<HomeTopListBean>();


    @Override
    protected int getLayoutId() {
        return R.layout.main_home_fragment_layout;
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        // Pairs the pull-to-refresh layout with the main list adapter for the refresh base class.
        return new RefreshHolder(binding.smrel, homeListAdapter);
    }

    @Override
    public MainViewModel createViewModel() {
        // The provider is scoped to this fragment, so a recreated view gets the same MainViewModel
        // while the fragment lives.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(application)).get(MainViewModel.class);
    }

    /**
     * 在这里统一监听 ViewModel 的 数据变化
     */
    @Override
    protected void bindObservers() {

        // 给Model的 LiveData# 注册监听
        viewModel.liveData.myCity.observe(this, this::updateCity);
        // Each LiveData stream feeds one loader below. Observing with the fragment as owner stops
        // delivery once its lifecycle ends.
        viewModel.liveData.topBanners.observe(this, this::onBannerLoaded);
        viewModel.liveData.bottomBanners.observe(this, this::loadGifBackground);
        viewModel.liveData.homeList.observe(this, bean -> {});
        viewModel.liveData.hotTypes.observe(this, this::onHotTypeLoaded);
        viewModel.liveData.homeTopList.observe(this, this::onTopicListLoaded);
        viewModel.liveData.randomList.observe(this, this::onDyLoaded);

    }

    @Override
    public void initData() {
        // The barrage adapter is installed before any request starts, so RewardInfo events can be
        // shown as soon as they arrive.
        initRewardLayout();

        //轮播图
        viewModel.loadBanners(2);

        viewModel.loadBanners(1);

        //首页列表
        viewModel.onRefresh();

        //加载当前定位城市
        viewModel.loadMyCity();

        //加载金刚区
        viewModel.loadHomeTopList();

        //请求抖音随机
        viewModel.loadRandomList(false);

    }

    @Override
    public void initListener() {
        super.initListener();
        //切换位置
        binding.includedSearch.leftLayout.setOnClickListener(v ->
                RouteHelper.NavigationHelper.toCitySelect(0));
        // Each tap re-requests the random list. The result reaches the horizontal strip through
        // the randomList observer and onDyLoaded.
        refreshDyHotLayout.setOnClickListener(v -> viewModel.loadRandomList(false));

        //扫一扫
        binding.includedSearch.searchButton.setOnClickListener(v ->
                onRecommendClick(v));
        //消息
        binding.includedSearch.rightLayout.setOnClickListener(v ->
                RouteHelper.NavigationHelper.toMessageList());

        // Tapping the static header background posts a ScrollEvent for any EventBus subscriber to
        // handle.
        bgImage.setOnClickListener(v -> {
            com.blankj.utilcode.util.LogUtils.i("adad", ">>>>>>>>>>>>>>>>");
            EventBus.getDefault().post(new Payloads.ScrollEvent());
        });

    }


    private void onRecommendClick(View view) {
        requestCameraPermission();
    }

    /**
     * 请求使用相机权限
     */
    private void requestCameraPermission() {
        // Requests the camera permission group through the utility library. rationale calls
        // again(true), so a rationale case re-requests at once without explaining anything to the
        // user.
        PermissionUtils.permission("CAMERA")
                .rationale((shouldRequest, permissionRequest) -> {
                    com.blankj.utilcode.util.LogUtils.i("checkPermiss", "rationale");
                    permissionRequest.again(true);
                }).callback(new PermissionUtils.FullCallback() {
            @SuppressLint("MissingPermission")
            @Override
            public void onGranted(List<String> permissionsGranted) {
                com.blankj.utilcode.util.LogUtils.i("onGranted", "相机权限已获取");
                // The scanner is opened only after the grant callback, so the route never starts
                // without camera access.
                RouteHelper.NavigationHelper.toScan();
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                // Covers both a plain denial and a permanent one; either way the user only sees a
                // toast.
                ToastUtils2.showMessage("请授权相机权限后重试");
            }
        }).request();
    }


    private void initHeaderAndScroll() {

        // Scroll distance, converted from 80 dp to pixels, at which the search bar becomes fully
        // opaque.
        final int threshold = DensityUtils.dpToPx(80);// 触发最深颜色距离（自定义）

        binding.rvHomeRecycleView.setLayoutManager(new LinearLayoutManager(context));
        homeListAdapter = new RecommendAdapter2();
        binding.rvHomeRecycleView.setAdapter(homeListAdapter);
        homeListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                if (view.getId() == R.id.ll_item_home_l_tj) {
                    // Opens the shop detail page for the clicked row's busCode, read from the
                    // adapter's current data at that position.
                    RouteHelper.NavigationHelper.toShopDetail(homeListAdapter.getData().get(position).busCode);
                }
            }
        });
        // Inflated against the list's parent so layout params resolve, but not attached to it; the
        // adapter attaches it as a header.
        headerView = getLayoutInflater().inflate(R.layout.include_main_head_layout, (ViewGroup) binding.rvHomeRecycleView.getParent(), false);

        homeListAdapter.addHeaderView(headerView);
        // Keeps the header visible even when the list has no rows, so the banner and grids still
        // show on an empty result.
        homeListAdapter.setHeaderWithEmptyEnable(true);

        // initHotTypeAndDy and initListener dereference these header views, so this method must
        // run before both.
        bgGifImage = headerView.findViewById(R.id.iv_bg_main_top_gif);
        bannerView = headerView.findViewById(R.id.mzbv_home_banner);
        hotTypeRecycler = headerView.findViewById(R.id.rv_hot_type);
        dyRecycler = headerView.findViewById(R.id.rv_dy);
        refreshDyHotLayout = headerView.findViewById(R.id.ll_refresh_dy_hot);
        bgImage = headerView.findViewById(R.id.iv_bg_main_top);

        binding.rvHomeRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int oldScrollY) {
                super.onScrolled(recyclerView, dx, oldScrollY);

                Logger.log("addOnScrollListener", dx + "----oldScrollY：" + oldScrollY);

                // Adds the latest vertical delta to the total. Math.abs keeps it non-negative, so
                // the first branch below is reached only at exactly zero.
                scrollY += oldScrollY;
                scrollY = Math.abs(scrollY);
                if (scrollY <= 0) {
                    scrollY = 0;
                    binding.includedSearch.searchLayout.setBackgroundColor(Color.argb(0, 239, 64, 51));
                } else if (scrollY > 0 && scrollY <= threshold) {
                    // Alpha grows linearly with distance. With a threshold of 240 px, scrolling
                    // 120 px gives radio 0.5 and alpha 127.5, truncated to 127.
                    float radio = (float) scrollY / threshold;
                    float alpha = 255 * radio;
                    binding.includedSearch.searchLayout.setBackgroundColor(Color.argb((int) alpha, 239, 64, 51));
                } else {
                    // Past the threshold the bar stays fully opaque in the same red.
                    binding.includedSearch.searchLayout.setBackgroundColor(Color.argb(255, 239, 64, 51));
                }

            }
        });

    }

    @Override
    protected void initView() {
        // Header views must exist before the hot type and strip adapters are wired to them, hence
        // this order.
        initHeaderAndScroll();
        initHotTypeAndDy();
    }


    // 初始化轮播图
    private void initBanner(List<BannerBean> banners) {
        // Looping is enabled only for two or more banners, so a single banner stays still. The
        // list must not be null, because size() is called on it.
        if (banners.size() > 1){
            //Banner轮播是否可以循环
            bannerView.setCanLoop(true);
        }else { //不循环
            bannerView.setCanLoop(false);
        }
        //轮播时间间隔
        bannerView.setDelayedTime(3000);
        // 默认指示器模式
        bannerView.setIndicatorAlign(MZBannerView.IndicatorAlign.CENTER);
        //指示器离底部的间距
        bannerView.setIndicatorPadding(0, 0, 0, 0);

        // 设置指示器显示
        bannerView.setIndicatorVisible(true);

        bannerView.setPages(banners, new com.zhouwei.mzbanner.holder.MZHolderCreator<HomeBannerHolder>() {
            @Override
            public HomeBannerHolder createViewHolder() {
                return new HomeBannerHolder();
            }
        });


        // 页面切换监听
        bannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        //设置页面点击监听
        bannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int i) {
                // i indexes the same banners list that was passed to setPages, so the routed bean
                // is the one shown on the clicked page.
                com.blankj.utilcode.util.LogUtils.i(com.alibaba.fastjson.JSON.toJSON(banners.get(i)));
                MiniProgramHelper.getInstance().route(banners.get(i));
            }
        });

        bannerView.setPages(banners, new com.zhouwei.mzbanner.holder.MZHolderCreator<HomeBannerHolder>() {
            @Override
            public HomeBannerHolder createViewHolder () {
                return new HomeBannerHolder ();
            }
        });
        // Begins the timed rotation after pages and listeners are in place.
        bannerView.start ();
    }


    /**
     * This holds one banner view. createView() inflates the view and keeps its image view, and onBind() binds
     * data into that same image view, so each holder serves exactly one page view.
     */
    private static class HomeBannerHolder implements MZViewHolder<BannerBean> {
        /**
         * Set in createView and reused by every onBind on this holder.
         */
        private ImageView bannerImage;

        @Override
        public View createView(Context context) {
            // Inflating with a null root ignores the layout_ attributes of the item's root view;
            // the banner view supplies its own parameters.
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_home, null);
            bannerImage = view.findViewById(R.id.banner_image);
            return view;
        }

        @SuppressLint("CheckResult")
        @Override
        public void onBind(Context context, int position, BannerBean data) {

            // Loads with the application context, so Glide ties the request to the application's
            // lifecycle rather than to this fragment's. The image cross-fades in.
            Glide.with(context.getApplicationContext())
                    .load(data.imgUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(bannerImage);


        }
    }

    private void onBannerLoaded(List<BannerBean> bannerBeans) {
        // Only the top banner response clears the loading state; the other streams leave it alone.
        hideLoading();
        initBanner(bannerBeans);
    }

    /**
     * 加载gif,
     */
    private void loadGifBackground(List<BannerBean> mData) {
        // Only the first bottom banner is used, as an animated GIF behind the header. A null or
        // empty list, or an empty URL, leaves the view unchanged.
        if (mData != null && mData.size() > 0) {
            if (!TextUtils.isEmpty(mData.get(0).imgUrl))
                GlideUtils.withFragmentActivity(activity).asGif()
                        .load(mData.get(0).imgUrl)
                        .into(bgGifImage);
        }
    }


    private void onHotTypeLoaded(List<HotTypeBean> mData) {
        // setNewInstance swaps in the given list as the adapter's data instead of appending to it.
        hotTypeAdapter.setNewInstance(mData);
    }


    private void onTopicListLoaded(List<HomeTopListBean> mData) {
        // A null result keeps the previous topics. Otherwise the pager is rebuilt with 2 rows of 5
        // icons per page.
        if (mData != null) {
            topicList = mData;
            initTopicPager(2, 5);
        }
    }

    private void onDyLoaded(HomeListBean mData) {
        // Replaces the strip's items with the records of the returned page.
        dyAdapter.setNewInstance(mData.records);
    }

    private void initHotTypeAndDy() {
        //热门分类与推荐列表
        hotTypeAdapter = new HotTypeAdapter();
        // Hot types are laid out three per row inside the header.
        hotTypeRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        hotTypeRecycler.setAdapter(hotTypeAdapter);
        hotTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Only clicks whose view id is the item root are handled; they log the title and
                // open the message list.
                if (view.getId() == R.id.ll_item_hot_type) {
                    com.blankj.utilcode.util.LogUtils.i("kaka", hotTypeAdapter.getData().get(position).title);
                    RouteHelper.NavigationHelper.toMessageList();
                }
            }
        });

        dyAdapter = new HotShopAdapter();
        // Horizontal, non-reversed list, so the cards scroll sideways inside the vertical main
        // list.
        dyRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        dyRecycler.setAdapter(dyAdapter);
        dyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                if (view.getId() == R.id.ll_item_home_l_tj) {
                    RouteHelper.NavigationHelper.toShopDetail(dyAdapter.getData().get(position).busCode);
                }
            }
        });

    }


    private void initTopicPager(int pageRow, int pageColum) {
        com.blankj.utilcode.util.LogUtils.i("mTopicData", topicList.size());

        // The pager is looked up on headerView, so it is found whether or not the header is
        // attached to the activity's view tree.
        final ViewPager vp_topic = headerView.findViewById(R.id.topicViewPager);
        MagicIndicator mi_topic = headerView.findViewById(R.id.topicIndicator);

        // Ceiling division. For example, 23 topics with 10 per page give 23 / 10 = 2 with
        // remainder 3, so pageSize becomes 3.
        int pageNum = pageRow * pageColum;//每页显示多少个图标
        int pageSize = topicList.size() / pageNum;//总共分几页
        if (topicList.size() % pageNum > 0) {//如果有余数，则多加一页显示
            pageSize++;
        }
        ArrayList<RecyclerView> viewList = new ArrayList<>();
        for (int i = 0; i < pageSize; i++) {
            RecyclerView recyclerView = new RecyclerView(getActivity());
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), pageColum);
            recyclerView.setLayoutManager(gridLayoutManager);

            // Clamping keeps the last page in range: for 23 topics, page 2 spans 20 up to 30,
            // clipped to 23, giving 3 icons.
            int from = i * pageNum;
            int to = (i + 1) * pageNum;
            if (to > topicList.size()) {
                to = topicList.size();
            }

            // The subList is copied into a new ArrayList, so each page's data no longer changes
            // with topicList.
            ArrayList<HomeTopListBean> data = new ArrayList<>(topicList.subList(from, to));

            TopPicAdapter topPicAdapter = new TopPicAdapter();
            topPicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                    if (view.getId() == R.id.fl_item_top_pic) {
                        // Reads from this page's own adapter, so position refers to the slice
                        // shown on that page.
                        MiniProgramHelper.getInstance().routeTopList(topPicAdapter.getData().get(position));
                    }
                }
            });
            recyclerView.setAdapter(topPicAdapter);
            topPicAdapter.setNewInstance(data);
            viewList.add(recyclerView);
        }

        vp_topic.setAdapter(new RecyclerPagerAdapter(viewList));
        // Keeps every page alive so swiping never rebuilds a grid. With zero or one page the value
        // falls below 1, and ViewPager resets it to its default of 1.
        vp_topic.setOffscreenPageLimit(pageSize - 1);
        // Copied into a final local so the anonymous navigator adapter can read the page count.
        final int count = pageSize;
        final CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the indicator slots evenly across the indicator's width instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return count;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Mode 2 is the library's fixed-width mode, so the line uses the width set below
                // instead of the title's width.
                indicator.setMode(2);
                indicator.setLineHeight(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 3.0));
                // This is integer division, so the line width shrinks as pages grow: 3 pages give
                // 30/3 = 10, 4 pages give 7, and more than 30 pages give 0. An empty list (count
                // 0) is treated as one page for the width.
                indicator.setLineWidth(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 30 / Math.max(count, 1)));
                indicator.setRoundRadius(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 3.0));
                // The line's leading edge accelerates and its trailing edge decelerates, which
                // stretches it between pages during a swipe.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(3.0f));
                indicator.setColors(ContextCompat.getColor(context, R.color.color_ef4033));
                return indicator;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, int i) {
                // Each slot gets a blank title view, so the indicator draws only the moving line.
                DummyPagerTitleView simplePagerTitleView = new DummyPagerTitleView(context);
                return simplePagerTitleView;
            }
        });

        mi_topic.setNavigator(commonNavigator);
        // Links page scroll and selection events to the indicator so the line follows the pager.
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(mi_topic, vp_topic);
    }


    /**
     * 初始化消息弹幕
     */
    private void initRewardLayout() {
        // The callback tells the barrage layout how to animate, compare, copy and fill each
        // message entry.
        binding.llgiftcontent.setGiftAdapter(new RewardLayout.RewardGiftCallback<RewardInfo>() {

            @Override
            public AnimationSet createAnimationSet() {
                return RewardAnimations.createAnimationSet(activity);
            }

            @Override
            public void startItemAnimation(View giftView) {
                giftView.startAnimation(RewardAnimations.createItemAnimation(context));
            }

            @Override
            public boolean isSameGift(RewardInfo oldGift, RewardInfo newGift) {
                // Gifts count as the same when their interval, text and avatar match, so the layout
                // combines them instead of showing a new entry.
                return oldGift.interval == newGift.interval
                        && TextUtils.equals(oldGift.header, newGift.header)
                        && TextUtils.equals(oldGift.footer, newGift.footer);
            }

            @Override
            public RewardInfo copyGift(RewardInfo oldGift) {
                // When cloning fails, the trace is printed and null is returned to the layout.
                RewardInfo newGift = null;
                try {
                    newGift = (RewardInfo) oldGift.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return newGift;
            }

            @Override
            public View bindGiftView(View giftView, RewardInfo gift) {
                ImageView iv_avatar = giftView.findViewById(R.id.civuser);
                TextView tvnoticontent = giftView.findViewById(R.id.tvnoticontent);
                // header is shown as the message text, and footer is loaded as the avatar image
                // URL.
                tvnoticontent.setText(gift.header);
                GlideImageLoader.of(iv_avatar).loadUrl(gift.footer);
                return giftView;
            }

            @Override
            public View updateView(View giftView, RewardInfo oldGift, RewardInfo newGift) {
                // Merged messages keep the existing view unchanged.
                return giftView;
            }

            @Override
            public void onGiftFinished(RewardInfo lastGift) {
            }

            @Override
            public void onKickEnd(RewardInfo lastGift) {
                // Logs the final message's fields when it is removed; nothing else happens here.
                com.blankj.utilcode.util.LogUtils.i("zyfff", "onKickEnd:" + lastGift.getLevel() + "," + lastGift.getDescription() + "," + lastGift.getImage() + "," + lastGift.label);
            }
        });
    }


    /**
     * 更新当前城市并保存
     *
     * @param model
     */
    private void updateCity(MyCityBean model) {

        // A null city is ignored. Otherwise the search hint shows the city name, and the name
        // (encrypted) and id are saved to preferences for later reads.
        if (model != null) {
            myCity = model;
            binding.includedSearch.searchHint.setText(model.name);
            com.blankj.utilcode.util.LogUtils.i("myCityBean", com.alibaba.fastjson.JSON.toJSON(myCity));
            PreferencesUtil.putEncryptedValue(activity, "myCityName", myCity.name);
            PreferencesUtil.putLong(activity, "myCityID", myCity.id);

        }
    }

    /**
     * 接收消息弹幕事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RewardInfo event) {
        // Messages are shown only while the activity is alive, only when the tag is "msg", and
        // only when the header text is non-empty.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && "msg".equals(event.tag)) {
            if (binding.llgiftcontent != null && event != null && !TextUtils.isEmpty(event.header)) {
                binding.llgiftcontent.put(event);
            }
        }
    }

    /**
     * 弹幕生命周期回调
     */
    @Override
    public void onPause() {
        super.onPause();
        // Pauses the barrage animation while the fragment is not in the foreground, as long as the
        // activity is still alive.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (binding.llgiftcontent != null) {
                binding.llgiftcontent.pause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the barrage animation paused in onPause, under the same activity checks.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (binding.llgiftcontent != null) {
                binding.llgiftcontent.resume();
            }
        }
    }


    /**
     * 切换城市
     */
    @Subscribe
    public void oncityIdEvent(Payloads.TimedTextEvent event) {
        // The event's timestamp field carries the new city id; zero means no id, and the old
        // cityId is kept.
        if (0 != event.timestamp) {
            viewModel.cityId = event.timestamp;

        }
        if (!TextUtils.isEmpty(event.text)) {

            binding.includedSearch.searchHint.setText(event.text);
        }
        // The list is refreshed even when neither field changed, and the reload uses whatever
        // cityId the view model now holds.
        viewModel.onRefresh();


    }


}
