/*
 * Shows one packaged product of a shop and lets the user go on to order it. newInstance stores the
 * shop id and product code, and loadData asks MainViewModel for the product and the merchant
 * details. Each shopMeal emission goes to bindMealDetail, which fills the price, stock, sales,
 * image and rebate badge, and parses two JSON strings into the detail and rule lists. The buy
 * button reads the last bound product, does nothing before the first one arrives, and shows a
 * toast instead of navigating when stock is zero.
 */
package com.lordator.youtuan.main.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordator.youtuan.common.bean.main.respban.BuyRulesBean;
import com.lordator.youtuan.common.bean.main.respban.MealDeBean;
import com.lordator.youtuan.common.bean.main.respban.ShopMealBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmFragment;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.adapter.MealAdapter;
import com.lordator.youtuan.main.adapter.MealRuleAdapter;
import com.lordator.youtuan.main.databinding.FragmentShopMealLayoutBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.mvvm.viewmodel.MainViewModel;

import java.lang.reflect.Type;
import java.util.List;

public class ShopMealFragment extends BaseMvvmFragment<FragmentShopMealLayoutBinding, MainViewModel> {
    /**
     * Kept as a string for the view model calls but parsed to int in onBuyClick, so a non-numeric
     * value throws NumberFormatException there.
     */
    private String busId;
    private String sysCode;
    /**
     * Both lists keep their last parsed value; when the new source string is empty the list is not
     * reparsed, and its container is hidden instead.
     */
    private List<MealDeBean> mealDeList;
    private List<BuyRulesBean> buyRulesList;
    private MealAdapter mealDeAdapter;
    private MealRuleAdapter buyRulesAdapter;
    private ShopMealBean mealDetail;
    private void onBuyClick(View view){
        LogUtils.i("kaka", JSON.toJSON(mealDetail));
        if(mealDetail==null){
            return;
        }
        // Zero stock is checked here as well as greyed out in bindMealDetail; for example, qty 0
        // shows the toast, while qty 3 opens the confirm-order screen with a stock of 3.
        if(mealDetail.productDetailsVO.qty==0){
            ToastUtils2.showMessage("暂无库存");
        }else {
            RouteHelper.NavigationHelper.startConfirmOrder(Integer.parseInt(busId), mealDetail.productDetailsVO.coverImg, mealDetail.productDetailsVO.skuName, mealDetail.productDetailsVO.title, mealDetail.productDetailsVO.descVal,mealDetail.productDetailsVO.sysCode,mealDetail.productDetailsVO.skuName,mealDetail.productDetailsVO.price,mealDetail.productDetailsVO.qty);

        }
    }
    /**
     * Also stores the data for onBuyClick, which reads mealDetail and ignores taps before the
     * first result.
     */
    private void bindMealDetail(ShopMealBean data){
        mealDetail=data;

        // The rebate badge appears only for a positive amount, so 0.0 or a negative value hides
        // it.
        if(0d<mealDetail.productDetailsVO.immediateRebateAmount) {
            binding.tvMealKc.setVisibility(View.VISIBLE);
            binding.tvMealKc.setText("返" + mealDetail.productDetailsVO.immediateRebateAmount+"积分");
        }else {
            binding.tvMealKc.setVisibility(View.GONE);
        }
        // The button colour follows the same qty == 0 rule that onBuyClick enforces: grey when
        // there is no stock and red otherwise.
        if(mealDetail.productDetailsVO.qty==0){
            binding.stvPayMeal.setSolid(getActivity().getResources().getColor(R.color.color_999999));
        }else {
            binding.stvPayMeal.setSolid(getActivity().getResources().getColor(R.color.color_ef4033));
        }
        // Builds one styled line: the current price in 20sp bold red, then the original price in
        // 14sp grey with a strikethrough. For example, price 99 and originalPrice 128 show "￥99"
        // followed by a struck-out "￥128".
        binding.tvPriceOldPrice.setText(new SpanUtils().append("￥" + data.productDetailsVO.price)
                .setFontSize(20, true).setBold().setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_ef4033))
                .append("￥" + data.productDetailsVO.originalPrice)
                .setFontSize(14, true).setStrikethrough().setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_999999)).create());
        if (!TextUtils.isEmpty(data.productDetailsVO.detailVal)) {
            // Gson must find a JSON array of MealDeBean objects in this text; malformed JSON makes
            // fromJson throw.
            String json = JSON.toJSON(data.productDetailsVO.detailVal).toString();
            if (!TextUtils.isEmpty(json)) {
                Type type = new TypeToken<List<MealDeBean>>() {
                }.getType();
                mealDeList = new Gson().fromJson(json, type);
                LogUtils.i("initViewObservable", JSON.toJSON(mealDeList));

            }
            // The list is shown whenever detailVal is non-empty, even if parsing produced no
            // items.
            binding.rvNotice.setVisibility(View.VISIBLE);

        }else {
            binding.rvNotice.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.productDetailsVO.buyRules)) {
            // Same parsing as detailVal, here into BuyRulesBean items for the rules list.
            String rulejson = JSON.toJSON(data.productDetailsVO.buyRules).toString();
            if (!TextUtils.isEmpty(rulejson)) {
                Type type = new TypeToken<List<BuyRulesBean>>() {
                }.getType();
                buyRulesList = new Gson().fromJson(rulejson, type);
                LogUtils.i("initViewObservable", JSON.toJSON(buyRulesList));

            }
            binding.llRule.setVisibility(View.VISIBLE);

        }else {
            binding.llRule.setVisibility(View.GONE);

        }
        binding.tvMealTitle.setText(data.productDetailsVO.title);
        binding.tvMealSubTitle.setText(data.productDetailsVO.descVal);
        binding.tvMealXl.setText("库存："+data.productDetailsVO.qty);
        binding.tvMealSaleQty.setText("销量："+data.productDetailsVO.saleQty);

        GlideImageLoader.of(binding.avatar).loadUrl(data.productDetailsVO.coverImg);
        // The adapters receive the current field values, which may still be the lists from an
        // earlier bind if this emission skipped parsing.
        mealDeAdapter.setNewInstance(mealDeList);
        buyRulesAdapter.setNewInstance(buyRulesList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_meal_layout;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void observeViewModel() {
        // Every emission rebinds the whole screen and replaces mealDetail.
        viewModel.liveData.shopMeal.observe(this, this::bindMealDetail);
    }

    @Override
    public void loadData() {
        // Both requests use the busId and sysCode read in initView.
        viewModel.loadShopMeal(busId, sysCode);
        viewModel.loadMerDetails(busId);
    }

    @Override
    public void afterViews() {
        binding.stvPayMeal.setOnClickListener(v -> onBuyClick(v));
    }

    public static ShopMealFragment newInstance(String busId, String sysCode) {
        ShopMealFragment fragment = new ShopMealFragment();
        Bundle bundle = new Bundle();
        bundle.putString("busId", busId);
        bundle.putString("sysCode", sysCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Assumes newInstance built the fragment, since both keys are read without a null check on
        // the arguments.
        busId = getArguments().getString("busId");
        sysCode = getArguments().getString("sysCode");
        LogUtils.iTag("KAKA", busId,sysCode);

        binding.rvNotice.setLayoutManager(new LinearLayoutManager(activity));
        mealDeAdapter = new MealAdapter();
        binding.rvNotice.setAdapter(mealDeAdapter);

        binding.rvRules.setLayoutManager(new LinearLayoutManager(activity));
        buyRulesAdapter = new MealRuleAdapter();
        binding.rvRules.setAdapter(buyRulesAdapter);

    }

    @Override
    public MainViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(app)).get(MainViewModel.class);
    }

}
