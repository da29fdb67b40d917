/*
 * Lists bank cards and lets the user unbind one or open the add-card route. cardType chooses
 * between two sets of view model calls: 0 uses loadBankCards and revokeById, and any other value
 * uses loadBankCardList and confirmById. The list is loaded in initData, again after each
 * operation result and again whenever an ActionEvent arrives on the EventBus. A deleted row is
 * removed locally at once. When no rows remain, the stored card name and id are cleared.
 */
package com.lordator.youtuan.user.activity;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.util.BaseDialog;
import com.lordator.youtuan.common.bean.user.response.BankCardListBean;
import com.lordator.youtuan.common.bean.user.response.BankTypeListBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.DialogCallback;
import com.lordator.youtuan.common.util.DialogUtilsKt;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.BankCardAdapter;
import com.lordator.youtuan.user.databinding.ActivityManagerCardBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopEntManagerViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

/***
 *
 *
 * 银行卡管理
 */
@Route(path = "/EntShop/ManagerBcard")
public class ManagerBankCardActivity extends BaseMvvmActivity<ActivityManagerCardBinding, ShopEntManagerViewModel> {

    /**
     * Set from the "type" Intent extra; 0 selects the first load and unbind calls and any other
     * value the second, and it is also passed on to the add-card route.
     */
    @Autowired
    int cardType;
    private BankCardAdapter cardAdapter;
    private BankTypeListBean bankTypeBean;

    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_manager_card_layout;
    }

    /**
     * Only taps on the delete icon inside a row react. position is the tapped row's index at the
     * time of the tap, and it is used again after the dialog is confirmed.
     */
    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ivdelete) {
            DialogUtilsKt.showCommonTipsDialog(hostActivity, "解绑银行卡", "确定要解绑该银行卡？", "", "确定解绑", "取消", true, false, false, new DialogCallback() {
                @Override
                public void onCancel(@NotNull BaseDialog baseDialog, boolean b) {
                    super.onCancel(baseDialog, b);
                    baseDialog.doDismiss();
                }

                @Override
                public void onConfirm(@NotNull BaseDialog baseDialog, boolean b) {
                    super.onConfirm(baseDialog, b);
                    baseDialog.doDismiss();
                    // The row id is read before removeAt removes the row, because once it is removed the
                    // same position points at another card or is out of range.
                    if (cardType == 0) {
                        viewModel.revokeById(cardAdapter.getData().get(position).id);
                    } else {
                        viewModel.confirmById(cardAdapter.getData().get(position).id);
                    }

                    // The row is removed locally before any server result arrives; onUnbindEvent
                    // later reloads the whole list.
                    cardAdapter.removeAt(position);
                    // Removing the last card writes empty strings over the stored card name and id
                    // in the encrypted preferences.
                    if (cardAdapter.getData() == null || cardAdapter.getData().size() == 0){
                        PreferencesUtil.putEncryptedValue(activity,"USER_CARD_NAME","");
                        PreferencesUtil.putEncryptedValue(activity,"USER_CARD_ID","");
                    }
                }
            });

        }
    }


    @Override
    public void initListener() {
        super.initListener();


    }


    @Override
    protected void initView() {
        // The layout manager takes its context from ActivityUtils' top activity. Row child clicks
        // go to onChildClick, and the add button passes cardType on to the add-card route.
        cardAdapter = new BankCardAdapter();
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(com.blankj.utilcode.util.ActivityUtils.getTopActivity()));
        viewDataBinding.recyclerView.setAdapter(cardAdapter);
        cardAdapter.setOnItemChildClickListener((adapter, view, position) -> onChildClick(adapter, view, position));


        viewDataBinding.addBankButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.NavigationHelper.toAddBankCard(cardType);
            }
        });
    }

    /**
     * A null list leaves the current rows in place; any other list, including an empty one,
     * replaces them.
     */
    private void onCardsLoaded(List<BankCardListBean> listData) {
        if (null != listData) {
            cardAdapter.setNewInstance(listData);
        }
    }


    /**
     * After an operation result, posts an ActionEvent and reloads the list for the current
     * cardType. If this activity is registered on the EventBus, its own onLogessEvent also
     * receives that event and starts a second load.
     */
    private void onUnbindEvent(Object o) {
        EventBus.getDefault().post(new Payloads.ActionEvent());
        if (cardType == 0) {
            viewModel.loadBankCards();
        } else {
            viewModel.loadBankCardList();
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViewObservable() {
        viewModel.state.bankCards.observe(this, this::onCardsLoaded);
        // Each operationResult emission is handled as the end of an unbind.
        viewModel.state.operationResult.observe(this, this::onUnbindEvent);

    }


    /**
     * Reloads the list for the current cardType whenever an ActionEvent is posted on the EventBus.
     */
    @Subscribe
    public void onLogessEvent(Payloads.ActionEvent actionEvent) {

        if (cardType == 0) {
            viewModel.loadBankCards();
        } else {
            viewModel.loadBankCardList();
        }

    }

    @Override
    protected ShopEntManagerViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(ShopEntManagerViewModel.class);
    }

    @Override
    public void initData() {

        if (cardType == 0) {
            viewModel.loadBankCards();
        } else {
            viewModel.loadBankCardList();
        }
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "银行卡管理";
    }
}
