/*
 * Builds the mall home screen from several `MallHomeViewModel` LiveData streams: navigation icon
 * pages, a looping banner whose colours tint the header, three featured product slots bound into
 * the layout, a discount grid, a recommended list and a two-column favour grid. `initData`
 * requests every section once, while `onStart` reloads the cart badge each time the screen becomes
 * visible. Each observer rebuilds its section's adapter on every emission. A navigation item with
 * event type 29 loads the committee selection first, and that result either routes to restock or
 * shows a toast. The public methods at the end are exposed to the layout through
 * `binding.setActivity`.
 */
package com.lordator.youtuan.forever.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.common.bean.ProductReq;
import com.lordator.youtuan.common.bean.ProductVO;
import com.lordator.youtuan.common.bean.ShopcarBean;
import com.lordator.youtuan.common.bean.ShopcarResponse;
import com.lordator.youtuan.common.bean.base.PageBean;
import com.lordator.youtuan.common.bean.main.BannerBean;
import com.lordator.youtuan.common.bean.main.respban.HomeTopListBean;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.GridSpacingItemDecoration;
import com.lordator.youtuan.common.util.MiniProgramHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.widget.FullyStaggeredGridLayoutManager;
import com.lordator.youtuan.common.widget.gsyplayer.DimenUtils;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.adapter.BannerImageAdapter;
import com.lordator.youtuan.forever.adapter.DiscountProdAdapter;
import com.lordator.youtuan.forever.adapter.HomeNaviPagerAdapter;
import com.lordator.youtuan.forever.adapter.ProdWithAdvertAdapter;
import com.lordator.youtuan.forever.adapter.ProductFavorAdapter;
import com.lordator.youtuan.forever.binding.ActivityMallHomeBinding;
import com.lordator.youtuan.forever.base.ViewModelFactory;
import com.lordator.youtuan.forever.mvvm.viewmodel.MallHomeViewModel;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 商城主页
 */
@Route(path = "/mall/Home")
public class MallHomeActivity extends BaseMvvmActivity<ActivityMallHomeBinding, MallHomeViewModel> {

    /**
     * These adapters are replaced on each emission of their data, so the fields always hold the
     * most recently built instance.
     */
    private HomeNaviPagerAdapter naviAdapter;
    private DiscountProdAdapter discountAdapter;
    private ProdWithAdvertAdapter advProdAdapter;
    private ProductFavorAdapter favorAdapter;

