/*
 * Binds committee records into list rows that show an avatar, a title, amounts and an unmerged
 * tag. Each row also holds two nested horizontal lists, products through CommitteeProductAdapter
 * and businesses through BusinessInfoAdapter. convert sets visibilities from the record's flags
 * and list contents, then calls setupProductList and setupBusinessList. Those build a fresh nested
 * adapter on each bind and send taps to RouteHelper navigation. The showAction choice is fixed at
 * construction and applied to every row, and implementing LoadMoreModule lets BaseQuickAdapter's
 * paging support be used.
 */
package com.lordator.youtuan.community.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.community.response.CommitteeSearchBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.HomePageItemBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

// 委组首页列表的适配器
public class CommitteeHomeAdapter extends BaseQuickAdapter<CommitteeSearchBean.RecordsDTO, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {


    /**
     * Read in every convert call to show or hide actionLayout; it can only be set through the
     * constructor.
     */
    private boolean showAction = false;
    public CommitteeHomeAdapter(boolean showAction) {
        super(R.layout.community_item_home_page_layout);
        this.showAction = showAction;
        // Clicks on these row views are passed to the OnItemChildClickListener the host sets on
        // this adapter; clicks on views not listed here are not reported.
        addChildClickViewIds(
                R.id.stvgoycdeti,
                R.id.llproitemrview,
                R.id.llrvoneemptytip
        );
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        // Attaches the data binding when the holder is created so holder.getBinding() in convert
        // returns it; without this the cast yields null and the first field access throws.
        DataBindingUtil.bind(holder.itemView);
    }

    /**
     * Creates a new CommitteeProductAdapter for the row, lays it out horizontally and fills it
     * with the record's products. recordsDTO is captured so that a tap can check the parent
     * record's settledFlag.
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
                // A tap opens the product detail only when the parent record is not settled.
                // settledFlag 0 navigates with that product's codeSn and sysCode; settledFlag 1
                // does nothing.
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

                // position indexes the nested adapter's own data, so the id comes from the
                // business that was tapped.
                RouteHelper.NavigationHelper.navigateToBusinessDetail(businessAdapter.getData().get(position).id + "");
            }
        });

        businessAdapter.setNewInstance(businessList);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommitteeSearchBean.RecordsDTO item) {
        HomePageItemBinding binding = (HomePageItemBinding) holder.getBinding();

        // Views are recycled, so both branches set visibility; isMerge 0 shows the unmerged tag
        // and any other value hides it.
        if (item.isMerge == 0) {
            binding.unmergedTag.setVisibility(View.VISIBLE);
        } else {
            binding.unmergedTag.setVisibility(View.GONE);
        }

        // 加载图片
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
        binding.tvOrderCount.setText(item.orderCount + "");

        // 处理商品列表
        if (item.esCommitteeProductVOS != null && item.esCommitteeProductVOS.size() != 0) {
            binding.rvProducts.setVisibility(View.VISIBLE);
            binding.llProductEmpty.setVisibility(View.GONE);
            setupProductList(binding.rvProducts, item.esCommitteeProductVOS,item);
        } else {
            binding.rvProducts.setVisibility(View.GONE);
            binding.llProductEmpty.setVisibility(View.VISIBLE);
        }

        // 处理商家列表
        if (item.businessInfos != null && item.businessInfos.size() != 0) {
            // The count shows the list size, for example three businesses display 3. A null or
            // empty list hides the strip and shows 0, so a recycled row does not keep an older
            // count.
            binding.tvBusinessCount.setText(item.businessInfos.size() + "");
            binding.rvBusinesses.setVisibility(View.VISIBLE);
            setupBusinessList(binding.rvBusinesses, item.businessInfos);
        } else {
            binding.rvBusinesses.setVisibility(View.GONE);
            binding.tvBusinessCount.setText("0" );
        }

    }
}
