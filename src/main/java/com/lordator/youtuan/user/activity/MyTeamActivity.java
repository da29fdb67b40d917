/*
 * Shows a team screen with a summary header filled by one request and a paged list of members
 * below it. initView wires the pull-to-refresh listener and the adapter, and initData fires the
 * header and list requests. Paging for the list runs through pageIndex: getTeamList replaces the
 * list with page pageIndex, loadMoreTeamList raises pageIndex and appends, and onRefresh resets it
 * to 1. A member row's button and the header rule view both open the member team page for an
 * invitation code, and the bar's right text opens the share page.
 */
package com.lordator.youtuan.user.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.user.response.UserTeamBBean;
import com.lordator.youtuan.common.bean.user.response.UserTeamBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseActivity;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.MainApiService;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.TeamAdapter;
import com.lordator.youtuan.user.databinding.TeamActivityBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

@Route(path = "/user/UserTeamPage")
public class MyTeamActivity extends BaseActivity<TeamActivityBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Created in initAdapter, which initView calls; every list callback and both click handlers in
     * this class read it.
     */
    private TeamAdapter adapter;
    /**
     * Page number sent as pageNo with a fixed pageSize of 10. It starts at 1, onRefresh resets it
     * to 1, and loadMoreTeamList raises it by one before each request, so the first load-more asks
     * for page 2 and the second for page 3.
     */
    private int pageIndex = 1;

    private void initAdapter() {
        binding.rvBalance.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TeamAdapter();
        binding.rvBalance.setAdapter(adapter);
        //初始化加载更多
        initLoadMore();

        // Only the child view with id stvseeyc reacts; position indexes the adapter's current data
        // list, so the row's own invitCode is passed to the member team page.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {

                if (view.getId() == R.id.stvseeyc) {
                    LogUtils.i("okhttp", "stvseeyc");
                    // Reads through the outer adapter field, not the callback parameter, because
                    // the parameter is typed with wildcards and would not expose invitCode.
                    RouteHelper.INSTANCE.openMemberTeam(MyTeamActivity.this.adapter.getData().get(position).invitCode);
                }


            }
        });
    }


    /**
     * 初始化加载更多操作
     */
    private void initLoadMore() {
        // The load-more module calls loadMoreTeamList when the list nears its end, so paging goes
        // through the same method as this activity's own onLoadMore.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMoreTeamList();
            }
        });
        // With auto load-more on, the next page is requested without a tap. Enabling load-more
        // when the page is not full lets a short first page still request more.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }


    /**
     * Last header summary; it is null until getTeamBInfo succeeds and is read by the header rule
     * click.
     */
    UserTeamBBean teamBInfo;

    /**
     * Requests the team summary with an empty parameter object and fills the header from the
     * result; on a business error the info block is hidden and the other header views keep their
     * layout values.
     */
    public void getTeamBInfo() {
        JsonObject params = new JsonObject();

        NetManager.getInstance().createService(MainApiService.class)
                .getMyTeamTotal(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<UserTeamBBean>() {

                    @Override
                    public void onBusinessError(String errMsg, String errCode) {
                        super.onBusinessError(errMsg, errCode);
                        binding.teamHeader.infoLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(UserTeamBBean bean, String msg) {
                        super.onSuccess(bean, msg);
                        teamBInfo = bean;
                        binding.teamHeader.countText.setText(String.valueOf(bean.shareNum));
                        binding.teamHeader.rankText.setText(String.valueOf(bean.teamNum));

                        // An empty or null activation time shows the label with a placeholder
                        // instead of an empty value; the blue-tier time below is handled the same
                        // way.
                        if (!TextUtils.isEmpty(bean.refereeVipActivationTime)) {
                            binding.teamHeader.priceText.setText("唤醒红牛时间：" + bean.refereeVipActivationTime);
                        } else {
                            binding.teamHeader.priceText.setText("唤醒红牛时间：暂无");
                        }
                        if (!TextUtils.isEmpty(bean.refereeActivationTime)) {
                            binding.teamHeader.titleText.setText("唤醒蓝牛时间：" + bean.refereeActivationTime);
                        } else {
                            binding.teamHeader.titleText.setText("唤醒蓝牛时间：暂无");
                        }

                        GlideImageLoader.of(binding.teamHeader.avatarImage).loadUrl(bean.refereeHeadUrl);
                        binding.teamHeader.nameText.setText(String.valueOf(bean.refereeNickName));
                        binding.teamHeader.remarkText.setText("邀请编码：" + bean.refereeInvitCode);
                        binding.teamHeader.timeText.setText(bean.memberLevel);
                        binding.teamHeader.teamBuyView.setText(bean.vipName);
                        // The buy badge is filled red when vipActivateNow is true and gray
                        // otherwise; the share badge further down follows svipActivateNow in the
                        // same way.
                        if (bean.vipActivateNow) {
                            binding.teamHeader.teamBuyView.setSolid(activity.getResources().getColor(R.color.color_ef4033));
                        } else {
                            binding.teamHeader.teamBuyView.setSolid(activity.getResources().getColor(R.color.color_9D9D9D));
                        }
                        // myVipIsUp switches the count badge between the reached text with a green
                        // fill and the not-reached text with a gray fill.
                        if (bean.myVipIsUp) {
                            binding.teamHeader.teamCountView.setText("已达标");
                            binding.teamHeader.teamCountView.setSolid(activity.getResources().getColor(R.color.color_28AA33));
                        } else {
                            binding.teamHeader.teamCountView.setText("未达标");
                            binding.teamHeader.teamCountView.setSolid(activity.getResources().getColor(R.color.color_9D9D9D));
                        }
                        if (bean.vipIsUp) {
                            binding.teamHeader.teamStatusView.setVisibility(View.VISIBLE);
                        } else {
                            binding.teamHeader.teamStatusView.setVisibility(View.GONE);
                        }
                        binding.teamHeader.teamShareView.setText(bean.svipName);
                        if (bean.svipActivateNow) {
                            binding.teamHeader.teamShareView.setSolid(activity.getResources().getColor(R.color.color_ef4033));
                        } else {
                            binding.teamHeader.teamShareView.setSolid(activity.getResources().getColor(R.color.color_9D9D9D));
                        }

                        // Any positive agentLevel shows the name badge and the switch labels
                        // levels 1 to 4. A level of 5 shows the badge without setting its text,
                        // and 0 or a negative level hides it.
                        if (bean.agentLevel > 0) {
                            binding.teamHeader.teamNameView.setVisibility(View.VISIBLE);
                        } else {
                            binding.teamHeader.teamNameView.setVisibility(View.GONE);
                        }
                        switch (bean.agentLevel) {
                            case 1:
                                binding.teamHeader.teamNameView.setText("省代");
                                break;
                            case 2:
                                binding.teamHeader.teamNameView.setText("市代");
                                break;
                            case 3:
                                binding.teamHeader.teamNameView.setText("区代");
                                break;
                            case 4:
                                binding.teamHeader.teamNameView.setText("街道代");
                                break;
                            default:
                                break;
                        }
                        // The info block is shown only when the summary carries an invitation
                        // code.
                        if (TextUtils.isEmpty(bean.invitCode)) {
                            binding.teamHeader.infoLayout.setVisibility(View.GONE);
                        } else {
                            binding.teamHeader.infoLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });


    }

    /**
     * Loads page pageIndex (10 records) and replaces the whole list with it; used for the first
     * load and for pull-to-refresh.
     */
    public void getTeamList() {
        JsonObject params = new JsonObject();
        params.addProperty("pageNo", pageIndex);
        params.addProperty("pageSize", 10);
        NetManager.getInstance().createService(MainApiService.class)
                .getMyTeam(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<UserTeamBean>() {
                    @Override
                    public void onBusinessError(String errMsg, String errCode) {
                        super.onBusinessError(errMsg, errCode);
                        // Stops the refresh spinner only when it is running, so an error on the
                        // first load leaves the layout unchanged.
                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onSuccess(UserTeamBean result, String msg) {
                        super.onSuccess(result, msg);


                        binding.refreshLayout.finishRefresh();
                        // Page size is 10.
                        if (result != null && result.records != null && result.records.size() != 0) {
                            // setNewInstance makes this page the whole list, dropping rows
                            // appended by earlier load-more calls.
                            adapter.setNewInstance(result.records);
                        } else {
                            // A null result, null records or an empty page marks load-more as
                            // ended, so no further pages are requested.
                            adapter.getLoadMoreModule().loadMoreEnd(true);
                            adapter.getLoadMoreModule().loadMoreComplete();
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // The empty view is set only for an empty, non-null records list on page
                        // 1. A null result or null records leaves the list as it was.
                        if (result != null && result.records != null && result.records.size() == 0 && 1 == pageIndex) {
                            View view = LayoutInflater.from(hostActivity).inflate(R.layout.empty_view, (ViewGroup) binding.rvBalance.getParent(), false);
                            ImageView mImageView = (ImageView) view.findViewById(R.id.img_empty);
                            TextView textView = (TextView) view.findViewById(R.id.tv_empty);
                            textView.setText("暂无团队信息");
                            mImageView.setImageResource(R.drawable.iv_team_empty);
                            adapter.setEmptyView(view);
                        }

                    }
                });
    }

    @Override
    protected String onBindBarTitleText() {
        return "我的推荐人";
    }

    @Override
    protected String onBindBarRightText() {
        return "分享好友";
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    /**
     * Starts the list and header requests together; neither waits for the other, and each updates
     * its own views when it returns.
     */
    @Override
    public void initData() {
        getTeamList();
        getTeamBInfo();
    }

    @Override
    public void initListener() {
        super.initListener();

        // Opens the member team page with the invitation code from teamBInfo, which getTeamBInfo
        // fills on success.
        binding.teamHeader.teamRuleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("okhttp", "stvseeyc");
                RouteHelper.INSTANCE.openMemberTeam(teamBInfo.invitCode);

            }
        });
    }

    @Override
    protected void initView() {
        binding.refreshLayout.setOnRefreshListener(this);
        initAdapter();
    }


    @Override
    protected int onBindLayout() {
        return R.layout.activity_team_activity;
    }

    /**
     * Runs the same path as the load-more module's listener set in initLoadMore.
     */
    @Override
    public void onLoadMore() {
        loadMoreTeamList();

    }

    /**
     * Raises pageIndex before building the request, so with pageIndex 1 this asks for pageNo 2,
     * then appends any records it gets.
     */
    public void loadMoreTeamList() {
        pageIndex++;
        JsonObject params = new JsonObject();
        params.addProperty("pageNo", pageIndex);
        params.addProperty("pageSize", 10);
        NetManager.getInstance().createService(MainApiService.class)
                .getMyTeam(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<UserTeamBean>() {
                    @Override
                    public void onBusinessError(String errMsg, String errCode) {
                        super.onBusinessError(errMsg, errCode);
                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.finishRefresh();
                        }
                        // Marks the load-more footer as failed after stopping a running refresh.
                        adapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onSuccess(UserTeamBean result, String msg) {
                        super.onSuccess(result, msg);
                        binding.refreshLayout.finishRefresh();
                        // Null, missing or empty records end load-more. Otherwise the page is
                        // appended and loadMoreComplete resets the footer so the next page can be
                        // requested.
                        if (result == null || null == result.records || result.records.size() <= 0) {
                            adapter.getLoadMoreModule().loadMoreEnd(true);
                            adapter.getLoadMoreModule().loadMoreComplete();
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            adapter.addData(result.records);
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }
                });
    }

    @Override
    protected void onRightTvClick(View v) {
        LogUtils.i(">>>>>>>>>>>>>");
        RouteHelper.INSTANCE.openShareFriend();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to page 1 so that getTeamList replaces the list from the start.
        pageIndex = 1;
        getTeamList();

    }
}
