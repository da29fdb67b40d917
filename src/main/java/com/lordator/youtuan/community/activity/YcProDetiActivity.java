/*
 * Shows one community product's detail screen, identified by the route arguments sysCode and
 * codeSn. initData asks the shopping-cart view model for the product, the comment counts and an
 * unfiltered comment list, and initViewObservable sends each LiveData result to a matching setter
 * that renders it. Once the product arrives, the screen shows either owner restock actions or
 * buyer cart actions; the buyer path loads the cart list, and each add-to-cart from the spec popup
 * reloads it, which redraws the cart bar totals. The latest product, cart list and comment counts
 * are kept in fields that the click listeners read. Event-bus events reload the cart, and going
 * back posts a refresh event.
 */
package com.lordator.youtuan.community.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.ProdSpecPrice;
import com.lordator.youtuan.common.bean.ShareBean;
import com.lordator.youtuan.common.bean.base.CommBannerDataBean;
import com.lordator.youtuan.common.bean.community.response.AddCartRespBean;
import com.lordator.youtuan.common.bean.community.response.GetCartListRespBean;
import com.lordator.youtuan.common.bean.community.response.YcProductBean;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.main.ComNumBean;
import com.lordator.youtuan.common.bean.main.PListBean;
import com.lordator.youtuan.common.bean.main.PlNumTypeBean;
import com.lordator.youtuan.common.dialog.ShareSavePop;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.AppHelper;
import com.lordator.youtuan.common.util.NumIndicator;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.StringHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.util.WeChatShareUtils;
import com.lordator.youtuan.common.util.WebViewUtils;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.CommunityBannerAdapter;
import com.lordator.youtuan.community.adapter.RecommendAdapter;
import com.lordator.youtuan.community.adapter.SpecPriceAdapter;
import com.lordator.youtuan.community.adapter.TabTypeAdapter;
import com.lordator.youtuan.community.databinding.ProdDetailsBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.ShoppingCartViewModel;
import com.lordator.youtuan.community.pop.EditCarPop;
import com.lordator.youtuan.community.pop.ProParamPop;
import com.lordator.youtuan.community.pop.SpecPop;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

@Route(path = "/YC_community/CommunityProdDetiPage")
public class YcProDetiActivity extends BaseMvvmActivity<ProdDetailsBinding, ShoppingCartViewModel> {
    /**
     * Passed to the product load, the comment count and comment list loads, the service page and
     * the share-image route.
     */
    @Autowired
    String sysCode;
    /**
     * Product code used for the product load, the restock route, the mini-program share page and
     * the share-image route.
     */
    @Autowired
    String codeSn;
    /**
     * Defaults to false when the extra is absent; it is read only when product.isMe is true, and
     * then true shows the buyer actions instead of the owner actions.
     */
    @Autowired
    boolean isOwner = false;

    private AddCartRespBean addCartResp;
    /**
     * Latest non-null cart list; it drives the cart bar, and the cover and cart-bar taps do
     * nothing while it is null.
     */
    private GetCartListRespBean cartListResp;
    /**
     * Null until the first non-null product response; listeners check it before acting.
     */
    private YcProductBean product;
    private TabTypeAdapter typeAdapter;
    private SpecPriceAdapter specAdapter;
    private RecommendAdapter recommendAdapter;

    /**
     * Built on the first buy tap and reused because it is not destroyed on dismiss, so it keeps
     * the product object it was given at creation.
     */
    private SpecPop specPop;
    /**
     * Latest comment-count response, stored even when null; setView2 reads its counts.
     */
    private ComNumBean comNum;

    /**
     * Rebuilt on every cover tap from the current cart list.
     */
    private EditCarPop editCarPop;

    /**
     * A null bean, null records or an empty record list all clear the comment list and install a
     * fresh empty view with the default icon and the no-comments text; otherwise the records
     * replace the list.
     */
    private void setReviews(PListBean bean) {
        if (bean == null || bean.records == null || bean.records.size() == 0) {
            recommendAdapter.setNewInstance(null);
            AdapterEmptyView emptyView = new AdapterEmptyView(hostActivity);
            EmptyBean emptyBean = new EmptyBean(R.drawable.iv_empty_default, "暂无评论");
            emptyView.setEmptyBean(emptyBean);
            recommendAdapter.setEmptyView(emptyView);
        } else {
            recommendAdapter.setNewInstance(bean.records);
        }
    }

