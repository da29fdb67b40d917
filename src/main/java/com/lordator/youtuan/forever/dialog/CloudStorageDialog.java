/*
 * Bottom-aligned dialog fragment that pages through records from the community API, ten at a time,
 * shows them in a list with one selected row, and hands the chosen record to a listener when the
 * select button is pressed. The field pageNo is shared by pull-to-refresh, both load-more triggers
 * and the response handler. Refresh resets it to 1, and each non-empty response advances it by
 * one, so page 1 replaces the list and later pages append to it. onCreateView builds the views and
 * starts the first request, and onStart sizes and places the window. When a preset code is set, a
 * loaded page that contains it selects that row and confirms it at once.
 */
package com.lordator.youtuan.forever.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.community.response.GetCommitteeSelectBean;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.adapter.CloudStorageAdapter;
import com.lordator.youtuan.forever.binding.DialogCloudStorageBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class CloudStorageDialog extends DialogFragment {

    private OnRecordSelectListener selectListener;
    private String selectedCode;
    private CloudStorageAdapter adapter;
    private DialogCloudStorageBinding binding;
    /**
     * The next page to request; it moves forward only after a response that holds records, so a
     * failed or empty request is repeated with the same page.
     */
    private int pageNo = 1;
    /**
     * Set only by the one-argument constructor and used as the context for the list's layout
     * manager; the no-argument constructor leaves it null.
     */
    private Activity activity;

    public CloudStorageDialog() {
    }

    public CloudStorageDialog(Activity activity) {
        this.activity = activity;
    }

    private void setupRefresh() {
        // The adapter's own load-more trigger requests the page held in pageNo, the same page the
        // refresh layout's load-more would request.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            reloadData();
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more is allowed even when the first page does not fill the screen, so a short first
        // page can lead straight into a request for the next page.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }

    private void setupViews() {
        adapter = new CloudStorageAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the selection is recorded here; the select button later reads the selected
                // index back from the adapter.
                CloudStorageDialog.this.adapter.selectPosition(position);
            }
        });

        setupRefresh();

        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);

        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first; a record is reported only when a listener is set
                // and the list has items, so with an empty list the button just closes the dialog.
                dismiss();
                if (selectListener != null && adapter.getData() != null && adapter.getData().size() > 0) {
                    selectListener.onRecordSelected(adapter.getItem(adapter.getSelectedIndex()));
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh goes back to page 1, so the response replaces the current list
                // instead of appending to it.
                pageNo= 1;
                loadRecords();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadRecords();
            }
        });
    }

    private void reloadData() {
        loadRecords();
    }

    public void loadRecords() {
        JsonObject params = new JsonObject();
        // The request body carries the page number and fixed filters; pageSize 10 is the number of
        // records asked for per page.
        params.addProperty("pageNo", pageNo);
        params.addProperty("pageSize", 10);
        params.addProperty("type", 2);
        params.addProperty("isMerge", 1);
        params.addProperty("settledFlag", 0);
        NetManager.getInstance().createService(CommunityApi.class)
                .getCommitteeSelect(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<GetCommitteeSelectBean>() {
                    @Override
                    public void onBusinessError(String code, String message) {
                        super.onBusinessError(code, message);

                        // Both indicators are stopped so that neither keeps spinning after an
                        // error; pageNo is left as it was.
                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.finishRefresh();
                        }
                        if (binding.refreshLayout.isLoading()) {
                            binding.refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(GetCommitteeSelectBean bean, String msg) {
                        super.onSuccess(bean, msg);

                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.finishRefresh();
                        }
                        if (binding.refreshLayout.isLoading()) {
                            binding.refreshLayout.finishLoadMore();
                        }
                        binding.refreshLayout.finishRefresh();
                        // A non-null bean is expected to carry a non-null records list, since its
                        // size is read without a check.
                        if (bean != null && bean.records.size() > 0) {
                            if (pageNo == 1) {
                                // Page 1 replaces the adapter's data; any later page is appended
                                // and the load-more module is told that the page has arrived.
                                adapter.setNewInstance(bean.records);
                            } else {
                                adapter.addData(bean.records);
                                adapter.getLoadMoreModule().loadMoreComplete();
                            }
                            // select the preset record and confirm it right away
                            if (!TextUtils.isEmpty(selectedCode)) {
                                // Matches within the page just loaded and selects the record's
                                // place in the whole list; a match fires the select button and so
                                // closes the dialog.
                                for (int i = 0; i < bean.records.size(); i++) {
                                    if (selectedCode.equals(bean.records.get(i).codeSn)) {
                                        adapter.selectPosition(adapter.getData().indexOf(bean.records.get(i)));
                                        binding.selectButton.performClick();
                                        break;
                                    }
                                }
                            }
                            // Example: once page 1 has loaded, pageNo becomes 2, and the next
                            // load-more asks for page 2.
                            pageNo = pageNo + 1;

                        } else {
                            // An empty first page shows an empty-state view; an empty later page
                            // means there is nothing more to load.
                            if (pageNo == 1) {
                                // The refresh layout's parent is passed only so the inflated view
                                // gets layout params; with attach set to false it is not added
                                // there.
                                View emptyView = LayoutInflater.from(ActivityUtils.getTopActivity())
                                        .inflate(R.layout.empty_view, (ViewGroup) binding.refreshLayout.getParent(), false);
                                ImageView imgEmpty = emptyView.findViewById(R.id.img_empty);
                                TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
                                tvEmpty.setText("暂无云仓可供筛选");
                                imgEmpty.setImageResource(R.drawable.iv_team_empty);
                                adapter.setEmptyView(emptyView);
                            } else {
                                // These calls close the load-more module so that no further page
                                // is requested.
                                adapter.getLoadMoreModule().loadMoreEnd(true);
                                adapter.getLoadMoreModule().loadMoreComplete();
                                adapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }
                    }
                });
    }

    /**
     * Compared with each loaded record's codeSn; it must be set before the matching page loads to
     * have any effect.
     */
    public void setSelectedCode(String selectedCode) {
        this.selectedCode = selectedCode;
    }

    public void setSelectListener(OnRecordSelectListener listener) {
        this.selectListener = listener;
    }

    public interface OnRecordSelectListener {
        void onRecordSelected(GetCommitteeSelectBean.RecordsDTO record);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setupViews needs the binding, and loadRecords needs the adapter that setupViews creates,
        // so the three steps must run in this order.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.dialog_cloud_storage, container, false));
        setupViews();
        loadRecords();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Touches outside do not close the dialog; it closes through the close image, the select
        // button or the system back action.
        getDialog().setCanceledOnTouchOutside(false);
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // A transparent background, zero decor padding and MATCH_PARENT width let the content span
        // the full screen width at the bottom.
        window.getDecorView().setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setPadding(0, 0, 0, 0);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

}
