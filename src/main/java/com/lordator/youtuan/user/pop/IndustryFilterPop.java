/*
 * Bottom sheet for walking an industry classification tree one level at a time. A horizontal title
 * row shows the levels chosen so far followed by a placeholder entry, and a vertical list shows
 * the children of the last choice. Tapping a child inserts it before the placeholder, raises the
 * level and requests that child's subcategories. The selection is posted over EventBus as a
 * Payloads.BusinessTypeHolder either when confirm is pressed with enough levels or when a request
 * returns no deeper level, and the sheet then closes. currentLevel and parentId carry state from
 * one tap to the next request.
 */
package com.lordator.youtuan.user.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BottomPopupView;
import com.lordator.youtuan.common.api.HomeApi;
import com.lordator.youtuan.common.bean.BusinessType;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.FilterInfoAdapter;
import com.lordator.youtuan.user.adapter.FilterTitleAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IndustryFilterPop extends BottomPopupView {

    private RecyclerView titleRecycler;
    private TextView cancelButton;
    private TextView confirmButton;
    private RecyclerView listRecycler;
    private FilterTitleAdapter parentAdapter;
    private FilterInfoAdapter childAdapter;

    /**
     * Backing list for the title row, seeded with the -1 placeholder in onCreate. Chosen types are
     * inserted before it, so the placeholder stays last.
     */
    private List<BusinessType> selectedTypes = new ArrayList<>();
    /**
     * Level sent with the next request. It starts at 1 for the top of the tree and grows by one
     * per tapped child; nothing in this class lowers it.
     */
    private int currentLevel = 1;
    /**
     * Id of the last tapped child, sent as pid for every level above 1. The first request ignores
     * it.
     */
    private int parentId = 0;
    public IndustryFilterPop(@NonNull Context context) {
        super(context);
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        cancelButton = findViewById(R.id.btncancel);
        confirmButton = findViewById(R.id.btncomfirm);
        titleRecycler = findViewById(R.id.rvfiltertitle);
        listRecycler = findViewById(R.id.rvfilterlist);
        parentAdapter = new FilterTitleAdapter();
        titleRecycler.setLayoutManager(new LinearLayoutManager(ActivityUtils.getTopActivity(),RecyclerView.HORIZONTAL ,false));
        titleRecycler.setAdapter(parentAdapter);

        // Taps on a title entry are only logged and do not change the selection.
        parentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.llfilteritem) {
                LogUtils.i(">>>>>>>>>>>>>>>>>>>>");
            }
        });

        childAdapter = new FilterInfoAdapter();
        listRecycler.setLayoutManager(new LinearLayoutManager(ActivityUtils.getTopActivity()));
        listRecycler.setAdapter(childAdapter);
        // Placeholder with id -1, so the title row is never empty. The confirm check counts it as
        // one of its entries.
        selectedTypes.add(new BusinessType(-1,"请选择"));
        parentAdapter.setNewInstance(selectedTypes);


        childAdapter.setOnItemChildClickListener((adapter, view, position) -> {
           onFilterItemClick( adapter,view,  position);
        });

            cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

            confirmButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // the title list holds the chosen levels plus the trailing placeholder
                    if (3 <= parentAdapter.getData().size()){
                        EventBus.getDefault().post(new Payloads.BusinessTypeHolder(parentAdapter.getData()));
                        dismiss();
                    }else {
                        ToastUtils2.showMessage("行业分类至少选择两级");
                    }
                }
            });

        // First request: level 1 with no pid.
        loadBusinessTypes(currentLevel,parentId);
    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }



    public void loadBusinessTypes(int level,int pid) {
        JsonObject object = new JsonObject();
        // For example, the first call sends {level:1}, and after tapping a child with id 12 the
        // next call sends {level:2, pid:12}.
        object.addProperty("level", level);
        if (level != 1) {
            object.addProperty("pid", pid);
        }
        NetManager.getInstance().createService(HomeApi.class)
                .getBusinessClassify(object)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<List<BusinessType>>() {
                    @Override
                    public void onBusinessError(String msg, String errorCode) {
                        // Business errors only reach the base handler. No toast is shown, and the
                        // list keeps its previous rows.
                        super.onBusinessError(msg, errorCode);
                    }

                    @Override
                    public void onSuccess(List<BusinessType> data, String msg) {
                        super.onSuccess(data, msg);
                        LogUtils.i("data.size()",data.size());
                        // An empty reply means the last tapped child has no subcategories.
                        if (data.size() == 0 ){
                            // no deeper level: publish the current selection and close
                            View emptyView = LayoutInflater.from(ActivityUtils.getTopActivity()).inflate(R.layout.empty_view, (ViewGroup) listRecycler.getParent(), false);

                            ImageView emptyImageView = (ImageView) emptyView.findViewById(R.id.img_empty);
                            TextView emptyTextView = (TextView) emptyView.findViewById(R.id.tv_empty);
                            emptyTextView.setText("暂无下级分类"+"\n"+"点击确定保存结果");
                            emptyImageView.setImageResource(R.drawable.ic_common_empty);
                            // Clears the list and attaches the empty view with its two-line hint,
                            // just before the sheet is dismissed below.
                            childAdapter.setNewInstance(data);
                            childAdapter.setEmptyView(emptyView);
                            // This path posts without the two-level check the confirm button
                            // applies. If level 1 itself comes back empty, the payload holds only
                            // the placeholder, and in every case the placeholder is the last
                            // element.
                            EventBus.getDefault().post(new Payloads.BusinessTypeHolder(parentAdapter.getData()));
                            dismiss();
                        }else {
                            // A non-empty level replaces the list rows and leaves the title row as
                            // it is.
                            childAdapter.setNewInstance(data);
                        }
                    }
                });
    }
    /**
     * Handles a tap on a child row. The level and parent id are updated before loadBusinessTypes
     * is called with them.
     */
    private void onFilterItemClick(BaseQuickAdapter<?, ?> bq, @NonNull View v, int p) {
        if (v.getId() == R.id.llfilterinfoitem) {

            LogUtils.i(">>>>>>>>>>>>>>>>>>>>");
            currentLevel++;
            parentId = childAdapter.getData().get(p).getId();
            // Both branches insert at size minus one, just before the placeholder. For example,
            // [P] becomes [A, P] when A is tapped, then tapping B gives [A, B, P], which meets
            // confirm's three-entry check.
            if (1 == parentAdapter.getData().size()) {
                parentAdapter.addData(0,childAdapter.getData().get(p));
            }else {
                parentAdapter.addData(parentAdapter.getData().size()-1,childAdapter.getData().get(p));

            }
            // Reloads the lower list with the tapped child's subcategories.
            loadBusinessTypes(currentLevel,parentId);

        }
    }


    /**
     * Caps the sheet at 60% of the value from ScreenUtils.getScreenHeight().
     */
    @Override
    protected int getMaxHeight() {
        // The float product is truncated toward zero. For example, 1920 * 0.6 gives 1152, and 2001
        // * 0.6 = 1200.6 gives 1200.
        return (int)(ScreenUtils.getScreenHeight()*0.6f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.user_custom_bottom_filter_popup;
    }

}
