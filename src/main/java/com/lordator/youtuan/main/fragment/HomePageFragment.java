/*
 * Builds the home screen out of several parts. These are a six-tab pager of child fragments tied
 * to a six-cell selector grid, a banner carousel, four fixed picture shortcuts, a paged category
 * grid, a notice marquee, a recommended-goods grid, reward pop-ups and a floating reward strip.
 * initContent sets up the grids and the pager and asks MainViewModel for star info and config, and
 * loadData prepares the reward strip and starts the remaining loads. initContent2 observes the
 * view model's LiveData so that each result lands in its own show or save method. EventBus events
 * feed the reward strip, apply a city change and reload data, and expand the app bar. The selector
 * grid, the tab strip and the ViewPager keep one shared selection because all three index the same
 * position into tabBeans and fragments.
 */
package com.lordator.youtuan.main.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.XPopup;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.SwichNHTabBean;
import com.lordator.youtuan.common.bean.main.BannerBean;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.main.respban.HomeTopListBean;
import com.lordator.youtuan.common.bean.main.respban.MyCityBean;
import com.lordator.youtuan.common.bean.main.respban.RewardTypeBean;
import com.lordator.youtuan.common.bean.user.response.SysInfoBean;
import com.lordator.youtuan.common.dialog.IncomePop;
import com.lordator.youtuan.common.dialog.NotiPop;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmFragment;
import com.lordator.youtuan.common.rewardLayout.RewardAnimations;
import com.lordator.youtuan.common.rewardLayout.RewardInfo;
import com.lordator.youtuan.common.rewardLayout.RewardLayout;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.FragmentTabPagerAdapter;
import com.lordator.youtuan.common.util.MiniProgramHelper;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.adapter.HotShopAdapter;
import com.lordator.youtuan.main.adapter.RecyclerPagerAdapter;
import com.lordator.youtuan.main.adapter.SwitchTabAdapter;
import com.lordator.youtuan.main.adapter.TopPicAdapter;
import com.lordator.youtuan.main.databinding.MainHomePageFragmentLayoutBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.mvvm.viewmodel.MainViewModel;
import com.sunfusheng.marqueeview.MarqueeView;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 首页
 */
public class HomePageFragment extends BaseMvvmFragment<MainHomePageFragmentLayoutBinding, MainViewModel> {

    /**
     * Two-column grid of recommended goods; showHomeList replaces its data, and the click listener
     * reads the bean at the tapped position from that data.
     */
    private HotShopAdapter homeListAdapter;//热门商品

    private MarqueeView marqueeView; //消息公告滚动

    /**
     * Replaced as a whole by onTopItemsLoaded and then cut into fixed-size pages by showTopPages.
     */
    private List<HomeTopListBean> topItems = new ArrayList<>();  //二级分类数据

    /**
     * Filled by buildTabs in the same order as tabBeans, so pager position i shows the fragment
     * for selector cell i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentTabPagerAdapter pagerAdapter;

    /**
     * Holds the last non-null city passed to saveCity; a null result keeps the previous value.
     */
    private MyCityBean myCity;

    /**
     * Sources for the four picture shortcuts, indexed 0 to 3; it is replaced only when showTopPics
     * receives exactly four entries.
     */
    private List<BannerBean> banners = new ArrayList<>();

    private SwitchTabAdapter tabAdapter;

    /**
     * Titles handed to FragmentTabPagerAdapter, whose size also sets the pager's offscreen limit.
     */
    private List<String> tabTitles = new ArrayList<>();

    /**
     * Each call appends six titles and six fragments, pairing them index by index, so the list
     * sizes stay at six only if it runs once, as it does from initPager; the returned list is the
     * tabTitles field itself.
     */
    private List<String> buildTabs() {
        tabTitles.add("");
        tabTitles.add("");
        tabTitles.add("");
        tabTitles.add("");
        tabTitles.add("");
        tabTitles.add("");

        // The first page is built by ARouter from a route path, and the cast requires that route
        // to yield a Fragment.
        fragments.add((Fragment) ARouter.getInstance().build("/f_yuncang/HomeYcTab").navigation());
        fragments.add(HomeZYFragment.newInstance());
        fragments.add(HomeShopFragment.newInstance());
        fragments.add(CPSTBFragment.newInstance());
        fragments.add(CPSJDFragment.newInstance());
        fragments.add(CPSPDDFragment.newInstance());
        return tabTitles;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_home_page_fragment_layout;
    }