    /**
     * The tabs are built only for a non-null bean, because setView2 reads its count fields without
     * a check.
     */
    private void setComNum(ComNumBean bean) {
        LogUtils.i("商家详情2", JSON.toJSON(bean));
        comNum = bean;
        if (bean != null) {
            setView2();
        }
    }

    /**
     * A successful add reloads the cart list so the bar shows the new totals; product is non-null
     * here, since the spec popup that triggers the add is built only after the product loads.
     */
    private void setAddCartResult(AddCartRespBean bean) {
        LogUtils.i("商家详情2", JSON.toJSON(bean));
        if (bean != null) {
            addCartResp = bean;
            viewModel.loadCartList(product.codeSn);
        }
    }

    /**
     * Null responses are ignored, so the previous cart totals stay on screen.
     */
    private void setCartList(GetCartListRespBean bean) {
        LogUtils.i("商家详情2", JSON.toJSON(bean));
        if (bean != null) {
            cartListResp = bean;
            showCarInfo();
        }
    }

    /**
     * Clears the base screen's status first; a null product closes the screen, so no later code
     * here runs with a null product.
     */
    private void setProduct(YcProductBean bean) {
        clearStatus();
        if (bean == null) {
            finish();
            return;
        }
        product = bean;
        // The off-shelf tip shows only when shelfFlag is exactly "0"; null, empty or any other
        // value hides it.
        if (!TextUtils.isEmpty(product.shelfFlag) && "0".equals(product.shelfFlag)) {
            mBinding.tvShelfTip.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvShelfTip.setVisibility(View.GONE);
        }
        // Three outcomes: a non-owned product, or an owned one opened with isOwner true, gets the
        // buy actions, the cart anchor and a cart load; an owned product opened with isOwner false
        // gets the owner actions and the restock button, with no cart load.
        if (product.isMe) {
            if (isOwner) {
                mBinding.llOwnerActions.setVisibility(View.GONE);
                mBinding.llBuyActions.setVisibility(View.VISIBLE);
                mBinding.tvRestock.setVisibility(View.GONE);
                mBinding.vAnchor.setVisibility(View.VISIBLE);
                viewModel.loadCartList(product.codeSn);
            } else {
                mBinding.tvRestock.setVisibility(View.VISIBLE);
                mBinding.vAnchor.setVisibility(View.GONE);
                // Zero or negative stock picks the sold-out label.
                if (product.qty <= 0) {
                    mBinding.tvRestock.setText("已售罄，快去补货");
                } else {
                    mBinding.tvRestock.setText("我要补货");
                }

                mBinding.llOwnerActions.setVisibility(View.VISIBLE);
                mBinding.llBuyActions.setVisibility(View.GONE);
            }
        } else {
            mBinding.llOwnerActions.setVisibility(View.GONE);
            mBinding.llBuyActions.setVisibility(View.VISIBLE);
            mBinding.tvRestock.setVisibility(View.GONE);
            mBinding.vAnchor.setVisibility(View.VISIBLE);
            viewModel.loadCartList(product.codeSn);
        }
        // Runs after every branch, so the info block and spec list are filled for every non-null
        // product.
        setInfo();
        specAdapter.setNewInstance(product.specPriceList);
    }

