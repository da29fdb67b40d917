/*
 * Lists brands, each row holding an advert image and a horizontal strip of that brand's products.
 * convert rebuilds the nested list on every bind with a fresh SimpleBindingAdapter over the
 * brand's product list. Tapping the advert opens the brand's product listing, and tapping a
 * product opens its detail page.
 */
package com.lordator.youtuan.forever.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.common.bean.ProductReq;
import com.lordator.youtuan.common.bean.ProductVO;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.common.widget2.SimpleBindingAdapter;
import com.lordator.youtuan.common.widget.gsyplayer.DimenUtils;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.ProductListAdvertBinding;

import org.jetbrains.annotations.NotNull;

/**
 * 带广告的品牌商品列表
 */
public class ProdWithAdvertAdapter extends BaseQuickAdapter<ProductVO, BindingViewHolder<ProductListAdvertBinding>> implements com.chad.library.adapter.base.module.LoadMoreModule {


    public ProdWithAdvertAdapter() {

        super(R.layout.item_prod_list_with_advert);
    }

    @Override
    protected void convert(@NotNull BindingViewHolder<ProductListAdvertBinding> helper, ProductVO item) {
        // Created per bind so the nested list always shows this row's products, not those of a
        // recycled row.
        BaseBindingAdapter bindingAdapter = new SimpleBindingAdapter<>(getContext(), R.layout.item_horizonal_prod);
        helper.binding.setProductVO(item);
        helper.binding.advertImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductReq req = new ProductReq();
                // The brand is identified by the row item's id, and its name is passed along as
                // well.
                req.setBrandId(item.getId());
                RouteHelper.NavigationHelper.openBrandProducts(req, false, 0, false, item.getName());
            }
        });
        // Data is set before the adapter is attached to the list.
        bindingAdapter.setDatas(item.getProductVOS());
        // An item decoration is added only once per nested list, so a recycled
        // row does not accumulate spacing decorations.
        if (helper.binding.productList.getItemDecorationCount() == 0) {
            helper.binding.productList.addItemDecoration(new com.library.flowlayout.SpaceItemDecoration(DimenUtils.dpToPx(5.0F)));
        }
        // The layout manager is replaced on every bind, along with the adapter.
        helper.binding.productList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        helper.binding.productList.setAdapter(bindingAdapter);
        // Set after setAdapter; a tapped product is mapped to its detail page by sysCode.
        bindingAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<Product>() {
            @Override
            public void onItemClick(int position, Product itemData) {
                RouteHelper.NavigationHelper.openProductDetail(itemData.getSysCode());
            }
        });
    }
}
