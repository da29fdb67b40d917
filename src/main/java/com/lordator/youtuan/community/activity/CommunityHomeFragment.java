/*
 * Shows the community home list: a RecyclerView whose adapter-owned header holds the balance,
 * counts, shortcut links and four filter tabs. initData reads the arguments from newInstance,
 * builds the adapter, inflates and attaches the header, then wires its listeners. The three sort
 * tabs and the area tab (through AreaFilterClickListener and AreaSelectCallback) write sort and
 * region fields on the fragment-scoped CommunityHomeViewModel and call onRefresh. observeLiveData
 * routes the view model's statistics and committeeMain results into the emptyText view and the
 * header.
 */
package com.lordator.youtuan.community.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.coorchice.library.SuperTextView;
import com.lxj.xpopup.XPopup;
import com.lordator.youtuan.common.bean.community.response.CommitteeMainBean;
import com.lordator.youtuan.common.dialog.IncomePop;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.CommitteeHomeAdapter;
import com.lordator.youtuan.community.databinding.MainHomeBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.CommunityHomeViewModel;

/**
 * 社区主页
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/f_yuncang/Main")
public class CommunityHomeFragment extends BaseRefreshMvvmFragment<MainHomeBinding, CommunityHomeViewModel, Object> {

    /**
     * Null until initData creates it; the item click listener and onBindWrapRefresh both read this
     * field.
     */
    private CommitteeHomeAdapter adapter;

    /**
     * Header inflated in initData; every view found in initHeaderListeners and the three text
     * fields below comes from it.
     */
    private View headView;

    /**
     * Header views filled by showCommitteeInfo; assigned in initData right after the header is
     * inflated.
     */
    private TextView committeeNumView;
    private TextView balanceView;

    /**
     * Read from the "busid" and "type" arguments written by newInstance; here they are only
     * logged.
     */
    private int busId;
    private String type;
    private SuperTextView appointmentView;

    /**
     * Each sort tab paints itself red and the other three grey, sets viewModel.sort, clears all
     * five region ids and refreshes, so picking a sort drops any area filter. The shortcut rows
     * only navigate and leave the view model untouched.
     */
    private void initHeaderListeners() {

        // 返回顶部
        binding.coverImage.setOnClickListener(this::scrollToTop);

        // 拿到推荐头部视图布局中的文本控件
        TextView tvFilter1 = headView.findViewById(R.id.tvfilter1);
        TextView tvFilter2 = headView.findViewById(R.id.tvfilter2);
        TextView tvFilter3 = headView.findViewById(R.id.tvfilter3);
        TextView tvFilterArea = headView.findViewById(R.id.tvfilterare);

        // 云仓收益-点击
        ((LinearLayout) headView.findViewById(R.id.llycent)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.NavigationHelper.openCommunityIncome();
            }
        });

        // 云仓标识
        ((LinearLayout) headView.findViewById(R.id.llycmark)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.NavigationHelper.openCommunityMark();
            }
        });

        // 我的云仓
        ((LinearLayout) headView.findViewById(R.id.llmyyc)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.NavigationHelper.openMyCommunity();
            }
        });

        // 云仓玩法
        ((LinearLayout) headView.findViewById(R.id.llycplaytip)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.iTag("kaka", "云仓玩法");
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/near/community_description").navigation();
            }
        });

        // 我的钱包
        ((LinearLayout) headView.findViewById(R.id.llmymoneypack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.iTag("kaka", "我的钱包");
                RouteHelper.NavigationHelper.openMyWallet();
            }
        });

        // 我的云仓
        ((LinearLayout) headView.findViewById(R.id.llycnum)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.iTag("kaka", "我的云仓数量");
                RouteHelper.NavigationHelper.openMyCommunity();
            }
        });

        // 综合推荐
        tvFilter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selected tab color_ef4033, the others color_333333; every tab listener and
                // AreaSelectCallback recolour all four so exactly one stays highlighted.
                tvFilter1.setTextColor(context.getResources().getColor(R.color.color_ef4033));
                tvFilter2.setTextColor(context.getResources().getColor(R.color.color_333333));
                tvFilterArea.setTextColor(context.getResources().getColor(R.color.color_333333));
                tvFilter3.setTextColor(context.getResources().getColor(R.color.color_333333));
                // 重新加载数据
                viewModel.sort = "0";
                // Region ids are emptied so the new sort covers all areas and an earlier area pick
                // is discarded.
                viewModel.provinceId = "";
                viewModel.cityId = "";
                viewModel.areaId = "";
                viewModel.streetId = "";
                viewModel.committeeId = "";
                viewModel.onRefresh();
                LogUtils.iTag("kaka","综合推荐");
            }
        });

        // 业绩优先
        tvFilter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.iTag("kaka", "业绩优先");
                tvFilterArea.setTextColor(context.getResources().getColor(R.color.color_333333));
                tvFilter1.setTextColor(context.getResources().getColor(R.color.color_333333));
                tvFilter2.setTextColor(context.getResources().getColor(R.color.color_ef4033));
                tvFilter3.setTextColor(context.getResources().getColor(R.color.color_333333));
                // 重新加载数据
                viewModel.sort = "1";
                viewModel.provinceId = "";
                viewModel.cityId = "";
                viewModel.areaId = "";
                viewModel.streetId = "";
                viewModel.committeeId = "";
                viewModel.onRefresh();
            }
        });

        // 销量优先
        tvFilter3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvFilterArea.setTextColor(context.getResources().getColor(R.color.color_333333));
                tvFilter1.setTextColor(context.getResources().getColor(R.color.color_333333));
                tvFilter2.setTextColor(context.getResources().getColor(R.color.color_333333));
                tvFilter3.setTextColor(context.getResources().getColor(R.color.color_ef4033));
                // 重新加载数据
                viewModel.sort = "2";
                viewModel.provinceId = "";
                viewModel.cityId = "";
                viewModel.areaId = "";
                viewModel.streetId = "";
                viewModel.committeeId = "";
                viewModel.onRefresh();
                LogUtils.iTag("kaka","销量优先");
            }
        });

        // 区域筛选
        tvFilterArea.setOnClickListener(new AreaFilterClickListener(this, tvFilterArea, tvFilter1, tvFilter2, tvFilter3));

    }

    /**
     * 返回顶部
     **/
    private void scrollToTop(View v) {
        // Jumps without animation to adapter position 0, the top of the list where the header
        // sits.
        binding.recyclerView.scrollToPosition(0);
    }

    /**
     * 以红色加粗样式显示金额
     */
    private void showBalance(Object obj) {
        // A null value leaves the old text. Otherwise toString goes through trimTrailingZeros,
        // then is styled 14sp bold in color_D42612 and written into the layout's emptyText view.
        if (obj != null) {
            TextView emptyText = binding.emptyText;
            SpanUtils spanUtils = new SpanUtils()
                    .append(NumberUtils.trimTrailingZeros(obj.toString()))
                    .setFontSize(14, true)
                    .setBold()
                    .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_D42612));
            emptyText.setText(spanUtils.create());
        }
    }

    /**
     * 显示头部视图中的余额、云仓数量和预约数
     */
    private void showCommitteeInfo(CommitteeMainBean bean) {
        // Concatenating with "" hands setText a String, so the count is never taken as a resource
        // id by the setText(int) overload.
        balanceView.setText(bean.balance);
        committeeNumView.setText(bean.committeeNum + "");
        // INVISIBLE rather than GONE keeps the badge's space, so the header layout does not shift
        // when the count drops to 0 or below.
        if (bean.appoinmentNum > 0) {
            appointmentView.setVisibility(View.VISIBLE);
            appointmentView.setText("" + bean.appoinmentNum);
        } else {
            appointmentView.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * initData reads these two arguments back under the same keys, so the fragment expects to be
     * built here or with an equivalent Bundle.
     */
    public static CommunityHomeFragment newInstance(int position, String brand) {
        CommunityHomeFragment categoryFragment = new CommunityHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("busid", position);
        bundle.putString("type", brand);
        categoryFragment.setArguments(bundle);
        return categoryFragment;
    }

    /**
     * The popup can't be dragged or dismissed by touching outside; it is opened from contentLayout
     * taps set in initEvents.
     */
    private void showIncomePop() {
        new XPopup.Builder(activity)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .asCustom(new IncomePop(activity))
                .show();
    }

    @Override
    protected boolean isTitleBarEnabled() {
        return true;
    }

    /**
     * Paints the bar color_ef4033 with a white centre title.
     */
    private void setupTitleBar(boolean isWhiteSkin) {
        titleBar.setLeftBtnIcon(R.drawable.icon_back_white);
        titleBar.setBackgroundResource(R.color.color_ef4033);
        titleBar.getCenterTitle().setTextColor(getActivity().getResources().getColor(R.color.color_FFFFFF));
    }

    @Override
    protected String getTitle() {
        return "云仓";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_fragment_main_home_layout;
    }

    /**
     * Scoped to this fragment, so header listeners, AreaSelectCallback and the observers share one
     * instance that outlives configuration changes.
     */
    @Override
    public CommunityHomeViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(application)).get(CommunityHomeViewModel.class);
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        // Pairs the refresh layout with the adapter; adapter is created in initData.
        return new RefreshHolder(binding.refreshLayout, adapter);
    }

    @Override
    protected void observeLiveData() {
        // Both observers are tied to this fragment's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.liveData.statistics.observe(this, obj -> showBalance(obj));
        viewModel.liveData.committeeMain.observe(this, bean -> showCommitteeInfo(bean));
    }

    @Override
    public void refreshData() {
        // List type 0 and openFlag "2" are set before the reload.
        viewModel.setListType(0);
        viewModel.openFlag = "2";
        viewModel.onRefresh();
        viewModel.onRefresh();
    }

    @Override
    public void initEvents() {
        super.initEvents();
        // Tapping the content area opens the income popup.
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.json("okhttp", "奖励浮窗");
                showIncomePop();
            }
        });
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return false;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    /**
     * Order matters: refresh view, title bar and arguments first, then the list and adapter, then
     * the header and its listeners, which need the adapter and headView.
     */
    @Override
    protected void initData() {

        initRefreshView();

        setupTitleBar(false);

        // Keys match those written in newInstance.
        busId = getArguments().getInt("busid");
        type = getArguments().getString("type");

        LogUtils.iTag("KAKA", busId, type);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new CommitteeHomeAdapter(false);
        binding.recyclerView.setAdapter(adapter);

        // Row ids are matched against the adapter field, not the callback parameter. The position
        // is used as an index into getData() directly.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only three child ids are handled: stvgoycdeti opens the detail, llproitemrview
                // does nothing and llrvoneemptytip only logs.
                if (view.getId() == R.id.stvgoycdeti) {
                    // 查看云仓
                    RouteHelper.NavigationHelper.openCommunityDetail(CommunityHomeFragment.this.adapter.getData().get(position).codeSn, CommunityHomeFragment.this.adapter.getData().get(position).committeeCode + "");
                } else if (view.getId() == R.id.llproitemrview) {
                    // 商品条目点击不做处理
                } else if (view.getId() == R.id.llrvoneemptytip) {
                    LogUtils.i("云仓补货");
                }
            }
        });

        // Inflated with the list's parent for layout params but not attached; the adapter owns the
        // header. The fields below and initHeaderListeners read views from it, so it must exist before
        // either runs.
        headView = getLayoutInflater().inflate(R.layout.community_include_main_page_head_layout, (ViewGroup) binding.recyclerView.getParent(), false);
        adapter.addHeaderView(headView);
        // Keeps the header shown even while the adapter displays its empty view, so the filters
        // stay usable on an empty list.
        adapter.setHeaderWithEmptyEnable(true);

        // Looked up once here and reused by showCommitteeInfo on each update.
        appointmentView = headView.findViewById(R.id.stvqdnumtip);
        balanceView = headView.findViewById(R.id.tvmypureprice);
        committeeNumView = headView.findViewById(R.id.tvmyycnum);

        // Must run after headView is inflated, because initHeaderListeners looks up the filter and
        // shortcut views inside the header.
        initHeaderListeners();

    }

}