    /**
     * Requests the storage permission group; if granted it opens the share-image route for codeSn
     * and sysCode, and if denied it only shows a toast. The theme callback makes the permission
     * helper activity full screen.
     */
    private void checkPermissStorage() {
        PermissionUtils.permission("STORAGE")
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, final PermissionUtils.OnRationaleListener.ShouldRequest callback) {
                        // Continues the request at once instead of showing a custom explanation
                        // first.
                        callback.again(true);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> granted) {
                        RouteHelper.Companion.toProductShareImage(codeSn, sysCode);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> denied, @NonNull List<String> neverAsk) {
                        ToastUtils2.show("您已拒绝存储权限，保存失败，请打开权限后重试。");
                    }
                })
                .theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(@NonNull Activity activity) {
                        ScreenUtils.setFullScreen(activity);
                    }
                })
                .request();
    }

    /**
     * Builds the three list adapters; setReviews, setView2 and setProduct dereference them, so
     * this must run before any result arrives.
     */
    private void initAdapter() {
        mBinding.rvSpecs.setLayoutManager(new LinearLayoutManager(hostActivity));
        specAdapter = new SpecPriceAdapter();
        mBinding.rvSpecs.setAdapter(specAdapter);
        specAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                // The spec row's child tap only logs.
                if (view.getId() == com.lordator.youtuan.community.R.id.llycdgge) {
                    LogUtils.i("okhttp");
                }
            }
        });


        // Four columns match the four tabs built in setView2.
        mBinding.rvTypeTabs.setLayoutManager(new GridLayoutManager(hostActivity,4));
        typeAdapter = new TabTypeAdapter();
        mBinding.rvTypeTabs.setAdapter(typeAdapter);
        typeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                if(view.getId() == R.id.stv_com_type) {
                    // Marks the tapped type as selected and reloads the comments filtered by that
                    // type ("" all, "1", "2" or "3"); the result comes back through
                    // productListLiveData into setReviews.
                    typeAdapter.setSelectedType(typeAdapter.getData().get(position).type);
                    viewModel.loadProductList(sysCode,typeAdapter.getData().get(position).type);
                }
            }
        });

        mBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(hostActivity));
        recommendAdapter = new RecommendAdapter();
        mBinding.rvRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {

            }

        });
    }

    /**
     * Wraps each URL in a banner item with viewType 1 and ties the banner to this activity's
     * lifecycle; a tap opens the image preview at the tapped index over the full URL list.
     */
    private void initBanners(List<String> urls) {
        List<CommBannerDataBean> bannerList = new ArrayList<>();
        for (String url:urls){
            CommBannerDataBean commBannerDataBean = new CommBannerDataBean();
            commBannerDataBean.imageUrl = url;
            commBannerDataBean.viewType = 1;
            bannerList.add(commBannerDataBean);
        }
        mBinding.bannerView.addBannerLifecycleObserver(this)
                .setAdapter(new CommunityBannerAdapter(this, bannerList))
                .setIndicator(new NumIndicator(this)).setIndicatorGravity(2)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // The cast requires the list passed in to be an ArrayList at runtime.
                        ArrayList<String> urls1 = (ArrayList<String>) urls;
                        RouteHelper.Companion.toImagePreview(urls1,position);
                    }
                });
    }

    /**
     * Returns the first entry in list order with positive stock, or null for an empty list or when
     * every entry is sold out; stock of 0, 3, 5 picks the second entry.
     */
    private ProdSpecPrice selectFirstSpec(List<ProdSpecPrice> list) {
        for (ProdSpecPrice prodSpecPrice : list) {
            if (prodSpecPrice.getQty() > 0) {
                return prodSpecPrice;
            }
        }
        return null;
    }

    private void setInfo() {
        // With spec info present, the label shows the first in-stock SKU with quantity 1; with
        // none, it shows the select-spec prompt.
        if (product != null && product.specInfo != null && product.specInfo.size() > 0) {
            ProdSpecPrice selectedSpec = selectFirstSpec(product.getSpecPriceList());
            if (selectedSpec != null) {
                mBinding.tvSpec.setText(selectedSpec.getSkuName() + " x1");
            }
        }else{
            mBinding.tvSpec.setText("点击选择商品规格");
        }

        // Runs whatever specInfo holds, so an in-stock entry in specPriceList replaces the prompt
        // set above.
        ProdSpecPrice selectedSpec = selectFirstSpec(product.getSpecPriceList());
        if (selectedSpec != null) {
            mBinding.tvSpec.setText(selectedSpec.getSkuName() + " x1");
        }

        // Each parameter name is followed by a dot, so names A and B display as "A.B.".
        if (product.paramsInfo != null && product.paramsInfo.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < product.paramsInfo.size(); i++) {
                stringBuffer.append(product.paramsInfo.get(i).getName() + ".");
            }
            mBinding.tvParams.setText(stringBuffer.toString());
        } else {
            mBinding.tvParams.setText("---");
        }

        // Banners are built only when an image list exists.
        if(product.getImgUrlList()!=null){
            initBanners(product.getImgUrlList());
        }

        // Builds one styled string: a small red currency sign, the bold larger red price, then the
        // original price with its sign, small, grey and struck through.
        mBinding.tvPrice.setText(new SpanUtils()
                .append("¥").setFontSize(12, true).setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FF1200))
                .append(NumberUtils.trimTrailingZeros("" + product.price)).setFontSize(17, true).setBold().setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FF1200))
                .append("¥"+NumberUtils.trimTrailingZeros(""+product.originalPrice)).setFontSize(12, true).setStrikethrough().setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_888888))
                .create());
        mBinding.tvTitle.setText(product.title);
        mBinding.tvStock.setText("库存：" + product.qty + "件");
        mBinding.tvSaleQty.setText("销量：" + product.saleQty + "件");
        // Hides the whole rebate row only when both amounts are zero; the two texts inside are
        // toggled by their own positive checks, so a rebate of 5 with a red price of 0 shows only
        // the rebate text.
        if (0.00 == product.immediateRebateAmount && 0.00 == product.redPrice) {
            mBinding.llRebate.setVisibility(View.GONE);
        }
        if (0 < product.immediateRebateAmount) {
            mBinding.tvRebate.setText("下单立返：" + NumberUtils.trimTrailingZeros(product.immediateRebateAmount+"") + "积分");
            mBinding.tvRebate.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvRebate.setVisibility(View.GONE);
        }
        if (0 < product.redPrice) {
            mBinding.tvRedPrice.setText("积分可抵：" + NumberUtils.trimTrailingZeros(product.redPrice+""));
            mBinding.tvRedPrice.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvRedPrice.setVisibility(View.GONE);
        }
        // Clears the web view before loading, so only the current product's detail HTML is shown.
        WebViewUtils.clearWebContent(mBinding.wvDetail);
        WebViewUtils.loadHtml(mBinding.wvDetail, product.getDetailVal());
        LogUtils.json("kaka",product);
    }

    /**
     * The comment list and tabs are visible only when the total count is positive. The four tabs
     * always carry the type codes that the tab click sends to loadProductList, each with its own
     * count.
     */
    @SuppressLint("SetTextI18n")
    private void setView2() {
        if (comNum != null && comNum.totalNum > 0) {
            mBinding.rvRecommend.setVisibility(View.VISIBLE);
            mBinding.rvTypeTabs.setVisibility(View.VISIBLE);

        } else {
            mBinding.rvRecommend.setVisibility(View.GONE);
            mBinding.rvTypeTabs.setVisibility(View.GONE);
        }
        List<PlNumTypeBean> tabTypeBeans = new ArrayList<>();
        tabTypeBeans.add(new PlNumTypeBean("", "全部", comNum.totalNum));
        tabTypeBeans.add(new PlNumTypeBean("1", "视频", comNum.videoNum));
        tabTypeBeans.add(new PlNumTypeBean("2", "晒图", comNum.pictureNum));
        tabTypeBeans.add(new PlNumTypeBean("3", "差评", comNum.badNum));
        typeAdapter.setNewInstance(tabTypeBeans);
    }

    /**
     * Sums qty times price over the cart lines: 2 × 3.5 plus 1 × 4 gives 11. The count text shows
     * the number of lines, not units. A positive total picks the full-cart icon and background,
     * otherwise the empty ones; null lines show the zero state, and a null response leaves the bar
     * unchanged.
     */
    private void showCarInfo() {
        if(cartListResp != null) {
            if (cartListResp.outs != null) {
                double all = 0;
                for (int i = 0; i < cartListResp.outs.size(); i++) {
                    all+=cartListResp.outs.get(i).qty* cartListResp.outs.get(i).price;
                }
                mBinding.tvCartTotal.setText("¥"+ NumberUtils.formatPrice(all+""));
                mBinding.tvCartCount.setText("共"+cartListResp.outs.size()+"件");
                if(0 < all){
                    mBinding.ivCover.setImageResource(R.mipmap.iv_comm_car_bb);
                    mBinding.llCart.setBackgroundResource(R.drawable.community_bg_car_right);
                }else{
                    mBinding.ivCover.setImageResource(R.mipmap.iv_car_empty_tip);
                    mBinding.llCart.setBackgroundResource(R.drawable.community_bg_car_right_empty);
                }
            }else{
                mBinding.tvCartTotal.setText("¥0");
                mBinding.tvCartCount.setText("共0件");
                mBinding.ivCover.setImageResource(R.mipmap.iv_car_empty_tip);
                mBinding.llCart.setBackgroundResource(R.drawable.community_bg_car_right_empty);
            }

        }

    }


    /**
     * Starts the three loads together; the comment list starts unfiltered with an empty type.
     */
    @Override
    public void initData() {
        LogUtils.i("sysCode", sysCode, codeSn);
        viewModel.loadYcProduct(codeSn, sysCode);
        viewModel.loadComNum(sysCode);
        viewModel.loadProductList(sysCode,"");
    }

    @Override
    public void initListener() {
        super.initListener();

        // Builds a new cart-edit popup anchored at vAnchor with the current cart list. The anchor
        // turns white while the popup shows and transparent after; quantity changes in the popup
        // are only logged here.
        mBinding.ivCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cartListResp != null) {
                    editCarPop = (EditCarPop) new XPopup.Builder(activity)
                            .atView(mBinding.vAnchor)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onShow(BasePopupView popupView) {
                                    LogUtils.i("FilterPopupView onShow");
                                    mBinding.vAnchor.setBackgroundResource(R.color.color_FFFFFF);
                                }

                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    LogUtils.i("FilterPopupView onDismiss");
                                    mBinding.vAnchor.setBackgroundResource(R.color.transparent);
                                }
                            })
                            .asCustom(new EditCarPop(activity,cartListResp, new EditCarPop.CartChangeCallback() {
                                @Override
                                public void onChanged(int newQty,String cartId) {
                                    LogUtils.i("onSpecSelectNum", newQty);
                                }
                            }));
                    editCarPop.show();
                }

            }
        });
        // Joins the ids of all cart lines with commas (ids 7 and 9 give "7,9") and opens order
        // confirmation with the cart's targetId; with no product or no cart lines it does nothing.
        mBinding.llCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (product != null && cartListResp != null &&cartListResp.outs!=null&& cartListResp.outs.size() > 0) {
                    List<String> ids = new ArrayList<>();
                    for (int i = 0; i < cartListResp.outs.size(); i++) {
                        ids.add(cartListResp.outs.get(i).id + "");
                    }
                    RouteHelper.Companion.toConfirmOrder(StringHelper.joinWithSeparator(ids, ","), "", cartListResp.targetId+"");
                }
            }
        });

        mBinding.tvRestock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (product==null){
                    return;
                }
                // Refreshes the label from the current stock before leaving the screen.
                if (product.qty <= 0) {
                    mBinding.tvRestock.setText("已售罄，快去补货");
                } else {
                    mBinding.tvRestock.setText("我要补货");
                }
                // Without a product code it opens the general restock page, otherwise the restock
                // page for this product.
                if (TextUtils.isEmpty(codeSn)) {
                    RouteHelper.Companion.toRestockPage();
                } else {
                    RouteHelper.Companion.toProductRestockPage(codeSn);
                }
            }
        });

        mBinding.btnService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.Companion.toServicePage(sysCode);
            }
        });

        // An off-shelf product (shelfFlag "0") only shows a toast. Otherwise, when the spec list
        // is non-empty, the reused spec popup opens; confirming adds the chosen quantity and spec
        // to the cart, and the response flows through setAddCartResult, loadCartList and
        // setCartList into showCarInfo.
        mBinding.llBuyActions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("kak", "商品规格");
                if (product != null && !TextUtils.isEmpty(product.shelfFlag) && "0".equals(product.shelfFlag)) {
                    ToastUtils2.show("温馨提示：该商品已下架，无法购买");
                } else {
                    if (product != null && product.specPriceList.size() > 0) {
                        if (specPop == null) {
                            specPop = (SpecPop) new XPopup.Builder(activity).moveUpToKeyboard(true).enableDrag(false).popupAnimation(PopupAnimation.TranslateFromBottom)
                                    .isDestroyOnDismiss(false)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void onShow(BasePopupView popupView) {
                                            LogUtils.i("FilterPopupView onShow");
                                        }

                                        @Override
                                        public void onDismiss(BasePopupView popupView) {
                                            LogUtils.i("FilterPopupView onDismiss");
                                            // The popup is built to move up with the keyboard, so
                                            // dismissing it also hides the keyboard.
                                            AppHelper.hideKeyboard(activity);
                                        }
                                    })
                                    .asCustom(new SpecPop(activity, product, new SpecPop.OnSpecConfirmListener() {
                                        @Override
                                        public void onConfirm(int selectNum, String specCode) {
                                            LogUtils.i("onSpecSelectNum", selectNum);
                                            viewModel.addToCart(product.codeSn,selectNum+"",specCode,product.sysCode);
                                        }
                                    }));
                        }
                        specPop.show();
                    }
                }
            }
        });

        // Opens the parameter popup only when parameters exist; it is destroyed on dismiss, so
        // each tap builds a new one.
        mBinding.llParams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("kak", "商品参数");
                if (product != null && product.paramsInfo != null && product.paramsInfo.size() > 0) {
                    new XPopup.Builder(activity).moveUpToKeyboard(false).enableDrag(true).isDestroyOnDismiss(true) .asCustom(new ProParamPop(activity, product.paramsInfo)).show();
                }
            }
        });

    }

    /**
     * Builds the adapters that the LiveData setters need.
     */
    @Override
    public void initView() {
        initAdapter();
        showBarTextColor(false);
        mTitleBarView.setBottomLineGone();
    }

    /**
     * Each observer is bound to this activity's lifecycle and sends its value, null included, to
     * the matching setter.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void initViewObservable() {
        viewModel.cartData.productListLiveData.observe(this, bean -> {
            setReviews(bean);
        });
        viewModel.cartData.comNumLiveData.observe(this, bean -> {
            setComNum(bean);
        });
        viewModel.cartData.addCartLiveData.observe(this, bean -> {
            setAddCartResult(bean);
        });
        viewModel.cartData.cartListLiveData.observe(this, bean -> {
            setCartList(bean);
        });
        viewModel.cartData.ycProductLiveData.observe(this, bean -> {
            setProduct(bean);
        });
    }


    private void showBarTextColor(boolean isBlack) {
    }

    /**
     * Calls the base back handling first, then posts the refresh event so RefreshEvent subscribers
     * reload.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        sendPost();
    }

    @Override
    protected String onBindBarTitleText() {
        return "商品详情";
    }

    @Override
    protected Integer onBindBarRightIcon() {
        return R.drawable.do_share;
    }

    /**
     * Goes through onBackPressed, so the title-bar back button also posts the refresh event.
     */
    @Override
    protected void onLeftBackClick(View v) {
        onBackPressed();
    }

    /**
     * Share choice 0 sends a WeChat mini-program share whose page carries codeSn, the signed-in
     * user's invite code and the product's sysCode, and does nothing before the product loads. Any
     * other choice requests the storage permission and then opens the share image.
     */
    @Override
    protected void onRightButtonClick(View v) {
        new XPopup.Builder(activity).moveUpToKeyboard(false).enableDrag(true).isDestroyOnDismiss(true) .asCustom(new ShareSavePop(activity, new ShareSavePop.ShareChannelListener() {
            @Override
            public void onShareSelected(int selectPosition) {
                if (selectPosition == 0) {
                    LogUtils.i("分享微信");
                    if (product != null) {
                        ShareBean shareBean = new ShareBean();
                        shareBean.shareContent = product.coverImg;
                        shareBean.pages = "/pages/CloudStore/ProductDetails?codeSn=" + codeSn + "&inviteCode=" + App.userInfo.invitCode
                                + "&id=" + product.sysCode;
                        shareBean.shareTitle = product.title;
                        //商品图片
                        shareBean.shareImg = product.coverImg;
                        WeChatShareUtils.shareToWeChatMiniProgram(shareBean);
                    }

                } else {
                    LogUtils.i("保存图片");
                    checkPermissStorage();
                }
            }
        })).show();
    }
    @Override
    protected boolean enableSimpleBar() {
        return true;
    }
    @Override
    protected int onBindLayout() {
        return R.layout.community_activity_prod_details_layout;
    }
    /**
     * Gets the view model scoped to this activity through the app's view model factory.
     */
    @Override
    public ShoppingCartViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(ShoppingCartViewModel.class);
    }

    /**
     * Has no thread mode, so EventBus calls it on the posting thread; it reloads the cart once a
     * product is loaded.
     */
    @Subscribe
    public void onPsuccessEvent(Payloads.ToggleEvent refreshEvent) {
        if (product != null) {
            viewModel.loadCartList(product.codeSn);
        }

    }

    /**
     * Runs on the main thread and reloads the cart once a product is loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Payloads.RefreshEvent refreshEvent) {
        if (product != null) {
            viewModel.loadCartList(product.codeSn);
        }

    }

    /**
     * Posts a new RefreshEvent on the default bus; every registered RefreshEvent subscriber, this
     * activity's onEvent included while registered, reloads.
     */
    public void sendPost() {
        EventBus.getDefault().post(new Payloads.RefreshEvent());
    }
}
