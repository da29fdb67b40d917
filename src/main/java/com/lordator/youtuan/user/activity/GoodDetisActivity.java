/*
 * Shows one shop product's details, fetched by busId and sysCode, and lets the owner change its
 * shelf status, share it or delete it. initData asks the view model for the detail, and the detail
 * observer binds it into the views and stores it in detailBean. The shelf, share and delete
 * handlers all read detailBean. Shelf and delete actions go through a confirmation dialog and then
 * a view model call. Their result observers either reload the detail or close the screen, and both
 * post a RetryEvent on the EventBus so subscribers can refresh.
 */
package com.lordator.youtuan.user.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialog.util.BaseDialog;
import com.lordator.youtuan.common.bean.user.response.BuyRulesBean;
import com.lordator.youtuan.common.bean.user.response.DetailValBean;
import com.lordator.youtuan.common.bean.user.response.GoodDetisBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.DialogCallback;
import com.lordator.youtuan.common.util.DialogUtilsKt;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.MealRuleAdapter;
import com.lordator.youtuan.user.adapter.ShopMealAdapter;
import com.lordator.youtuan.user.databinding.GoodDetisBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.ManagerGoodViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * 商品详细
 */
@Route(path = "/EntShop/ShopGoodDetiPage")
public class GoodDetisActivity extends BaseMvvmActivity<GoodDetisBinding, ManagerGoodViewModel> {

    /**
     * Filled from the "busId" Intent extra by the route injector; passed together with sysCode to
     * every detail load.
     */
    @Autowired
    String busId;

    /**
     * Filled from the "sysCode" Intent extra; used with busId to identify the product to load.
     */
    @Autowired
    String sysCode;

    /**
     * Null until the first detailEvent arrives, so the shelf, share and delete handlers do nothing
     * until a detail has been bound.
     */
    GoodDetisBean detailBean;

    /**
     * Shows the parsed detailVal entries; its data is replaced on every bindDetail call.
     */
    private ShopMealAdapter detailValAdapter;

    private MealRuleAdapter buyRulesAdapter;

    /**
     * Last parsed detailVal list; when a later detail has an empty detailVal it is not reassigned,
     * so it keeps the previous bind's entries while the recycler is hidden.
     */
    private List<DetailValBean> detailVals;

    private List<BuyRulesBean> buyRules;

    // 上架下架商品
    private void toggleShelf(View view) {
        // bindDetail shows status 0 as delisted, so here status 0 offers to list the product and
        // sends "1", and any other status offers to delist it and sends "0".
        if (detailBean == null) {
            return;
        }
        if (detailBean.productDetailsVO.status == 0) {
            DialogUtilsKt.showCommonTipsDialog(hostActivity, "上架商品", "确定要上架这个商品吗？", "", "确定上架", "取消", true, false, false, new DialogCallback() {
                @Override
                public void onCancel(@NotNull BaseDialog baseDialog, boolean b) {
                    super.onCancel(baseDialog, b);
                    baseDialog.doDismiss();
                }

                @Override
                public void onConfirm(@NotNull BaseDialog baseDialog, boolean b) {
                    super.onConfirm(baseDialog, b);
                    baseDialog.doDismiss();
                    // The view model takes a list of codes; here the list holds only this
                    // product's sysCode.
                    List<String> sysCodes = new ArrayList<>();
                    sysCodes.add(detailBean.productDetailsVO.sysCode);
                    // The result comes back through updateResult and is handled by onShelfEvent.
                    viewModel.updateGoodStatus("1", sysCodes);
                }
            });
        } else {
            DialogUtilsKt.showCommonTipsDialog(hostActivity, "下架商品", "确定要下架这些商品吗？", "", "确定下架", "取消", true, false, false, new DialogCallback() {
                @Override
                public void onCancel(@NotNull BaseDialog baseDialog, boolean b) {
                    super.onCancel(baseDialog, b);
                    baseDialog.doDismiss();
                }

                @Override
                public void onConfirm(@NotNull BaseDialog baseDialog, boolean b) {
                    super.onConfirm(baseDialog, b);
                    baseDialog.doDismiss();
                    List<String> sysCodes = new ArrayList<>();
                    sysCodes.add(detailBean.productDetailsVO.sysCode);
                    viewModel.updateGoodStatus("0", sysCodes);
                }
            });
        }
    }