    @Override
    public MainViewModel createViewModel() {
        // The view model is scoped to this fragment and built through ViewModelFactory with app,
        // so it survives configuration changes of this fragment.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(app)).get(MainViewModel.class);
    }


    /**
     * Sets up the recommended-goods grid and the tab selector grid; initContent runs it before
     * initPager because the pager listeners call tabAdapter and read tabBeans.
     */
    private void initHomeLists() {
        homeListAdapter = new HotShopAdapter();
        binding.includedHome.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        binding.includedHome.recyclerView.setAdapter(homeListAdapter);

        homeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int position) {
                // Only a tap on the item's root view opens details, and it passes the busCode of
                // the bean at that position.
                if (view.getId() == R.id.ll_item_home_l_tj) {  //打开推荐商品
                    RouteHelper.NavigationHelper.toGoodsDetail(homeListAdapter.getData().get(position).busCode);
                }
            }
        });

        tabAdapter = new SwitchTabAdapter();
        // Six columns put all six tab cells in a single row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 6));
        binding.recyclerView.setAdapter(tabAdapter);

        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int position) {
                if (view.getId() == R.id.llswichtab) {  //切换主页面tab
                    // The selected title is taken from the adapter's own data, which is the
                    // tabBeans list set in setNewInstance, and the same position then drives the ViewPager.
                    String title = tabAdapter.getData().get(position).title;
                    tabAdapter.setSelectedTitle(title);
                    binding.viewPager.setCurrentItem(position);
                }
            }
        });

        // The order here has to match the fragment order in buildTabs, because one position
        // indexes both the selector and the pager.
        tabBeans.add(new SwichNHTabBean("云仓", "精选云仓"));
        tabBeans.add(new SwichNHTabBean("自营", "为您甄选"));
        tabBeans.add(new SwichNHTabBean("门店", "附近商家"));
        tabBeans.add(new SwichNHTabBean("淘宝", "淘到好物"));
        tabBeans.add(new SwichNHTabBean("京东", "品质保证"));
        tabBeans.add(new SwichNHTabBean("拼多多", "物美价廉"));

        tabAdapter.setNewInstance(tabBeans);
        // Highlights the first cell, matching setCurrentTab(0) at the end of initPager.
        tabAdapter.setSelectedTitle(tabBeans.get(0).title);
    }

    /**
     * Six selector entries whose title serves as the key for setSelectedTitle; it is used from
     * initHomeLists and from the pager listeners.
     */
    List<SwichNHTabBean> tabBeans = new ArrayList<>();


    @Override
    protected void initContent2() {
        viewModel.liveData.configResult.observe(this, s -> {
            showHeadline(s);
        });

        viewModel.liveData.sysInfo.observe(this, sysInfoBean -> {
            //显示公告消息
            showSysInfo(sysInfoBean);
        });

        viewModel.liveData.myCity.observe(this, myCityBean -> {
            //当前城市
            saveCity(myCityBean);
        });

        viewModel.liveData.rewardTypes.observe(this, rewardTypeList -> {
            //处理奖励弹窗
            handleRewardEvents(rewardTypeList);
        });

        // Top banners feed the auto-scrolling carousel, while bottom banners below feed the four
        // fixed shortcut pictures.
        viewModel.liveData.topBanners.observe(this, bannerBeanList -> {
            //顶部轮播图
            onBannersLoaded(bannerBeanList);
        });

        viewModel.liveData.bottomBanners.observe(this, bannerBeanList -> {
            //二级分类广告
            showTopPics(bannerBeanList);
        });

        viewModel.liveData.homeTopList.observe(this, homeTopListBeanList -> {
            //二级分类列表
            onTopItemsLoaded(homeTopListBeanList);
        });


        viewModel.liveData.randomList.observe(this, homeListBean -> {
            //首页推荐商品
            showHomeList(homeListBean);
        });
    }

    @Override
    public void loadData() {
        // The reward layout gets its adapter callbacks first, before any data request starts.
        initRewardLayout();
        viewModel.loadBanners(2);
        viewModel.loadBanners(1);   //加载轮播图
        viewModel.loadMyCity(); //加载当前城市数据
        viewModel.loadHomeTopList();   //加载topic列表数据
        // The false flag here differs from the true passed by onMsgClick and oncityIdEvent's
        // reload uses false as well.
        viewModel.loadRandomList(false);  //首页推荐商品
        viewModel.loadRewardTypes();
    }

    @Override
    public void afterViews() {
        super.afterViews();
        // The floating reward frame opens the reward page.
        binding.frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.json("okhttp", "奖励浮窗");
                RouteHelper.NavigationHelper.toReward();
            }
        });

        binding.includedHome.rivIcon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.json("okhttp", banners);
                // The four top pictures open banners 0 to 3. showTopPics replaces the banners list
                // only when exactly four items arrive, so before that happens the list is empty
                // and a tap does nothing.
                if (banners.size() < 4) return;
                MiniProgramHelper.getInstance().route(banners.get(0));  //第一个图片
            }
        });

        binding.includedHome.rivIcon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (banners.size() < 4) return;
                MiniProgramHelper.getInstance().route(banners.get(1));  //第2个图片
            }
        });

        binding.includedHome.rivIcon3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (banners.size() < 4) return;
                MiniProgramHelper.getInstance().route(banners.get(2));  //第3个图片
            }
        });

        binding.includedHome.rivIcon4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (banners.size() < 4) return;
                MiniProgramHelper.getInstance().route(banners.get(3));  //第4个图片
            }
        });

        binding.llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bottom bar opens page 0 through RouteHelper.
                RouteHelper.NavigationHelper.toPage(0);
            }
        });

        // The camera icon does not open the camera directly; it first goes through
        // requestCameraPermission.
        binding.ivBanner.setOnClickListener(this::onCameraClick); //拍照识图

        // The search box opens the common search screen with the "HOME_SEARCH" key, an empty query
        // and false.
        binding.stvSubmit.setOnClickListener(v ->{ //跳转通用搜索
            RouteHelper.NavigationHelper.toSearch("HOME_SEARCH", "", false);
        });

        // Tapping this title reloads the recommended goods through onMsgClick.
        binding.includedHome.tvTitle.setOnClickListener(this::onMsgClick);

    }

    @Override
    protected void initContent() {
        initHomeLists();
        initPager();
        viewModel.loadStarInfo();
        viewModel.loadConfig(); //加载app 配置信息
    }

    //收到消息事件时加入奖励浮层
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RewardInfo messageEvent) {
        if (activity == null) {
            return;
        }
        if ("msg".equals(messageEvent.tag)) {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                if (binding.rewardLayout == null) {
                    return;
                }
                if (messageEvent == null || TextUtils.isEmpty(messageEvent.header)) {
                    return;
                }
                binding.rewardLayout.put(messageEvent);

            }
        }
    }

    /**
     * Gives RewardLayout the callbacks it uses to build, animate, compare and copy entries; header
     * becomes the text line and footer is loaded as the avatar image URL.
     */
    private void initRewardLayout() {
        binding.rewardLayout.setGiftAdapter(new RewardLayout.RewardGiftCallback<RewardInfo>() {
            @Override
            public AnimationSet createAnimationSet() {
                return RewardAnimations.createAnimationSet(activity);
            }

            @Override
            public View bindGiftView(View view, RewardInfo giftMo) {
                ImageView avatar = (ImageView) view.findViewById(R.id.civuser);
                TextView contentTxt = (TextView) view.findViewById(R.id.tvnoticontent);
                contentTxt.setText(giftMo.header);
                GlideImageLoader.of(avatar).loadUrl(giftMo.footer);
                return view;
            }

            @Override
            public View updateView(View view, RewardInfo lastGiftMo, RewardInfo giftMo) {
                // Returns the view unchanged, so a merged repeat keeps the text and avatar shown
                // by bindGiftView.
                return view;
            }

            @Override
            public void onKickEnd(RewardInfo giftMo) {
                LogUtils.i("zyfff", "onKickEnd:" + giftMo.getLevel() + "," + giftMo.getDescription() + "," + giftMo.getImage() + "," + giftMo.getQuantity());
            }

            @Override
            public void onGiftFinished(RewardInfo giftMo) {
            }

            @Override
            public boolean isSameGift(RewardInfo lastGiftMo, RewardInfo giftMo) {
                // Two rewards count as the same when their interval, text and avatar are equal,
                // and RewardLayout uses this to decide whether to merge them.
                return lastGiftMo.interval == giftMo.interval
                        && TextUtils.equals(lastGiftMo.header, giftMo.header)
                        && TextUtils.equals(lastGiftMo.footer, giftMo.footer);
            }

            @Override
            public void startItemAnimation(View viewHolder) {
                // Each entry view gets a new animation from RewardAnimations.createItemAnimation.
                viewHolder.startAnimation(RewardAnimations.createItemAnimation(context));
            }

            @Override
            public RewardInfo copyGift(RewardInfo giftMo) {
                try {
                    return (RewardInfo) giftMo.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return null;
            }
        });
    }

    private MZBannerView mBanner;

    /**
     * Configures the carousel for the given list: looping only with more than one page, a 3000 ms
     * delay, centred indicators and click routing; onBannersLoaded calls it only when the first
     * item has an image URL.
     */
    private void showBanners(final List<BannerBean> bannerBeanList) {
        releaseResources();

        mBanner = binding.includedHome.bannerView;
        //设置是否能循环
        if (bannerBeanList.size() > 1) {
            mBanner.setCanLoop(true);
        } else {
            mBanner.setCanLoop(false);
        }
        mBanner.setDelayedTime(3000);
        mBanner.setIndicatorAlign(MZBannerView.IndicatorAlign.CENTER);
        mBanner.setIndicatorPadding(0, 0, 0, 0);
        mBanner.setIndicatorVisible(true);

        mBanner.setPages(bannerBeanList, new com.zhouwei.mzbanner.holder.MZHolderCreator<BannerHolder>() {
            @Override
            public BannerHolder createViewHolder() {
                return new BannerHolder();
            }
        });

        mBanner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        // The click handler reads from the list captured by this call, so a tap at position 2
        // routes the third bean of the list last passed here.
        mBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                //点击banner跳转广告
                LogUtils.i(JSON.toJSON(bannerBeanList.get(position)));

                MiniProgramHelper.getInstance().route(bannerBeanList.get(position));
            }
        });

        mBanner.setPages(bannerBeanList, new com.zhouwei.mzbanner.holder.MZHolderCreator<BannerHolder>() {
            @Override
            public BannerHolder createViewHolder() {
                return new BannerHolder();
            }
        });
        // start banner;
        mBanner.start();
    }

    // banner holder;
    private static class BannerHolder implements com.zhouwei.mzbanner.holder.MZViewHolder<BannerBean> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            //返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_home, null);
            imageView = view.findViewById(R.id.banner_image);

            return view;
        }

        @Override
        @SuppressLint("CheckResult")
        public void onBind(Context context, int position, BannerBean data) {
            //绑定数据
            Glide.with(context.getApplicationContext())
                    .load(data.imgUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
    }

    /**
     * Fills the marquee with the record titles in record order; tapping any line opens the notice
     * list, whatever the line.
     */
    private void showNotices(SysInfoBean sysInfoBean) {
        marqueeView = binding.includedHome.marqueeView;

        List<String> titles = new ArrayList<>();
        // showSysInfo calls this only when records is non-null, so the loop needs no null check.
        for (int i = 0; i < sysInfoBean.records.size(); i++) {
            titles.add(sysInfoBean.records.get(i).title);

        }
        marqueeView.startWithList(titles);

        marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                //公告跳转
                RouteHelper.NavigationHelper.toNoticeList();
                LogUtils.i("okhttp", titles.get(position), marqueeView.getPosition(), marqueeView.getMessages());
            }
        });
    }


    /**
     * Builds the six tabs and binds the pager to the tab strip using the child fragment manager,
     * since the pages are nested fragments. It then keeps the selector grid highlight in step with
     * tab selection, reselection and swipes.
     */
    private void initPager() {
        buildTabs();

        pagerAdapter = new FragmentTabPagerAdapter(getChildFragmentManager(), tabTitles, fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setViewPager(binding.viewPager);

        // A limit of six keeps every tab's fragment alive after its first creation instead of
        // rebuilding it on each switch.
        binding.viewPager.setOffscreenPageLimit(tabTitles.size());
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
                //切换tab时会调用
                tabAdapter.setSelectedTitle(tabAdapter.getData().get(position).title);
                EventBus.getDefault().post(new Payloads.NamedIntHolder(tabBeans.get(position).title, position));
            }
            @Override
            public void onTabSelect(int position) {
                tabAdapter.setSelectedTitle(tabBeans.get(position).title);

            }
        });
        // Swiping the pager re-highlights the matching selector cell, covering changes that do not
        // come from a tap.
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabAdapter.setSelectedTitle(tabBeans.get(position).title);
            }
            @Override
            public void onPageScrolled(int state, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageScrollStateChanged(int state) {}
        });
        // Selecting tab 0 here lines the strip up with the first selector cell highlighted in
        // initHomeLists.
        binding.tabLayout.setCurrentTab(0);
    }

    /**
     * Splits topItems into pages of row*column cells, each page being its own RecyclerView grid
     * with its own TopPicAdapter. A MagicIndicator line bound to the ViewPager shows the current
     * page.
     */
    private void showTopPages(int row, int column) {
        LogUtils.i("mTopicData", topItems.size());
        ViewPager viewPager = binding.includedHome.viewPager;
        MagicIndicator magicIndicator = binding.includedHome.magicIndicator;
        int pageSize = row * column;   //一共多少格子
        // Ceiling division: with 2 rows and 5 columns, 23 items give 23/10 = 2 plus 1 for the
        // remainder of 3, so 3 pages.
        int pageCount = topItems.size() / pageSize;  //得到页数
        if ((topItems.size() % pageSize) > 0) {
            pageCount += 1;
        }

        ArrayList<RecyclerView> pages = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {   //遍历每页的数据，取出来
            RecyclerView itempage = new RecyclerView(getActivity());
            itempage.setLayoutManager(new GridLayoutManager(getActivity(), column));
            // For page 2 of that example, fromIndex is 20 and endIndex 30 is clamped to 23, so the
            // last page holds 3 items.
            int fromIndex = i * pageSize;
            int endIndex = (i + 1) * pageSize;
            if (endIndex > topItems.size()) {
                endIndex = topItems.size();
            }
            //获取每页的子项
            List<HomeTopListBean> subData = topItems.subList(fromIndex, endIndex);

            // Copying the sublist gives each adapter its own list, separate from the topItems view
            // it came from.
            ArrayList<HomeTopListBean> pageItems = new ArrayList<>(subData);

            //设置适配器 显示adapter
            TopPicAdapter topAdapter = new TopPicAdapter();
            topAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.fl_item_top_pic) {
                        // The position is relative to this page's adapter, so the bean is read
                        // from topAdapter, not from topItems.
                        HomeTopListBean homeTopListBean = topAdapter.getData().get(position);
                        MiniProgramHelper.getInstance().routeTopList(homeTopListBean);
                    }
                }
            });
            itempage.setAdapter(topAdapter);
            topAdapter.setNewInstance(pageItems);

            pages.add(itempage);
        }

        // The page count sets the offscreen limit to pageCount - 1 so that all pages stay built;
        // ViewPager raises values below 1 to 1.
        viewPager.setAdapter(new RecyclerPagerAdapter(pages));
        //缓存页面数
        viewPager.setOffscreenPageLimit(pageCount - 1);

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the indicator slots over the full width, and the dummy title views
        // below leave only the line visible.
        commonNavigator.setAdjustMode(true);
        final int finalPageCount = pageCount;
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return finalPageCount;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                //线性指示器
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);

                indicator.setLineHeight(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 3.0));
                // 30 / finalPageCount is integer division, so the width shrinks as pages are
                // added: 1 page gives 30, 3 pages give 10, 4 pages give 7. An empty list makes
                // finalPageCount 0, which is treated as 1 here.
                indicator.setLineWidth((net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 30 / Math.max(1, finalPageCount))));
                indicator.setRoundRadius(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 3));

                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(3.0f));
                indicator.setColors(ContextCompat.getColor(context, R.color.color_ef4033));

                return indicator;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, int index) {
                return new DummyPagerTitleView(context);
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding makes the indicator line follow the ViewPager's scrolling and page changes.
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    private void onCameraClick(View view) {
        requestCameraPermission();//拍照识图
    }

    private void onMsgClick(View view) {
        LogUtils.i("adad", ">>>>>>>>>>>>>>>>");
        // Reloads the recommended goods with the true flag; the result arrives through the
        // randomList observer.
        viewModel.loadRandomList(true);
    }


    /**
     * A non-empty result replaces the grid's data and shows the section; a null or empty result
     * hides the section and leaves the old data in the adapter.
     */
    private void showHomeList(HomeListBean homeListBean) {
        if (homeListBean != null && homeListBean.records != null && homeListBean.records.size() > 0) {
            homeListAdapter.setNewInstance(homeListBean.records);
            binding.includedHome.llCategory.setVisibility(View.VISIBLE);
        } else {
            binding.includedHome.llCategory.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the value's text with trailing zeros trimmed, in 14sp bold red; a null value leaves
     * the previous text.
     */
    private void showHeadline(Object o) {  //显示头条数据
        if (o != null) {
            binding.tvTitle.setText(new SpanUtils()
                    .append(NumberUtils.trimTrailingZeros(o.toString()))
                    .setFontSize(14, true)
                    .setBold()
                    .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_D42612))
                    .create());
        }
    }


    /**
     * Hides the notice row when there is no result or no records; an empty records list still
     * shows the row, with an empty marquee.
     */
    private void showSysInfo(SysInfoBean sysInfoBean) {
        if (sysInfoBean == null || sysInfoBean.records == null) {
            binding.includedHome.llMenu.setVisibility(View.GONE);
        } else {
            showNotices(sysInfoBean);
            binding.includedHome.llMenu.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the city name encrypted under "myCityName" and the id as a long under "myCityID" in
     * preferences.
     */
    private void saveCity(MyCityBean myCityBean) {
        releaseResources();
        if (myCityBean != null) {
            myCity = myCityBean;
            LogUtils.i("myCityBean", JSON.toJSON(myCity));
            PreferencesUtil.putEncryptedValue(activity, "myCityName", myCity.name);
            PreferencesUtil.putLong(activity, "myCityID", myCity.id);
        }
    }

    /**
     * Scans the list in order and acts only on the first entry whose eventType is 1 or 2, then
     * stops. For types [3, 2, 1], the income pop-up is shown and the type 1 entry is never
     * reached. A type 1 entry with an empty showMsg shows nothing but still ends the scan.
     */
    private void handleRewardEvents(List<RewardTypeBean> rewardTypeList) {
        if (rewardTypeList == null) {
            return;
        }
        for (int i = 0; i < rewardTypeList.size(); i++) {
            //弹窗提示
            if (1 == rewardTypeList.get(i).eventType) {
                if (!TextUtils.isEmpty(rewardTypeList.get(i).showMsg)) {
                    //奖励类型为消息 那么弹窗消息通知
                    showNotiPop(rewardTypeList.get(i).showMsg);
                }
                break;
            } else if (2 == rewardTypeList.get(i).eventType) {

                //收益弹窗
                showIncomePop();
                break;
            }
        }
    }

    /**
     * Only the first banner's imgUrl is checked before the whole list goes to showBanners.
     */
    private void onBannersLoaded(List<BannerBean> bannerBeanList) {
        if (bannerBeanList != null && bannerBeanList.size() > 0) {
            if (!TextUtils.isEmpty(bannerBeanList.get(0).imgUrl)) {
                showBanners(bannerBeanList);  //轮播图
            }
        }
    }

    /**
     * Any size other than four leaves the previous pictures and banners in place.
     */
    private void showTopPics(List<BannerBean> bannerBeanList) {
        releaseResources();
        if (bannerBeanList != null && 4 == bannerBeanList.size()) {
            banners = bannerBeanList;  //4张图片
            GlideImageLoader.of(binding.includedHome.rivIcon1).loadUrl(banners.get(0).imgUrl);
            GlideImageLoader.of(binding.includedHome.rivIcon2).loadUrl(banners.get(1).imgUrl);
            GlideImageLoader.of(binding.includedHome.rivIcon3).loadUrl(banners.get(2).imgUrl);
            GlideImageLoader.of(binding.includedHome.rivIcon4).loadUrl(banners.get(3).imgUrl);
        }
    }

    private void onTopItemsLoaded(List<HomeTopListBean> homeTopListBeanList) {
        releaseResources();
        if (homeTopListBeanList != null) {
            // The list is kept by reference and paged as 2 rows of 5, ten items per page.
            topItems = homeTopListBeanList;   //二级分类子数据
            showTopPages(2, 5);   //分类页面
        }
    }

    private void showIncomePop() {
        App.isInitialized = true;
        // Each call builds a new pop-up, so repeated reward results open separate income pop-ups.
        XPopup.Builder builder = new XPopup.Builder(context);
        // The three flags passed to moveUpToKeyboard, enableDrag and dismissOnTouchOutside are all false.
        builder.moveUpToKeyboard(false).enableDrag(false).dismissOnTouchOutside(false)
                .asCustom(new IncomePop(context))
                .show();
    }

    private void showNotiPop(String msg) {
        App.isPrivacyAgreed = true;
        // Shows the message text in a NotiPop with the same pop-up settings as the income pop-up.
        XPopup.Builder builder = new XPopup.Builder(context);
        builder.moveUpToKeyboard(false).enableDrag(false).dismissOnTouchOutside(false)
                .asCustom(new NotiPop(context, msg))
                .show();
    }

    //请求相机权限
    private void requestCameraPermission() {
        // When a rationale is due, it always asks again without extra UI; when the permission is
        // granted, the camera search opens, and any denial, including a permanent one, shows a
        // toast asking the user to grant access.
        PermissionUtils.permission("CAMERA")
                .rationale((activity, shouldRequest) -> {
                    LogUtils.i("checkPermiss", "rationale");
                    shouldRequest.again(true);
                })
                .callback(new PermissionUtils.FullCallback() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        //权限已经获取，执行相关操作
                        LogUtils.i("onGranted", "相机权限已获取");
                        RouteHelper.NavigationHelper.toCameraSearch();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDenied, List<String> permissionsDeniedForever) {
                        //权限没有获取到，进行相关提示
                        ToastUtils2.showMessage("请授权相机权限后重试");
                    }
                })
                .request();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skips the pause once the host activity is finishing or destroyed; otherwise the reward
        // strip stops while the page is hidden.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        if( binding.rewardLayout != null){
            binding.rewardLayout.pause();
        }
    }

    //切换回来重新开启
    @Override
    public void onResume() {
        super.onResume();
        // Mirrors onPause: the reward strip resumes only while the host activity is still alive.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        if( binding.rewardLayout != null){
            binding.rewardLayout.resume();
        }
    }

    /**
     * Applies a city change: a non-zero timestamp becomes the view model's cityId, a non-empty
     * text becomes the subtitle, and the home data and recommended goods reload. A timestamp of 0
     * keeps the previous cityId. Without a thread mode, EventBus runs this on the poster's thread.
     */
    @Subscribe
    public void oncityIdEvent(Payloads.TimedTextEvent tabEvent){
        LogUtils.json("okhttp", tabEvent);

        if( 0 != tabEvent.timestamp ){
            viewModel.cityId = tabEvent.timestamp;
        }

        if( !TextUtils.isEmpty(tabEvent.text)){
            binding.tvSubtitle.setText(tabEvent.text);  //副标题
        }

        viewModel.onRefresh();
        viewModel.loadRandomList(false);  //刷新首页推荐商品

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Payloads.MenuEvent menuEvent){
        // Expands the app bar so the header is visible again after a menu event.
        binding.appBar.setExpanded(true);  //展开 appbar
    }
}
