/*
 * Binds committee records into rows showing an avatar, a title, amounts, an unmerged tag and a
 * settled tag, plus nested horizontal strips of products and businesses. convert sets visibilities
 * from isMerge, settledFlag and the contents of the two lists, then calls setupProductList and
 * setupBusinessList. Those create a new nested adapter on each bind and route taps through
 * RouteHelper. The showAction flag, fixed at construction, decides whether every row shows its
 * action layout.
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
import com.lordator.youtuan.community.databinding.ItemMyHomePageBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

// 我的委组列表的适配器
public class MyCommitteeHomeAdapter extends BaseQuickAdapter<CommitteeSearchBean.RecordsDTO, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    /**
     * Chosen once in the constructor. convert shows actionLayout for every row when it is true and
     * hides it for every row when it is false.
     */
    private boolean showAction = false;


    public MyCommitteeHomeAdapter(boolean showAction) {
        super(R.layout.community_item_my_home_page_layout);
        this.showAction = showAction;
        // Clicks on these three row views go to the OnItemChildClickListener the host sets on this
        // adapter.
        addChildClickViewIds(
                R.id.stvgoycdeti,
                R.id.llproitemrview,
                R.id.llrvoneemptytip
        );

    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        // convert casts holder.getBinding() to ItemMyHomePageBinding, which only works because the
        // binding is attached here when the holder is created.
        DataBindingUtil.bind(holder.itemView);
    }
    /**
     * The click listener keeps recordsDTO, so the settled check uses the record this row was bound
     * with.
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
                // settledFlag 1 blocks navigation. For any other value, the tapped product's
                // codeSn (as a string) and its sysCode are passed to the product detail route.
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

        // Replaces whatever the fresh adapter holds with the record's business list.
        businessAdapter.setNewInstance(businessList);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommitteeSearchBean.RecordsDTO item) {
        ItemMyHomePageBinding binding = (ItemMyHomePageBinding) holder.getBinding();

        // 加载图片
        GlideImageLoader.of(binding.ivAvatar).loadUrlWithPlaceholder(item.avatar,R.drawable.iv_default_avr);

        if (showAction) {
            binding.actionLayout.setVisibility(View.VISIBLE);
        } else {
            binding.actionLayout.setVisibility(View.GONE);
        }

        // isMerge 0 shows the unmerged tag and anything else hides it; the row is recycled, so
        // both cases must be set.
        if (item.isMerge == 0) {
            binding.unmergedTag.setVisibility(View.VISIBLE);
        } else {
            binding.unmergedTag.setVisibility(View.GONE);
        }
        // Only settledFlag 1 shows the settled tag; the warehouse button gets the same text and
        // white fill in both branches.
        if (1 == item.settledFlag) {
            binding.settledTag.setVisibility(View.VISIBLE);
            binding.stvGoWarehouse.setText("进入云仓");
            binding.stvGoWarehouse.setSolid(getContext().getResources().getColor(com.lordator.youtuan.common.R.color.color_FFFFFF));
        } else {
            binding.stvGoWarehouse.setText("进入云仓");
            binding.settledTag.setVisibility(View.GONE);
            binding.stvGoWarehouse.setSolid(getContext().getResources().getColor(com.lordator.youtuan.common.R.color.color_FFFFFF));
        }
        binding.tvTitle.setText(item.title);
        // Surplus share, order sum and order count are shown in their raw string form, without
        // NumberUtils formatting.
        binding.tvSurplusMoney.setText(item.surplusOverMoney + ""); // 剩余份额
        int openFlag = item.openFlag; // 打开状态
        binding.tvOrderSumAmount.setText(item.orderSumAmount + "");
        binding.tvOrderCount.setText(item.orderCount + ""); //  订单数

        // 处理商品列表
        if (item.esCommitteeProductVOS != null && item.esCommitteeProductVOS.size() != 0) {
            // The product strip and the empty placeholder are mutually exclusive: a non-empty list
            // shows the strip, and a null or empty list shows the placeholder.
            binding.rvProducts.setVisibility(View.VISIBLE);
            binding.llProductEmpty.setVisibility(View.GONE);
            setupProductList(binding.rvProducts, item.esCommitteeProductVOS,item);
        } else {
            binding.rvProducts.setVisibility(View.GONE);
            binding.llProductEmpty.setVisibility(View.VISIBLE);
        }

        // 处理商家列表
        if (item.businessInfos != null && item.businessInfos.size() != 0) {
            // Three businesses show 3 and a visible strip; a null or empty list hides the strip
            // and resets the count to 0.
            binding.tvBusinessCount.setText(item.businessInfos.size() + "");
            binding.rvBusinesses.setVisibility(View.VISIBLE);
            setupBusinessList(binding.rvBusinesses, item.businessInfos);
        } else {
            binding.rvBusinesses.setVisibility(View.GONE);
            binding.tvBusinessCount.setText("0" );
        }

    }
}
