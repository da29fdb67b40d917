/*
 * Drop-down panel that edits a cart: it lists the rows of the GetCartListRespBean passed in,
 * changes a row's quantity with the add and subtract icons, and removes rows on the server. A
 * quantity change is applied to the row first and then sent through updateQty, with an undo action
 * that restores the old value on a business error. A deletion changes the list only after the
 * server succeeds. Each successful change posts a RefreshEvent on EventBus, and the close icon
 * deletes every row and closes the panel.
 */
package com.lordator.youtuan.community.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.common.bean.community.response.GetCartListRespBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.util.StringHelper;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.CartEditAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditCarPop extends PartShadowPopupView {
    private RecyclerView recyclerView;
    private CartEditAdapter adapter;
    private GetCartListRespBean cartBean;
    private TextView countText;
    private CartChangeCallback listener;
    private TextView closeButton;

    public EditCarPop(@NonNull Context context, CartChangeCallback listener) {
        super(context);

        this.listener = listener;
    }

    public EditCarPop(@NonNull Context context, GetCartListRespBean cartBean, CartChangeCallback listener) {
        super(context);
        this.cartBean = cartBean;
        this.listener = listener;
    }

    /**
     * On add, qty 2 becomes 3 locally and "3" is sent; a business error runs the undo and sets it
     * back to 2. Subtract lowers the quantity only while it is above 1. At exactly 1 it deletes
     * the row at position i instead, and below 1 nothing happens.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        GetCartListRespBean.OutsDTO datum = this.adapter.getData().get(i);
        if (view.getId() == R.id.ivadd) {
            datum.qty++;
            updateQty(datum.id + "", datum.qty + "", datum.skuName, () -> datum.qty--);
        } else if (view.getId() == R.id.ivsub) {
            if (1 < datum.qty) {
                datum.qty = datum.qty - 1;
                updateQty(datum.id + "", datum.qty + "", datum.skuName, () -> datum.qty++);
            } else if (1 == datum.qty) {
                // 删除
                deleteItems(datum.id + "", i);
            }
        }
    }

    /**
     * Passes every row id to StringHelper.joinWithSeparator with "," and deletes them all in one
     * request, using -1 so deleteItems clears the whole list. The panel is dismissed at once
     * without waiting for the reply, and with no rows it only dismisses.
     */
    private void deleteAll(View view) {
        if (adapter.getData().size() > 0) {

            List<String> itemsId = new ArrayList<>();
            for (int i = 0; i < adapter.getData().size(); i++) {
                itemsId.add(adapter.getData().get(i).id + "");
            }
            deleteItems(StringHelper.joinWithSeparator(itemsId, ","), -1);
        }
        dismiss();
    }

    /**
     * Posted after each successful edit or delete so EventBus subscribers elsewhere can reload the
     * cart.
     */
    private void postRefreshEvent() {
        EventBus.getDefault().post(new Payloads.RefreshEvent());
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        countText = findViewById(R.id.tvnum);
        closeButton = findViewById(R.id.ivclose);
        recyclerView = findViewById(R.id.rvfilterlist);
        adapter = new CartEditAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(ActivityUtils.getTopActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, i) -> onItemChildClick(adapter, view, i));
        // With the two-argument constructor cartBean is null here, and the list starts empty.
        adapter.setNewInstance(cartBean == null ? null : cartBean.outs);

        // Shows the starting number of rows; deleteItems rewrites the label after each removal.
        countText.setText("已选商品(" + adapter.getData().size() + ")件");
        // The close icon is bound to deleteAll, so closing the panel this way removes all of its
        // rows from the cart.
        closeButton.setOnClickListener(view -> deleteAll(view));
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }


    /**
     * Sends the row id, the already-changed quantity and the SKU name as strings. The undo action
     * must restore the local quantity, because the caller changes it before calling.
     */
    public void updateQty(String id, String qty, String skuName, Runnable undo) {
        JsonObject jo = new JsonObject();
        jo.addProperty("id", id);
        jo.addProperty("qty", qty);
        jo.addProperty("skuName", skuName);
        NetManager.getInstance().createService(CommunityApi.class).editCart(jo).compose(RxTransformers.handleResponse()).compose(RxTransformers.ioToMain()).subscribe(new BaseObserver<Object>() {


            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);
                undo.run();
            }

            @Override
            public void onSuccess(Object data, String msg) {
                super.onSuccess(data, msg);

                // Quantity was already changed locally before the request, so success only redraws
                // it; on failure undo puts the local value back.
                adapter.notifyDataSetChanged();
                postRefreshEvent();
            }

        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.community_custom_bottom_edit_pop;
    }

    /**
     * id is either one row id or the comma-joined ids from deleteAll. index is the row position to
     * remove on success, or -1 to clear the whole list. A business error leaves the list as it is.
     */
    public void deleteItems(String id, int index) {
        JsonObject jo = new JsonObject();
        jo.addProperty("ids", id);
        NetManager.getInstance().createService(CommunityApi.class).removeCarts(jo).compose(RxTransformers.handleResponse()).compose(RxTransformers.ioToMain()).subscribe(new BaseObserver<Object>() {


            @Override
            public void onBusinessError(String msg, String code) {
                super.onBusinessError(msg, code);
            }

            @Override
            public void onSuccess(Object data, String msg) {
                super.onSuccess(data, msg);
                if (-1 == index) {
                    adapter.setNewInstance(null);
                } else {
                    // index was taken when the row was tapped, so it relies on no other removal
                    // shifting the rows while this request is in flight.
                    adapter.removeAt(index);
                }

                if (adapter != null && adapter.getData() != null) {
                    // The count label is rewritten with the rows left.
                    countText.setText("已选商品(" + adapter.getData().size() + ")件");
                }
                postRefreshEvent();


            }

        });
    }

    public interface CartChangeCallback {
        void onChanged(int subCount, String msg);
    }
}
