/*
 * Shows a read-only preview of a good from the RequestEditGoodDetiBean handed over by the router.
 * initView writes its code, title, description, stock, prices, cover image and shelf status into
 * the layout. It then fills two lists, detail rows and purchase rules, from the bean's detail and
 * notice lists. Nothing is fetched: initData and initViewObservable are empty, and the view model
 * is obtained but not called here.
 */
package com.lordator.youtuan.user.activity;

import android.annotation.SuppressLint;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lordator.youtuan.common.bean.user.request.RequestEditGoodDetiBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.MealRuleAdapter;
import com.lordator.youtuan.user.adapter.ShopMealAdapter;
import com.lordator.youtuan.user.databinding.GoodDetisBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopOrderViewModel;

@Route(path = "/EntShop/PreviewShopGoodDetiPage")
public class PreviewGoodDetiActivity extends BaseMvvmActivity<GoodDetisBinding, ShopOrderViewModel> {

    /**
     * Injected from the extra named "RequestAddGoodDetiBean". initView reads it without a check,
     * so a launch without it fails there.
     */
    @Autowired(name = "RequestAddGoodDetiBean")
    RequestEditGoodDetiBean requestBean;

    private ShopMealAdapter detailAdapter;
    private MealRuleAdapter noticeAdapter;


    @SuppressLint("SetTextI18n")
    @Override
    protected void initViewObservable() {
    }

    private void initAdapter() {
        binding.detailValRecycler.setLayoutManager(new LinearLayoutManager(activity));
        detailAdapter = new ShopMealAdapter();

        binding.detailValRecycler.setAdapter(detailAdapter);
        // The detail rows come straight from the bean's detail list, and nothing is loaded from
        // the network here.
        detailAdapter.setNewInstance(requestBean.detail);


        binding.buyRulesRecycler.setLayoutManager(new LinearLayoutManager(activity));
        noticeAdapter = new MealRuleAdapter();

        binding.buyRulesRecycler.setAdapter(noticeAdapter);
        noticeAdapter.setNewInstance(requestBean.notice);
    }


    @Override
    public void initListener() {
        super.initListener();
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
    protected int onBindLayout() {
        return R.layout.user_activity_good_deti_preview_layout;
    }

    @Override
    protected void initView() {


        binding.sysCodeText.setText("商品编号：" + requestBean.skuCode);
        binding.titleText.setText(requestBean.title);
        binding.descText.setText(requestBean.descVal);

        binding.stockText.setText("总库存：" + requestBean.qty);
        // Sales is fixed at 0 rather than read from the bean.
        binding.salesText.setText("销量：" + 0);
        binding.costPriceText.setText("成本价：" + requestBean.costPrice);
        binding.originalPriceText.setText("原价：" + requestBean.originalPrice);
        binding.priceText.setText(requestBean.price + "");

        GlideImageLoader.of(binding.coverImage).loadUrl(requestBean.coverImg);

        // Status 0 shows the off-shelf label; any other value, 1 or otherwise, shows the on-sale
        // label.
        if (requestBean.status == 0) {
            binding.statusText.setText("已下架");
        } else {
            binding.statusText.setText("出售中");
        }
        // The lists are filled last, from the same bean, in this same pass.
        initAdapter();

    }

    @Override
    public void initData() {
    }

    @Override
    public ShopOrderViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(ShopOrderViewModel.class);
    }
}