    /**
     * busId is concatenated with "" so that a String reaches the navigation helper, whatever
     * busId's declared type is.
     */
    private void onShareClick(View view) {
        if (detailBean == null) {
            return;
        }
        RouteHelper.NavigationHelper.toGoodPage(detailBean.productDetailsVO.busId + "", detailBean.productDetailsVO.sysCode);
    }

    @Override
    public void initListener() {
        // Runs the base setup first and then wires both buttons; each handler returns early until
        // a detail has been bound.
        super.initListener();

        viewDataBinding.shelfButton.setOnClickListener(this::toggleShelf);

        viewDataBinding.shareButton.setOnClickListener(this::onShareClick);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_good_deti_preview_layout;
    }

    /**
     * Runs when sysCodeResult emits after a delete: it logs the payload, posts RetryEvent for
     * EventBus subscribers and closes this screen.
     */
    private void onDeleteEvent(Object o) {
        LogUtils.i("delete", com.alibaba.fastjson.JSON.toJSON(o));
        EventBus.getDefault().post(new Payloads.RetryEvent());
        finish();
    }


    /**
     * Runs when updateResult emits after a shelf change: it reloads the detail so that bindDetail
     * redraws the status label and button text, then posts RetryEvent.
     */
    private void onShelfEvent(Object o) {

        LogUtils.i("上下架成功回调", com.alibaba.fastjson.JSON.toJSON(o));
        // 加载商品详情
        viewModel.loadGoodDetail(busId, sysCode);


        EventBus.getDefault().post(new Payloads.RetryEvent());
    }

    /**
     * Stores the detail and redraws every view from productDetailsVO; the click handlers' null
     * checks pass only after this has run once.
     */
    private void bindDetail(GoodDetisBean bean) {

        detailBean = bean;
        // A stock of zero or less shows the sold-out overlay. For example, qty 0 shows it and qty
        // 3 hides it.
        if (detailBean.productDetailsVO.qty<=0){
            viewDataBinding.soldOutView.setVisibility(View.VISIBLE);
        }else {
            viewDataBinding.soldOutView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(detailBean.productDetailsVO.detailVal)) {
            // The text returned by fastjson's toJSON(...).toString() is parsed by Gson into
            // DetailValBean items. The recycler is shown whenever detailVal is non-empty, even if
            // that text came out empty and the old list was kept.
            String modeString = com.alibaba.fastjson.JSON.toJSON(detailBean.productDetailsVO.detailVal).toString();
            if (!TextUtils.isEmpty(modeString)) {
                Type type = new TypeToken<List<DetailValBean>>() {
                }.getType();
                detailVals = new Gson().fromJson(modeString, type);
                LogUtils.i("initViewObservable", com.alibaba.fastjson.JSON.toJSON(detailVals));
            }
            viewDataBinding.detailValRecycler.setVisibility(View.VISIBLE);

        } else {
            viewDataBinding.detailValRecycler.setVisibility(View.GONE);
        }

        // Follows the same steps for buyRules, parsing it into BuyRulesBean items and showing or
        // hiding the whole rules layout.
        if (!TextUtils.isEmpty(detailBean.productDetailsVO.buyRules)) {
            String modeString = com.alibaba.fastjson.JSON.toJSON(detailBean.productDetailsVO.buyRules).toString();
            if (!TextUtils.isEmpty(modeString)) {
                Type type = new TypeToken<List<BuyRulesBean>>() {
                }.getType();
                buyRules = new Gson().fromJson(modeString, type);
                LogUtils.i("initViewObservable", com.alibaba.fastjson.JSON.toJSON(buyRules));
            }
            viewDataBinding.buyRulesLayout.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.buyRulesLayout.setVisibility(View.GONE);
        }

        // Both adapters receive the current lists even when their section is hidden. A list that
        // was not reparsed in this call is the one from the previous bind, or null before the
        // first one.
        detailValAdapter.setNewInstance(detailVals);


        buyRulesAdapter.setNewInstance(buyRules);


        viewDataBinding.sysCodeText.setText("商品编号：" + detailBean.productDetailsVO.sysCode);
        viewDataBinding.titleText.setText(detailBean.productDetailsVO.title);
        viewDataBinding.descText.setText(detailBean.productDetailsVO.descVal);
        viewDataBinding.stockText.setText("总库存：" + detailBean.productDetailsVO.qty);
        viewDataBinding.salesText.setText("销量：" + "0");
        viewDataBinding.costPriceText.setText("成本价：" + detailBean.productDetailsVO.costPrice);
        viewDataBinding.originalPriceText.setText("原价：" + detailBean.productDetailsVO.originalPrice);
        // Prices are concatenated exactly as they come from productDetailsVO, with no number
        // formatting.
        viewDataBinding.priceText.setText("¥" + detailBean.productDetailsVO.price);
        GlideImageLoader.of(viewDataBinding.coverImage).loadUrl(detailBean.productDetailsVO.coverImg);


        // Status 0 shows "已下架" with a button to list the product again; any other value shows
        // "出售中" with a button to delist it, matching the branch toggleShelf takes.
        if (detailBean.productDetailsVO.status == 0) {
            viewDataBinding.statusText.setText("已下架");
            viewDataBinding.shelfButton.setText("上架");
        } else {
            viewDataBinding.statusText.setText("出售中");
            viewDataBinding.shelfButton.setText("下架");
        }

    }

