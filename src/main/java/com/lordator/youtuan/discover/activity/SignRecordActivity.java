/*
 * Shows a paged list of SignRecord items inside a pull-to-refresh list, opened through the ARouter
 * path above. initView creates the adapter and connects the refresh and load-more listeners, and
 * both of them call initData. initData posts the shared pageNo with a fixed page size of 10, then
 * either replaces the list (page 1) or appends to it (later pages). pageNo is the state shared by
 * the listeners and the response handler: a refresh resets it to 1, and each non-empty page moves
 * it forward by one. Both response paths stop the refresh and load-more spinners, so the layout is
 * never left spinning.
 */
package com.lordator.youtuan.discover.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.widget2.SimpleBindingAdapter;
import com.lordator.youtuan.common.bean.SignRecord;
import com.lordator.youtuan.common.bean.SignRecordBean;
import com.lordator.youtuan.common.databinding.LayoutRefreshListBinding;
import com.lordator.youtuan.common.mvvm.view.BaseActivity;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.HomeApi;
import com.lordator.youtuan.discover.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

@Route(path = "/near/community_sign_record")
public class SignRecordActivity extends BaseActivity<LayoutRefreshListBinding> {

    /**
     * Created in initView and used by the response callback, so initView has to have run before
     * any reply from initData is handled.
     */
    private SimpleBindingAdapter<SignRecord> recordAdapter;

    /**
     * Next page to request, starting at 1. Only the refresh listener resets it, and only a
     * non-empty success response advances it.
     */
    private int pageNo = 1;

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "签到记录";
    }

    @Override
    public void initData() {

        // Request body: the current pageNo plus a fixed page size of 10, for example
        // {"pageNo":2,"pageSize":10} on the first load-more after page 1 came back non-empty.
        JsonObject object = new JsonObject();
        object.addProperty("pageNo", pageNo);
        object.addProperty("pageSize", 10);
        NetManager.getInstance().createService(HomeApi.class).getMyAppointment(object)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<SignRecordBean>() {
                    // A business error leaves the list and pageNo as they were, but it still has
                    // to end both spinners or the layout keeps animating.
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(SignRecordBean signRecordBean, String msg) {
                        super.onSuccess(signRecordBean, msg);

                        // A null record list leaves the list and pageNo untouched; on page 1 it
                        // shows the empty view.
                        if (signRecordBean.getRecords() != null) {
                            // Page 1 replaces the adapter contents, so a refresh drops any rows
                            // appended earlier; later pages append to them.
                            if (pageNo == 1) {
                                recordAdapter.setDatas(signRecordBean.getRecords());
                                // Page 1 chooses between the list and the empty view: 10 records
                                // show the list, and 0 records hide it behind the empty view.
                                if (signRecordBean.getRecords() != null && signRecordBean.getRecords().size() != 0) {
                                    binding.emptyView.setVisibility(View.GONE);
                                    binding.recyclerView.setVisibility(View.VISIBLE);
                                } else {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.recyclerView.setVisibility(View.GONE);
                                }
                            } else {
                                recordAdapter.addDatas(signRecordBean.getRecords());
                            }
                            // pageNo moves on only when the page had rows. For example, pages of
                            // 10, then 3, then 0 records leave pageNo at 3, so the next load-more
                            // asks for page 3 again.
                            if (signRecordBean.getRecords().size() > 0) {
                                pageNo += 1;
                            }
                        } else if (pageNo == 1) {
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                        // Each success path ends both spinners, whichever of refresh or load-more
                        // started the request.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    protected int onBindLayout() {
        return R.layout.layout_refresh_list;
    }

    @Override
    protected void initView() {
        recordAdapter = new SimpleBindingAdapter<>(this, R.layout.near_item_signrecord);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(recordAdapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 so the response replaces the list instead of
                // appending to it.
                pageNo = 1;
                initData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Load-more reuses the current pageNo, which the last non-empty response already
                // moved forward.
                initData();
            }
        });
    }

}
