/*
 * Binds committee records into rows whose layout depends on settledFlag. A value of 1 reveals a
 * settled section with its own avatar, title, warehouse address, publish time and styled resale
 * price; any other value reveals the unsettled section. After that choice, convert fills the
 * shared fields and the two nested horizontal lists, building a fresh product adapter and business
 * adapter on each bind. showAction is fixed at construction, and LoadMoreModule lets
 * BaseQuickAdapter paging be used.
 */
package com.lordator.youtuan.community.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.community.response.CommitteeSearchBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.ItemHomePageBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

// 委组列表的适配器, 按 settledFlag 切换两种布局
public class CommitteeSettledAdapter extends BaseQuickAdapter<CommitteeSearchBean.RecordsDTO, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {


    /**
     * Fixed by the constructor and applied to actionLayout in each convert call.
     */
    private boolean showAction = false;
    public CommitteeSettledAdapter(boolean showAction) {
        super(R.layout.community_item_home_page_x_layout);
        this.showAction = showAction;
        // Registers five row views whose clicks reach the host's OnItemChildClickListener. llgoent
        // and stvtgoent are added here alongside the ids the other committee adapters register.
        addChildClickViewIds(
                R.id.stvgoycdeti,
                R.id.llproitemrview,
                R.id.llgoent,
                R.id.stvtgoent,
                R.id.llrvoneemptytip
        );
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        // Attaching the binding here is what lets convert cast holder.getBinding() to
        // ItemHomePageBinding; without it that value is null.
        DataBindingUtil.bind(holder.itemView);
    }

    /**
     * Each call builds a new product adapter, so a row that scrolls back into view gets a
     * replacement nested adapter rather than reusing the old one.
     */
    private void setupProductList(RecyclerView recyclerView,
                                  List<CommitteeSearchBean.RecordsDTO.EsCommitteeProductVOSDTO> productList,
                                  CommitteeSearchBean.RecordsDTO recordsDTO) {
        CommitteeProductAdapter productAdapter = new CommitteeProductAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(productAdapter);
        productAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A product tap navigates only for unsettled parents. settledFlag 1 swallows the
                // tap, and any other value opens the detail with the tapped product's codeSn and
                // sysCode.
                if (1 != recordsDTO.settledFlag) {
                    RouteHelper.NavigationHelper.navigateToProductDetail(productAdapter.getData().get(position).codeSn + "",
                            productAdapter.getData().get(position).sysCode);
                }
            }
        });
        productAdapter.setNewInstance(productList);
    }

    private void setupBusinessList(RecyclerView recyclerView,
                                   List<CommitteeSearchBean.RecordsDTO.BusinessInfosDTO> businessList) {
        BusinessInfoAdapter businessAdapter = new BusinessInfoAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(businessAdapter);

        businessAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                RouteHelper.NavigationHelper.navigateToBusinessDetail(businessAdapter.getData().get(position).id + "");
            }
        });

        businessAdapter.setNewInstance(businessList);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommitteeSearchBean.RecordsDTO item) {
        ItemHomePageBinding binding = (ItemHomePageBinding) holder.getBinding();

        // Each branch sets the visibility of both layouts, so a recycled row never keeps the
        // section of the record it showed before.
        if (1 == item.settledFlag) {
            binding.settledLayout.setVisibility(View.VISIBLE);
            binding.unsettledLayout.setVisibility(View.GONE);
            // 加载图片
            GlideImageLoader.of(binding.ivSettledAvatar)
                    .loadUrlWithPlaceholder(item.avatar,R.drawable.iv_default_avr);
            binding.tvSettledTitle.setText(item.title);
            // Address and publish time are appended to fixed labels without any formatting here.
            binding.tvWarehouseAddress.setText("云仓地址: " + item.local+ "");
            binding.tvPublishTime.setText("发布时间: " + item.createTime+ "");

            // The resale price is built as one spannable. The currency sign is set at 12 sp, and
            // the number, trimmed by NumberUtils.trimTrailingZeros, at 18 sp in bold. Both parts
            // use color_FF1200, read through the application context.
            binding.tvResalePrice.setText(new SpanUtils()
                    .append("¥").setFontSize(12, true)
                    .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FF1200))
                    .append(NumberUtils.trimTrailingZeros(item.resalePrice + "")).setFontSize(18, true)
                    .setBold()
                    .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FF1200))
                    .create());
        } else {
            binding.settledLayout.setVisibility(View.GONE);
            binding.unsettledLayout.setVisibility(View.VISIBLE);

        }
        // The unsettled-section avatar is loaded for every record, including settled ones whose
        // section is hidden.
        GlideImageLoader.of(binding.ivAvatar)
                .loadUrlWithPlaceholder(item.avatar,R.drawable.iv_default_avr);

        if (showAction) {
            binding.actionLayout.setVisibility(View.VISIBLE);
        } else {
            binding.actionLayout.setVisibility(View.GONE);
        }

        if (1 == item.settledFlag) {
            binding.stvGoWarehouse.setText("进入云仓");
            binding.stvGoWarehouse.setSolid(getContext().getResources().getColor(com.lordator.youtuan.common.R.color.color_FFFFFF));
        } else {
            binding.stvGoWarehouse.setText("进入云仓");
            binding.stvGoWarehouse.setSolid(getContext().getResources().getColor(com.lordator.youtuan.common.R.color.color_FFFFFF));

        }
        binding.tvTitle.setText(item.title);
        binding.tvSurplusMoney.setText(item.surplusOverMoney + ""); // 剩余份额
        int openFlag = item.openFlag; // 打开状态
        binding.tvOrderSumAmount.setText(item.orderSumAmount + "");
        binding.tvOrderCount.setText(item.orderCount + ""); //订单数
        // 处理商品列表
        if (item.esCommitteeProductVOS != null && item.esCommitteeProductVOS.size() != 0) {
            // A non-null, non-empty product list shows the strip and hides the empty placeholder;
            // otherwise only the placeholder shows.
            binding.rvProducts.setVisibility(View.VISIBLE);
            binding.llProductEmpty.setVisibility(View.GONE);
            setupProductList(binding.rvProducts, item.esCommitteeProductVOS,item);
        } else {
            binding.rvProducts.setVisibility(View.GONE);
            binding.llProductEmpty.setVisibility(View.VISIBLE);
        }

        // 处理商家列表
        if (item.businessInfos != null && item.businessInfos.size() != 0) {
            // Shows the list size as the count, for example two businesses give 2. A null or empty
            // list hides the strip and writes 0 so a recycled row does not keep an older count.
            binding.tvBusinessCount.setText(item.businessInfos.size() + "");
            binding.rvBusinesses.setVisibility(View.VISIBLE);
            setupBusinessList(binding.rvBusinesses, item.businessInfos);
        } else {
            binding.rvBusinesses.setVisibility(View.GONE);
            binding.tvBusinessCount.setText("0" );
        }

    }
}
