/*
 * Bottom sheet listing bank cards to choose from, with buttons to add a card or cancel. The mode
 * given at construction picks which list is loaded, user cards for 0 and merchant cards otherwise,
 * and is also passed to the add-card screen. While shown, the sheet is subscribed to EventBus, so
 * any Payloads.ActionEvent reloads the list; dismissing ends the subscription. A tapped card is
 * marked selected, passed to the listener, and the sheet closes.
 */
package com.lordator.youtuan.user.pop;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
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
import com.lordator.youtuan.common.api.BusinessCenterApi;
import com.lordator.youtuan.common.bean.user.response.BankCardListBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.BankCardAdapter2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelectBankCardPop extends BottomPopupView {

    private RecyclerView cardRecycler;
    private TextView cancelButton;
    private LinearLayout addCardLayout;
    private BankCardAdapter2 cardAdapter;
    BankCardCallback listener;
    /**
     * 0 selects user cards, and any other value selects merchant cards. It stays 0 for the two
     * constructors without a mode.
     */
    private int mode  = 0;
    public interface BankCardCallback {
        void onBankCardSelected(BankCardListBean bean);
    }

    public SelectBankCardPop(@NonNull Context context, BankCardCallback listener) {
        super(context);
        this.listener = listener;
    }

    public SelectBankCardPop(@NonNull Context context, BankCardCallback listener, int mode) {
        super(context);
        this.listener = listener;
        this.mode = mode;
    }

    public SelectBankCardPop(@NonNull Context context) {
        super(context);
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        // Registered on onCreate and again on each show; unregistered on dismiss so the instance
        // stops receiving events once it is dismissed.
        EventBus.getDefault().register(this);
        cancelButton = findViewById(R.id.btncancel);
        addCardLayout = findViewById(R.id.lladdcard);
        cardRecycler = findViewById(R.id.rvfilterlist);
        cardAdapter = new BankCardAdapter2();
        cardRecycler.setLayoutManager(new LinearLayoutManager(ActivityUtils.getTopActivity()));
        cardRecycler.setAdapter(cardAdapter);

        // The adapter forwards child clicks, and onCardItemClick filters them by view id.
        cardAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onCardItemClick(adapter, view, position);
        });

        addCardLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates only. The sheet stays open, so a later ActionEvent can refresh its
                // list.
                RouteHelper.NavigationHelper.navigateToAddCard(mode);
            }
        });

        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // mode 0 loads the user's cards, any other mode the merchant's cards
        if (mode == 0) {
            getUserBankCardList();
        }else {
            getBankCardList();

        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        // EventBus rejects registering the same subscriber twice. This guard lets the first show
        // after onCreate pass, while later shows after a dismiss register again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        EventBus.getDefault().unregister(this);
    }

    private void onCardItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only the child lladdcardrview counts as picking a card.
        if (view.getId() == R.id.lladdcardrview ) {

            // The selection is recorded by card id in the adapter before the listener is called
            // and the sheet closes.
            cardAdapter.setSelectedId(cardAdapter.getData().get(position).id);
            listener.onBankCardSelected(cardAdapter.getData().get(position));
            dismiss();
        }
    }

    /**
     * Loads the merchant's cards, used when mode is not 0.
     */
    public void getBankCardList(){
        JsonObject object = new JsonObject();

        NetManager.getInstance().createService(BusinessCenterApi.class)
                .getMerchantBankCards(object)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<List<BankCardListBean>>() {
                    @Override
                    public void onBusinessError(String msg, String errorCode) {
                        super.onBusinessError(msg, errorCode);
                        ToastUtils2.showMessage(errorCode);
                    }

                    @Override
                    public void onSuccess(List<BankCardListBean> data, String msg) {
                        super.onSuccess(data, msg);
                        // A null or empty reply leaves the adapter as it was. Otherwise the first
                        // card is preselected: for example, cards with ids 7 and 9 show 7 as
                        // chosen.
                        if (null != data && data.size()>0){
                            cardAdapter.setNewInstance(data);
                            cardAdapter.setSelectedId(data.get(0).id);
                        }
                        LogUtils.i("onSuccess",com.alibaba.fastjson.JSON.toJSON(data));
                    }
                });
    }

    /**
     * Same flow as getBankCardList against the user-card endpoint, used when mode is 0.
     */
    public void getUserBankCardList(){
        JsonObject object = new JsonObject();

        NetManager.getInstance().createService(BusinessCenterApi.class)
                .getUserBankCards(object)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<List<BankCardListBean>>() {
                    @Override
                    public void onBusinessError(String msg, String errorCode) {
                        super.onBusinessError(msg, errorCode);
                        ToastUtils2.showMessage(errorCode);
                    }

                    @Override
                    public void onSuccess(List<BankCardListBean> data, String msg) {
                        super.onSuccess(data, msg);
                        if (null != data && data.size()>0){
                            cardAdapter.setNewInstance(data);
                            cardAdapter.setSelectedId(data.get(0).id);
                        }
                        LogUtils.i("onSuccess",com.alibaba.fastjson.JSON.toJSON(data));
                    }
                });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.user_custom_bottom_sbank_popup;
    }

    @Override
    protected int getMaxHeight() {
        return (int)(ScreenUtils.getScreenHeight()*0.6f);
    }

    @Subscribe
    public void onLoginSuccessEvent(Payloads.ActionEvent event) {
        if (mode == 0) {
            getUserBankCardList();
        }else {
            getBankCardList();
        }
    }
}
