/*
 * Drop-down panel with a partial shadow that lets the user pick one handle type from a grid. The
 * list is requested from the server as soon as the panel is created, gets a leading entry labelled
 * 全部, and fills the adapter. Tapping an item's title records it as selected in the adapter, passes
 * the item to the callback given at construction, and closes the panel.
 */
package com.lordator.youtuan.user.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lordator.youtuan.common.api.BusinessCenterApi;
import com.lordator.youtuan.common.bean.main.BaseRequestBean;
import com.lordator.youtuan.common.bean.main.FilterOrderTypeBean;
import com.lordator.youtuan.common.bean.user.response.HandleTypeBean;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.OrderTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilterPopupView extends PartShadowPopupView {

    private RecyclerView filterRecyclerView;
    private List<FilterOrderTypeBean> filterTypes = new ArrayList<>();
    private OrderTypeAdapter typeAdapter;
    /**
     * Set only by the constructor and called on every qualifying title tap.
     */
    HandleTypeCallback selectListener;

    public interface HandleTypeCallback {
        void onHandleTypeSelected(HandleTypeBean bean);
    }

    public FilterPopupView(@NonNull Context context,  HandleTypeCallback selectListener) {
        super(context);
        this.selectListener = selectListener;

    }

    @Override
    protected void onCreate() {
        super.onCreate();

        filterRecyclerView = findViewById(R.id.rv_filter_type);

        // Three items per row. The top activity serves as the context for the layout manager.
        filterRecyclerView.setLayoutManager(new GridLayoutManager(
                ActivityUtils.getTopActivity(), 3));
        typeAdapter = new OrderTypeAdapter();
        filterRecyclerView.setAdapter(typeAdapter);
        // Only clicks on the child view stv_filter_order_title count. Clicks on any other child id
        // fall through without effect.
        typeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter bq, @NonNull View v, int p) {
                if (v.getId() == R.id.stv_filter_order_title) {
                    // The tapped item's name is recorded in the adapter before the callback runs,
                    // then the panel closes.
                    typeAdapter.setSelectedName(typeAdapter.getData().get(p).name);
                    selectListener.onHandleTypeSelected(typeAdapter.getData().get(p));
                    dismiss();
                }

            }
        });
        // The request starts during creation, so the grid stays empty until the reply arrives.
        getHandleType();
    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    public void getHandleType() {
        // The request body is an empty BaseRequestBean.
        BaseRequestBean bean = new BaseRequestBean();
        NetManager.getInstance().createService(BusinessCenterApi.class)
                .getHandleTypes(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<List<HandleTypeBean>>() {
                    @Override
                    public void onBusinessError(String msg, String errorCode) {
                        super.onBusinessError(msg, errorCode);
                        ToastUtils2.showMessage(errorCode);
                    }

                    @Override
                    public void onSuccess(List<HandleTypeBean> data, String msg) {
                        super.onSuccess(data, msg);
                        // Prepends the 全部 entry with an empty second value, so position 0 is that
                        // entry and every server item shifts by one. For example, a server list of
                        // 5 becomes 6 grid cells.
                        data.add(0, new HandleTypeBean("全部", ""));
                        typeAdapter.setNewInstance(data);
                    }
                });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.user_custom_part_shadow_popup;
    }

}
