/*
 * Shows one product's detail page and, for type-6 products, a restock cart with a spending limit.
 * initData fires the product, cart, comment-summary and code-info requests, and initViewObservable
 * registers the observers that fill the views when each result arrives. The product observer
 * builds the banner, the price rows, the web detail and the param and spec dialogs. For type 6 it
 * starts a chain: loadCodeDetail leads to the codeDetail observer, which stores the limit and
 * title and calls loadDefaultShopcar, and that response fills shopcarItems and builds the supplier
 * cart dialog. shopcarItems is shared by the totals, the limit check and settlement, and it stays
 * null until that last response arrives.
 */
package com.lordator.youtuan.forever.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ScreenUtils;
import com.kongzue.dialog.util.BaseDialog;
import com.lxj.xpopup.XPopup;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.activity.PagerImageActivity;
import com.lordator.youtuan.common.bean.CommentSummary;
import com.lordator.youtuan.common.bean.ProdComment;
import com.lordator.youtuan.common.bean.ProdParamInfo;
import com.lordator.youtuan.common.bean.ProdSpecPrice;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.common.bean.ShareBean;
import com.lordator.youtuan.common.bean.ShopcarBean;
import com.lordator.youtuan.common.bean.ShopcarResponse;
import com.lordator.youtuan.common.bean.base.PageBean;
import com.lordator.youtuan.common.bean.community.response.MyCDetiTopBean;
import com.lordator.youtuan.common.bean.main.BannerBean;
import com.lordator.youtuan.common.bean.main.CheckMaxView;
import com.lordator.youtuan.common.dialog.ShareSavePop;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper.NavigationHelper;
import com.lordator.youtuan.common.util.DialogCallback;
import com.lordator.youtuan.common.util.DialogUtilsKt;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.util.WeChatShareUtils;
import com.lordator.youtuan.common.util.WebViewUtils;
import com.lordator.youtuan.common.util.CustomerServiceHelper;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.adapter.BannerImageAdapter;
import com.lordator.youtuan.forever.adapter.ProdRemarkAdapter;
import com.lordator.youtuan.forever.binding.ActivityProdDetailBinding;
import com.lordator.youtuan.forever.dialog.ProdSpecDialog;
import com.lordator.youtuan.forever.dialog.ProductParamDialog;
import com.lordator.youtuan.forever.dialog.SupplyerShopcarDialog;
import com.lordator.youtuan.forever.base.ViewModelFactory;
import com.lordator.youtuan.forever.mvvm.viewmodel.MallViewModel;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Reached through this router path. The generated syringe fills showShare before the activity uses
 * it.
 */
@Route(path = "/mall/ProdDetail")
public class ProdDetailActivity extends BaseMvvmActivity<ActivityProdDetailBinding, MallViewModel> implements CheckMaxView {

    /**
     * Defaults to true, so the share icon appears unless the caller passes showShare=false.
     */
    @Autowired
    boolean showShare = true;

    /**
     * Product key read from the intent in initView and sent with the product, comment, summary and
     * code-info requests.
     */
    private String sysCode;

    private ProdRemarkAdapter commentAdapter;
    private ProductParamDialog paramsDialog;
    private ProdSpecDialog specDialog;
    private SupplyerShopcarDialog shopcarDialog;

    /**
     * 0 全部 1 视频 2 图片 3 其他
     */
    private int commentType;
    /**
     * Set only once product detail arrives, so it is null before that.
     */
    private Product product;

    //剩余额度，补货总额不可超出
    private double surplusOverMoney;

    /**
     * cloudTitle and surplusOverMoney come from the code-detail response and are handed to the
     * cart dialog when it is first built.
     */
    private String cloudTitle;
    /**
     * Read from the intent only when the loaded product has type 6, and used as the key for
     * loadCodeDetail.
     */
    private String codeSn;
    private double scale;
    /**
     * Lines of the current default cart. It is null until defaultCartResponse first fires, and the
     * add, update and clear observers then change this same list in place so the totals follow
     * without a reload.
     */
    private List<ShopcarBean> shopcarItems;