    @Override
    protected MallHomeViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication()))
                .get(MallHomeViewModel.class);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_mall_home;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, so cart changes made on other screens show up in
        // the badge here.
        viewModel.loadShopcar(3);
    }

    @Override
    public void initData() {
        viewModel.loadHomeTopList();
        viewModel.loadBanners();
        viewModel.loadProductPage();
        // Asks for the first page of 10 products with type 3 and sort 0; the values are passed
        // through unchanged.
        ProductReq req = new ProductReq();
        req.setPageNo(1);
        req.setPageSize(10);
        req.setType(3);
        req.setSort(0);
        viewModel.searchProducts(req);
        // The `false` argument is passed through to the view model as is.
        viewModel.loadProductSections(false);
    }

    @Override
    protected void initView() {
        // Gives the layout's data binding a reference to this activity, so the public navigation
        // methods below can serve as click handlers.
        binding.setActivity(this);
        // With a transparent status bar, dark status icons and `fitsSystemWindows(false)`, the
        // content, including the banner gradient, is drawn beneath the status bar.
        immersionBar
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .init();

    }

    @Override
    protected void initViewObservable() {
        viewModel.state.homeTopList.observe(this, new Observer<List<HomeTopListBean>>() {
            @Override
            public void onChanged(List<HomeTopListBean> topListBeans) {
                initNaviIcon(topListBeans);
            }
        });
        viewModel.state.shopcar.observe(this, new Observer<ShopcarResponse>() {
            @Override
            public void onChanged(ShopcarResponse response) {
                // The badge shows the number of entries in `outs` and is hidden when that number
                // is zero.
                List<ShopcarBean> outs = response.getOuts();
                binding.shopcarCount.setText(String.valueOf(outs.size()));
                binding.shopcarCount.setVisibility(outs.size() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        // This emission only follows a tap on the restock navigation item: a positive `total`
        // opens restock, and zero or less shows a toast instead.
        viewModel.state.committeeSelect.observe(this, bean -> {
            if (bean.total > 0) {
                RouteHelper.NavigationHelper.toRestock();
            } else {
                ToastUtils2.showMessage("当前没有可选云仓，无法补货");
            }
        });

        // Null is ignored. Up to three products fill the first, second and third slots in order;
        // with fewer than three, the remaining slots keep whatever they were bound to before.
        viewModel.state.products.observe(this, productVOS -> {
            if (productVOS == null)
                return;
            if (productVOS.size() >= 1) {
                binding.setFirstProduct(productVOS.get(0));
            }
            if (productVOS.size() >= 2) {
                binding.setSecondProduct(productVOS.get(1));
            }
            if (productVOS.size() >= 3) {
                binding.setThirdProduct(productVOS.get(2));
            }
        });

        viewModel.state.specialProducts.observe(this, new Observer<List<Product>>() {
            @Override
            public void onChanged(List<Product> products) {
                List<Product> _data = products;
                // Caps the discount grid at one row of three: 5 products give `subList(0, 3)`, a
                // view of the first three, while 2 products pass through unchanged.
                if (products.size() > 3) {
                    _data = products.subList(0, 3);
                }
                initDiscountProduct(_data);
            }
        });

        viewModel.state.banners.observe(this, banners -> onBannersLoaded(banners));
        viewModel.state.productPage.observe(this, pageBean -> onFavorPageLoaded(pageBean));
        viewModel.state.recommendProducts.observe(this, productVOS -> onAdvProdsLoaded(productVOS));
    }

    private void onBannersLoaded(List<BannerBean> banners) {
        initBanners(banners);
    }

    private void onFavorPageLoaded(PageBean<Product> pageBean) {
        // Only the records of the page are shown; no paging data is used here.
        initFavorProdList(pageBean.getRecords());
    }

    private void onAdvProdsLoaded(List<ProductVO> productVOS) {
        initAdvProdList(productVOS);
    }

    private void changeBanner(BannerBean bannerBean) {
        // `backgroundColor` is read as comma-separated colour strings, and only exactly two parts
        // take effect. For example "#FF0000,#0000FF" gives a top-to-bottom gradient behind the
        // banner, with the title bar and top background set to the first colour. Empty or any
        // other count leaves the colours unchanged, and parts that `Color.parseColor` cannot parse
        // make it throw.
        String[] strings = TextUtils.isEmpty(bannerBean.backgroundColor) ? new String[0] : bannerBean.backgroundColor.split(",");

        if (strings.length == 2) {
            int[] colors = {Color.parseColor(strings[0]), Color.parseColor(strings[1])};
            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            binding.bannerBackground.setBackground(drawable);
            binding.titleBar.setTitleBarColor(colors[0]);
            binding.topBackground.setBackgroundColor(colors[0]);
        }
    }

    private void initAdvProdList(List<ProductVO> productVOS) {
        // A fresh adapter and layout manager are installed on every emission. With nested
        // scrolling off, the list scrolls with its parent container.
        advProdAdapter = new ProdWithAdvertAdapter();
        advProdAdapter.setNewInstance(productVOS);
        binding.advProdList.setLayoutManager(new LinearLayoutManager(this));
        binding.advProdList.setAdapter(advProdAdapter);
        binding.advProdList.setNestedScrollingEnabled(false);

    }

    private void initBanners(List<BannerBean> banners) {
        // Applies the first banner's colours at once, so the header matches before any page change
        // happens.
        if (banners != null && banners.size() > 0) {
            changeBanner(banners.get(0));
        }
        // Selected dots are opaque white and the others are translucent white, set both on the
        // indicator config and through the banner's own setters.
        BaseIndicator indicator = new CircleIndicator(this);
        IndicatorConfig indicatorConfig = indicator.getIndicatorConfig();
        indicatorConfig.setSelectedColor(0xFFFFFFFF);
        indicatorConfig.setNormalColor(Color.parseColor("#aaffffff"));
        binding.banner.setIndicator(indicator);
        binding.banner.setIndicatorNormalColor(Color.parseColor("#99ffffff"));
        binding.banner.setIndicatorSelectedColor(Color.parseColor("#ffffff"));

        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Recolours the header to match each selected banner, using the position as an
                // index into the same `banners` list given to the adapter.
                changeBanner(banners.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        })
                .setAdapter(new BannerImageAdapter(this, banners))
                .isAutoLoop(true).setLoopTime(5000).addBannerLifecycleObserver(this);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // A tap looks up the banner by position and hands it to `MiniProgramHelper` to
                // decide where to route.
                BannerBean bannerBean = banners.get(position);
                MiniProgramHelper.getInstance().route(bannerBean);
            }
        });
        binding.banner.start();
    }

    private void initDiscountProduct(List<Product> products) {
        discountAdapter = new DiscountProdAdapter();
        // Sets up a 3-column grid with 10dp spacing converted to pixels, matching the three-item
        // cap applied in the observer.
        binding.discountProdList.addItemDecoration(
                new GridSpacingItemDecoration(3, DimenUtils.dpToPx(10.0F), false)
        );
        binding.discountProdList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.discountProdList.setAdapter(discountAdapter);
        binding.discountProdList.setNestedScrollingEnabled(false);
        discountAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The click reads from the captured `products` list, the same list given to the
                // adapter, to open that product's detail page by `sysCode`.
                final Product product = products.get(position);
                RouteHelper.NavigationHelper.toProductDetail(product.getSysCode());
            }
        });
        discountAdapter.setNewInstance(products);
    }

    private void initFavorProdList(List<Product> products) {
        // A vertical staggered grid with two spans.
        FullyStaggeredGridLayoutManager layoutManager = new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.favorProdList.setLayoutManager(layoutManager);
        favorAdapter = new ProductFavorAdapter();
        favorAdapter.setNewInstance(products);
        favorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Routes by `sysCode` taken from the captured list, exactly like the discount
                // grid.
                final Product product = products.get(position);
                RouteHelper.NavigationHelper.toProductDetail(product.getSysCode());
            }
        });
        binding.favorProdList.setNestedScrollingEnabled(false);
        binding.favorProdList.setAdapter(favorAdapter);
    }

    private void initNaviIcon(List<HomeTopListBean> data) {
        naviAdapter = new HomeNaviPagerAdapter(this, data);
        naviAdapter.setOnNaviSelectListener(new HomeNaviPagerAdapter.OnNaviSelectListener() {
            @Override
            public void onSelect(HomeTopListBean item) {
                // Event type 29 (restock) does not navigate directly. It triggers
                // `loadCommitteeSelect`, and the `committeeSelect` observer then decides between
                // the restock page and a toast; every other item is routed by `MiniProgramHelper`.
                if (item.eventType == 29) {
                    //补货
                    viewModel.loadCommitteeSelect();
                } else {
                    MiniProgramHelper.getInstance().routeTopList(item);
                }
            }
        });
        // Setting the offscreen limit to the page count keeps every navigation page alive, so
        // swiping does not rebuild them.
        binding.naviPager.setOffscreenPageLimit(naviAdapter.getCount());
        binding.naviPager.setAdapter(naviAdapter);
    }

    /**
     * Opens a product list filtered only by the given product's id as extension id, titled with
     * that product's title; the remaining arguments are fixed.
     */
    public void toExtensionPage(ProductVO productVO) {
        ProductReq req = new ProductReq();
        req.setExtensionId(productVO.getId());
        RouteHelper.NavigationHelper.toProductList(req, false, 0, false, productVO.getTitle());
    }

    /**
     * Called from the layout through the binding set in `initView`.
     */
    public void goToShopcar() {
        RouteHelper.NavigationHelper.toShopcar();
    }

    /**
     * 跳转搜索
     */
    public void toSearchProd() {
        // The "MALL_PROD" key is passed to the search route unchanged.
        RouteHelper.NavigationHelper.toSearch("MALL_PROD");
    }

    /**
     * The `View` parameter matches an onClick-style binding signature and is not used.
     */
    public void toHugeDiscount(View view) {
        RouteHelper.NavigationHelper.toHugeDiscount();
    }

    /**
     * 跳转爆款推广
     */
    public void startHotSale() {
        // No arguments are passed; the hot-sale page is opened as is.
        RouteHelper.NavigationHelper.toHotSale();
    }
}