    private void initAdapter() {
        // Called from initView, before any observer can call bindDetail, so both adapters exist by
        // the time setNewInstance is used.
        viewDataBinding.detailValRecycler.setLayoutManager(new LinearLayoutManager(activity));
        detailValAdapter = new ShopMealAdapter();
        viewDataBinding.detailValRecycler.setAdapter(detailValAdapter);

        viewDataBinding.buyRulesRecycler.setLayoutManager(new LinearLayoutManager(activity));
        buyRulesAdapter = new MealRuleAdapter();
        viewDataBinding.buyRulesRecycler.setAdapter(buyRulesAdapter);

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
    protected String onBindBarRightText() {
        return "删除";
    }

    @Override
    protected void onRightTvClick(View rightView) {
        // Confirming sends this product's sysCode to loadSysCodes. The result arrives through
        // sysCodeResult, where onDeleteEvent closes the screen.
        if (detailBean == null) {
            return;
        }
        DialogUtilsKt.showCommonTipsDialog(hostActivity, "删除商品", "确定要删除这些商品吗？", "", "确定删除", "取消", true, false, false, new DialogCallback() {
            @Override
            public void onCancel(@NotNull BaseDialog baseDialog, boolean b) {
                super.onCancel(baseDialog, b);
                baseDialog.doDismiss();
            }

            @Override
            public void onConfirm(@NotNull BaseDialog baseDialog, boolean b) {
                super.onConfirm(baseDialog, b);
                baseDialog.doDismiss();
                List<String> sysCodes = new ArrayList<>();
                sysCodes.add(detailBean.productDetailsVO.sysCode);

                viewModel.loadSysCodes(sysCodes);

            }
        });
    }

    @Override
    protected void initView() {
        initAdapter();
    }

    @Override
    public ManagerGoodViewModel initViewModel() {
        // The view model comes from the shared UserViewModelFactory and is scoped to this
        // activity, so it survives configuration changes.
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(ManagerGoodViewModel.class);


    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void initViewObservable() {
        // Three streams drive the screen: delete results close it, shelf results reload it and
        // detail results redraw it.
        viewModel.liveData.sysCodeResult.observe(this, this::onDeleteEvent);
        viewModel.liveData.updateResult.observe(this, this::onShelfEvent);
        viewModel.liveData.detail.observe(this, this::bindDetail);
    }

    /**
     * Starts the first detail load; onShelfEvent repeats this same call after each status change.
     */
    @Override
    public void initData() {
        // 加载商品详情
        viewModel.loadGoodDetail(busId, sysCode);


    }
}