    @Override
    protected int onBindLayout() {
        return R.layout.activity_prod_detail;
    }

    @Override
    public void initData() {
        // These requests are independent; each result comes back through a live-data observer
        // registered in initViewObservable, not through a return value.
        viewModel.loadProduct(sysCode);
        viewModel.loadShopcar(3);
        viewModel.loadCommentSummary(sysCode);
        viewModel.loadProCodeInfo(sysCode);
    }

    private int targetId;

    @Override
    protected void initView() {
        // The share icon is added only when showShare is true; tapping it reaches
        // onRightButtonClick, which opens the share popup.
        if (showShare) {
            titleBar.setRightBtnIcon(R.drawable.do_share);
        }
        setCenterText("商品详情");
        // Defaults to 0 when the extra is missing, and toSettle refuses to settle while it is 0.
        targetId = getIntent().getIntExtra("targetId", 0);
        viewModel.setComId(targetId);
        binding.setActivity(this);
        sysCode = getIntent().getStringExtra("sysCode");
        commentAdapter = new ProdRemarkAdapter(this);
        WebViewUtils.configureWebView(binding.detailWeb);

        binding.relatedList.setLayoutManager(new LinearLayoutManager(this));
        binding.relatedList.setAdapter(commentAdapter);
        //默认全部
        binding.includedTitleBar.radioGroup.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            // Maps the checked tab to a comment type: all is 0, video 1, picture 2, and any other
            // id falls to 3.
            if (checkedId == R.id.rb_all) {
                setCommentType(0);
            } else if (checkedId == R.id.rb_video) {
                setCommentType(1);
            } else if (checkedId == R.id.rb_picture) {
                setCommentType(2);
            } else {
                setCommentType(3);
            }
        });
        // Checking the all tab fires the listener above, so the first comment request of type 0 is
        // sent from here.
        binding.includedTitleBar.radioGroup.check(R.id.rb_all);
    }

    private void setCommentType(int type) {
        commentType = type;
        // Each tab switch sends the same fixed arguments 1 and 2, and the comments observer
        // replaces the list rather than appending to it.
        viewModel.loadProdComments(sysCode, type, 1, 2);
    }

    @Override
    protected MallViewModel initViewModel() {
        // Obtained through the provider scoped to this activity, so the same view model and its
        // live data are returned across configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(MallViewModel.class);
    }

    @Override
    protected void initViewObservable() {
        // The code-info result is a URL, which is loaded into the share icon image.
        viewModel.liveData.proCodeInfo.observe(this, this::loadImage);

        viewModel.liveData.codeDetail.observe(this, new Observer<MyCDetiTopBean>() {
            @Override
            public void onChanged(MyCDetiTopBean response) {
                // The limit and title are stored before loadDefaultShopcar is called, because the
                // cart dialog built in the next observer takes both.
                surplusOverMoney = response.surplusOverMoney;
                cloudTitle = response.title;
                viewModel.loadDefaultShopcar();
            }
        });

        viewModel.liveData.commentSummary.observe(this, new Observer<CommentSummary>() {
            @Override
            public void onChanged(CommentSummary response) {
                binding.includedTitleBar.setCommentSummary(response);
            }
        });

        viewModel.liveData.defaultCartResponse.observe(this, new Observer<ShopcarResponse>() {
            @Override
            public void onChanged(ShopcarResponse response) {

                // Replaces the shared list with this response's lines; the later observers edit
                // this list in place.
                shopcarItems = response.getOuts();
                scale = response.getScale();

                // Totals are recomputed here, which depends on shopcarItems having just been
                // assigned.
                loadData();
                // The dialog is built once, so its listener is attached only once; later responses
                // only hand the new data to the existing dialog.
                if (shopcarDialog == null) {
                    shopcarDialog = new SupplyerShopcarDialog(ProdDetailActivity.this, surplusOverMoney, cloudTitle, response, ProdDetailActivity.this);
                    shopcarDialog.setListener(new SupplyerShopcarDialog.ShopcarDialogListener() {
                        @Override
                        public void onQtyChanged(ShopcarBean shopcar, int qty) {
                            // A positive quantity updates the line and zero removes it; a negative
                            // quantity sends no request.
                            if (qty > 0) {
                                viewModel.updateCartItem(shopcar);
                            } else if (qty == 0) {
                                viewModel.removeCartItem(shopcar);
                            }
                        }

                        @Override
                        public void onDelete(String shopCarIds) {
                            // Opens settlement of type 6 for the comma-joined ids the dialog
                            // passes, using this response's targetId.
                            NavigationHelper.toShopcarSettle(6, shopCarIds, response.getTargetId());
                        }

                        @Override
                        public void onCheckout() {
                            // Asks for confirmation first; only the confirm button removes the
                            // lines.
                            DialogUtilsKt.showCommonTipsDialog(ProdDetailActivity.this, "清空购物车", "是否确认清空已选商品", "", "确定", "取消",
                                    true, true, false, new DialogCallback() {
                                        @Override
                                        public void onConfirm(@NonNull BaseDialog dialog, boolean isOKButton) {
                                            super.onConfirm(dialog, isOKButton);
                                            if (shopcarItems != null) {
                                                // Joins the ids with commas, adding a separator only
                                                // once the builder is non-empty; for example, ids 5
                                                // and 9 give "5,9".
                                                StringBuilder targets = new StringBuilder();
                                                for (ShopcarBean shopcar : shopcarItems) {
                                                    if (!TextUtils.isEmpty(targets.toString())) {
                                                        targets.append(",");
                                                    }
                                                    targets.append(shopcar.getId());
                                                }
                                                // A single request removes every joined id.
                                                viewModel.removeCartItems(targets.toString());
                                            }
                                        }
                                    });
                        }
                    });
                } else {
                    shopcarDialog.setResponse(response);
                }
            }
        });

        // Any success tip empties the local list, recomputes totals from the empty list and closes
        // the cart dialog.
        viewModel.liveData.successTip.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                shopcarItems.clear();
                loadData();
                shopcarDialog.dismiss();
            }
        });

        viewModel.liveData.addedCartItem.observe(this, new Observer<ShopcarBean>() {
            @Override
            public void onChanged(ShopcarBean shopcarBean) {

                Payloads.ShopcarHolder payload = new Payloads.ShopcarHolder();
                payload.shopcar = shopcarBean;
                // The event is posted before the checks below, so other listeners are notified
                // even when no cart dialog exists yet.
                EventBus.getDefault().post(payload);

                // Without the dialog or the list there is no local cart state to update.
                if (shopcarDialog == null || shopcarItems == null) {
                    return;
                }
                shopcarDialog.updateItem(shopcarBean);

                // Matches on product code and SKU name rather than on identity, since the returned
                // bean need not be the same instance as the list entry; the match then takes the
                // new quantity.
                ShopcarBean oldshopCarBean = getShopcarItem(shopcarBean.getProSysCode(), shopcarBean.getSkuName());
                if (oldshopCarBean != null) {
                    oldshopCarBean.setQty(shopcarBean.getQty());
                }

                Log.i("refreshItemObserverCall", "modifyObserver");
                loadData();
            }
        });
        viewModel.liveData.updatedCartItem.observe(this, new Observer<ShopcarBean>() {
            @Override
            public void onChanged(ShopcarBean shopcarBean) {
                // Drops the line from the local list, then tells other listeners through a
                // ShopcarPayload and recomputes the totals.
                removeShopcar(shopcarBean);

                Payloads.ShopcarPayload payload = new Payloads.ShopcarPayload();
                payload.shopcar = shopcarBean;
                EventBus.getDefault().post(payload);
                Log.i("refreshItemObserverCall", "remove");
                loadData();
                shopcarDialog.refresh();
            }
        });

        viewModel.liveData.cartResponse.observe(this, new Observer<ShopcarResponse>() {
            @Override
            public void onChanged(ShopcarResponse response) {
                // The badge text is the number of cart lines, while its visibility uses the summed
                // quantities. For example, lines with qty 2 and 3 show "2" and stay visible; if
                // every quantity is zero, the badge hides.
                int shopCarListNum = 0;
                for (int i = 0; i < response.getOuts().size(); i++) {
                    shopCarListNum += response.getOuts().get(i).getQty();
                }
                if (response != null) {
                    binding.titleText.setText(response.getOuts().size() + "");
                }
                binding.titleText.setVisibility(shopCarListNum == 0 ? View.GONE : View.VISIBLE);
            }
        });

        viewModel.liveData.product.observe(this, new Observer<Product>() {
            @Override
            public void onChanged(Product data) {
                // A shelfFlag of "0" shows specLayout, and the same "0" makes showSpecDialog
                // refuse to open the spec dialog.
                if (!TextUtils.isEmpty(data.shelfFlag) && "0".equals(data.shelfFlag)) {
                    binding.specLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.specLayout.setVisibility(View.GONE);
                }

                // Fills the price spans, title, rebate and deduction rows and the web detail
                // before the binding gets the product.
                loadSaveView(data);
                binding.setProduct(data);
                // Stored here so that sharing and showSpecDialog can use it; until this runs it is
                // null.
                product = data;

                if (data.getImgUrlList() != null) {
                    initBanners(data.getImgUrlList());
                }
                // Shows the first SKU that has stock, so quantities 0, 4, 2 pick the second SKU.
                // If none has stock, the text is left as it was.
                ProdSpecPrice prodSpecPrice = selectFirstSpec(data.getSpecPriceList());
                if (prodSpecPrice != null) {
                    binding.freightText.setText(prodSpecPrice.getSkuName() + " x1");
                }

                WebViewUtils.loadHtml(binding.detailWeb, data.getDetailVal());
                // Both dialogs are rebuilt on each product emission, so they always reflect the
                // latest product data.
                initParamsDialog(data.getParamsInfo());
                //规格
                initSpecDialog(data);

                // Type 6 shows the restock bar and starts the code-detail chain that ends in the
                // default cart response.
                if (data.getType() == 6) {
                    findViewById(R.id.restockBar).setVisibility(View.VISIBLE);
                    viewModel.setComId(getIntent().getIntExtra("targetId", 0));

                    codeSn = getIntent().getStringExtra("codeSn");
                    refreshCloudData();
                }
            }
        });
        viewModel.liveData.comments.observe(this, new Observer<PageBean<ProdComment>>() {
            @Override
            public void onChanged(PageBean<ProdComment> prodCommentPageBean) {
                // Replaces the adapter contents with the records of the new page.
                commentAdapter.setNewInstance(prodCommentPageBean.getRecords());
            }
        });
        viewModel.liveData.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtils2.showMessage(message);
            }
        });

    }

    private void loadImage(String url) {
        GlideImageLoader.of(binding.shareIcon).loadUrl(url);
    }

    /**
     * 申请存储权限后把页面保存为图片
     */

    private void checkPermissStorage() {
        // Requests storage permission and asks again at once whenever a rationale is needed. When
        // permission is granted, a JPEG snapshot of serviceLayout is saved to the album; when it
        // is refused, a failure message is shown.
        PermissionUtils.permission("STORAGE")
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        shouldRequest.again(true);
                    }
                }).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        ToastUtils2.showMessage("保存成功，请在手机相册里查看");
                        ImageUtils.save2Album(ImageUtils.view2Bitmap(binding.serviceLayout), Bitmap.CompressFormat.JPEG);
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        ToastUtils2.showMessage("您已拒绝存储权限，保存失败，请打开权限后重试。");
                    }
                }).theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(Activity activity) {
                        // The helper's permission screen is made full screen.
                        ScreenUtils.setFullScreen(activity);
                    }
                }).request();
    }

    /**
     * Sums price × qty over every line whose SKU id differs from the candidate, adds the candidate
     * at its new quantity and rejects the total if it exceeds surplusOverMoney. For example, with
     * a limit of 100 and other lines totalling 60, a price of 15 at qty 3 gives 105 and returns
     * false, while qty 2 gives 90 and passes. shopcarItems must already be loaded.
     */
    @Override
    public boolean checkTotalMoney(ShopcarBean newShopcarBean, int newQty) {
        double newMoneyTotal = 0d;
        for (int i = 0; i < shopcarItems.size(); i++) {
            ShopcarBean oldshopcarBean = shopcarItems.get(i);
            // Skipping the candidate's own SKU keeps its old quantity from being counted alongside
            // the new one.
            if (newShopcarBean != null && newShopcarBean.getSkuId() != oldshopcarBean.getSkuId()) {
                newMoneyTotal += oldshopcarBean.getPrice() * shopcarItems.get(i).getQty();
            }
        }
        if ((newMoneyTotal + newShopcarBean.getPrice() * newQty) > surplusOverMoney) {
            ToastUtils2.showMessage("补货总额已达上限，无法再添加商品");
            return false;
        }
        return true;
    }

    public void removeShopcar(ShopcarBean shopcarBean) {
        // indexOf relies on equals. If that misses, the method falls back to matching product code
        // and SKU name, and it returns without change when neither finds the line.
        int index = shopcarItems.indexOf(shopcarBean);
        if (index == -1) {
            ShopcarBean oldshopcar = getShopcarItem(shopcarBean.getProSysCode(), shopcarBean.getSkuName());
            if (oldshopcar != null) {
                index = shopcarItems.indexOf(oldshopcar);
            }
        }
        if (index == -1) {
            return;
        }

        shopcarItems.remove(index);
        shopcarDialog.refresh();
    }

    /**
     * Linear search for the first line with an equal product code and SKU name, returning null
     * when none matches. Both arguments must be non-null, since equals is called on them.
     */
    private ShopcarBean getShopcarItem(String proSysCode, String skuName) {
        for (int i = 0; i < shopcarItems.size(); i++) {
            ShopcarBean oldshopcar = shopcarItems.get(i);
            if (proSysCode.equals(oldshopcar.getProSysCode()) && skuName.equals(oldshopcar.getSkuName())) {
                return oldshopcar;
            }
        }
        return null;
    }

    /**
     * Returns the first SKU with a positive quantity, or null when none has stock or the list is
     * empty.
     */
    private ProdSpecPrice selectFirstSpec(List<ProdSpecPrice> productSkuRespList) {
        for (ProdSpecPrice bean : productSkuRespList) {
            if (bean.getQty() > 0) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Wraps each URL in a BannerBean and shows a page counter. The banner auto-loops every 5000
     * ms, and a tap opens the full-size image pager at the tapped position.
     */
    private void initBanners(final List<String> urls) {
        List<BannerBean> images = new ArrayList<>();
        for (String url : urls) {
            BannerBean bannerBean = new BannerBean();
            bannerBean.imgUrl = url;
            images.add(bannerBean);
        }
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The position is zero-based, so 1 is added: position 1 of 5 URLs shows "2/5".
                binding.nameText.setText((position + 1) + "/" + urls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        //设置适配器
        binding.banner.setAdapter(new BannerImageAdapter(ProdDetailActivity.this, images))
                .isAutoLoop(true) //设置是否可以自动轮播
                .setLoopTime(5000L) //设置轮播时间
                .addBannerLifecycleObserver(this);//添加生命周期观察者
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The cast requires the list passed in to be an ArrayList.
                PagerImageActivity.startShowBigImage(ProdDetailActivity.this, (ArrayList<String>) urls, position);
            }
        });
        //启动轮播
        binding.banner.start();
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    /**
     * Does nothing when the image list is null or empty, so the price, title and rebate views then
     * keep their layout defaults.
     */
    private void loadSaveView(Product data) {
        if (data.getImgUrlList() != null && !data.getImgUrlList().isEmpty()) {
            initBanners(data.getImgUrlList());
            GlideImageLoader.of(binding.cartIcon).loadUrl(data.getImgUrlList().get(0));
            // Builds one spanned string: a small red ¥, the current price large and bold in red,
            // then the original price in grey with a strikethrough, both passed through
            // trimTrailingZeros.
            binding.buyNowText.setText(new SpanUtils().append("¥").setFontSize(12, true).setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FF1200))
                    .append(NumberUtils.trimTrailingZeros(data.getPrice() + ""))
                    .setFontSize(17, true).setBold().setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FF1200))
                    .append("¥" + NumberUtils.trimTrailingZeros(data.getOriginalPrice() + ""))
                    .setFontSize(12, true).setStrikethrough().setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_888888)).create());
            binding.commentText.setText(data.getTitle());

            // The coupon area hides only when rebate and deduction are both exactly zero; each row
            // below then shows or hides on its own value.
            if (0d == data.getImmediateRebateAmount() && 0d == data.getRedPrice()) {
                binding.couponLayout.setVisibility(View.GONE);
            }
            if (0d < data.getImmediateRebateAmount()) {
                binding.buyButtonView.setText("下单立返：" + NumberUtils.trimTrailingZeros(data.getImmediateRebateAmount() + "") + "积分");
                binding.buyButtonView.setVisibility(View.VISIBLE);
            } else {
                binding.buyButtonView.setVisibility(View.GONE);
            }

            if (0d < data.getRedPrice()) {
                binding.cartButtonView.setText("积分可抵：" + NumberUtils.trimTrailingZeros(data.getRedPrice() + ""));
                binding.cartButtonView.setVisibility(View.VISIBLE);
            } else {
                binding.cartButtonView.setVisibility(View.GONE);
            }

            WebViewUtils.configureWebView(binding.detailWeb);
            WebViewUtils.loadHtml(binding.detailWeb, data.getDetailVal());

            LogUtils.json("kaka",data);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Every back press posts an UpdateEvent after the activity handles it, including presses
        // from the title-bar back button.
        EventBus.getDefault().post(new Payloads.UpdateEvent());
    }

    @Override
    protected void onLeftBackClick(View v) {
        onBackPressed();
    }

    @Override
    protected void onRightButtonClick(View v) {
        super.onRightButtonClick(v);
        // Index 0 shares a WeChat mini program page built from the product; any other index runs
        // the storage permission check and saves the page as an image.
        new XPopup.Builder(activity)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(new ShareSavePop(activity, new ShareSavePop.ShareChannelListener() {
                    @Override
                    public void onShareSelected(int index) {
                        if (index == 0) {
                            LogUtils.i("分享微信");
                            // Nothing is shared until the product has loaded.
                            if (product != null) {
                                ShareBean shareBean = new ShareBean();
                                shareBean.shareContent = product.getDescVal();
                                // The page path carries the product code and the invite code of
                                // the current user in App.userInfo.
                                shareBean.pages = "/pages/ShoppingMall/ProductDetails?id=" + product.getSysCode() + "&inviteCode=" + App.userInfo.invitCode;
                                shareBean.shareTitle = product.getTitle();
                                shareBean.shareImg = product.getCoverImg();
                                WeChatShareUtils.shareToWeChatMiniProgram(shareBean);
                            }
                        } else {
                            LogUtils.i("保存图片");
                            checkPermissStorage();
                        }
                    }
                })).show();
    }

    private void refreshCloudData() {
        viewModel.loadCodeDetail(codeSn);
    }


    /**
     * 显示商品参数dialog
     *
     * @param view
     */
    public void showParamsDialog(View view) {
        // The dialog is null until the product arrives, so taps made before then do nothing.
        if (paramsDialog != null) {
            paramsDialog.show();
        }
    }

    private void initParamsDialog(List<ProdParamInfo> paramsInfo) {
        paramsDialog = new ProductParamDialog(this, paramsInfo);
    }

    private void initSpecDialog(Product product) {
        specDialog = new ProdSpecDialog(this, product);
        specDialog.setOnActionListener(new ProdSpecDialog.OnActionListener() {
            @Override
            public void onAction(String skuCode, int qty, int action) {
                // A zero quantity gets an out-of-stock toast before either action is taken.
                if (qty == 0) {
                    ToastUtils2.showMessage("库存不足");
                    return;
                }
                // Action 1 adds the SKU to the cart together with targetId; any other action opens
                // single-item settlement directly.
                if (action == 1) {
                    // 加入购物车  skuCode,qty
                    viewModel.addToCart(sysCode, skuCode, qty, product.getType(), targetId);
                } else {
                    //立即购买
                    SettleMallActivity.startSingleSettle(ProdDetailActivity.this, qty, skuCode, sysCode, product.getType(), 1);
                }
            }
        });
    }

    public void toSettle(View view) {

        // Settlement needs a loaded, non-empty cart and a non-zero targetId from the intent.
        if (shopcarItems == null || shopcarItems.size() == 0 || targetId == 0) {
            ToastUtils2.showMessage("未选择商品");
            return;
        }
        // Same comma join as the clear-cart path, so ids 5 and 9 give "5,9".
        StringBuilder targets = new StringBuilder();
        for (ShopcarBean shopcar : shopcarItems) {
            if (!TextUtils.isEmpty(targets)) {
                targets.append(",");
            }
            targets.append(shopcar.getId());
        }

        // Type 6 matches the settlement that the cart dialog's onDelete callback opens.
        NavigationHelper.toShopcarSettle(6, targets.toString(), targetId);
    }

    /**
     * Recomputes the count and total from shopcarItems, which must be non-null. For example, 2 ×
     * 10.0 plus 1 × 5.5 shows "共2件" and a total of 25.5. The count shown is the number of lines,
     * while both buttons are enabled only when the summed quantity is positive.
     */
    private void loadData() {
        double totalPrice = 0d;

        int shopCarListNum = 0;
        for (int i = 0; i < shopcarItems.size(); i++) {
            ShopcarBean bean = shopcarItems.get(i);
            shopCarListNum += bean.getQty();
            totalPrice += bean.getPrice() * (shopcarItems.get(i).getQty());
        }
        binding.brandText.setText("共" + shopcarItems.size() + "件");
        binding.stockText.setText("" + NumberUtils.roundToTwoDecimals(totalPrice + ""));

        binding.backIcon.setEnabled(shopCarListNum > 0);
        binding.addCartButton.setEnabled(shopCarListNum > 0);
    }

    public void showSpecDialog(int type) {
        // A shelfFlag of "0" blocks the dialog with a notice. While product is null the check is
        // skipped, but specDialog is also still null then.
        if (product != null && !TextUtils.isEmpty(product.shelfFlag) && "0".equals(product.shelfFlag)) {
            ToastUtils2.showMessage("温馨提示：该商品已下架，无法购买");
            return;
        }

        if (specDialog != null) {
            // type is passed through as the dialog's opening state.
            specDialog.showWithState(type);
        }
    }

    public void toCommentList(View view) {
        NavigationHelper.toProdCommentList(sysCode);
    }

    public void toShopcar(View view) {
        NavigationHelper.toShopcar();
    }

    public void showShopcarDialog(View view) {
        // The cart dialog is created by the first default cart response, so taps made before then
        // do nothing.
        if (shopcarDialog != null) {
            shopcarDialog.show();
        }
    }

    public void toLinkService(View view) {
        CustomerServiceHelper.ServiceChat.open();
    }
}
