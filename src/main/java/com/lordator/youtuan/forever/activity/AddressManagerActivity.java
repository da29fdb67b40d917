/*
 * Lists the user's shipping addresses with refresh and load-more, and doubles as a picker when
 * started with isChooseAddress. Row actions go to AddressViewModel: set as default, delete after a
 * confirm dialog, or edit through the route helper with REQUEST_EDIT_ADDRESS. Successful results
 * from the add and edit screens reload the list. In picker mode, an edit also makes the back key
 * return the edited id. When the view model emits an updated address on editedAddress, the default
 * marker moves in place without a reload.
 */
package com.lordator.youtuan.forever.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.lordator.youtuan.common.bean.ReceiveAddress;
import com.lordator.youtuan.common.bean.base.PageBean;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.DialogCallback;
import com.lordator.youtuan.common.util.DialogUtilsKt;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.adapter.AddressManagerAdapter;
import com.lordator.youtuan.forever.binding.ActivityAddressManagerBinding;
import com.lordator.youtuan.forever.base.ViewModelFactory;
import com.lordator.youtuan.forever.mvvm.viewmodel.AddressViewModel;

import org.jetbrains.annotations.NotNull;

@Route(path = "/mall/SelectAddress")
public class AddressManagerActivity extends BaseRefreshMvvmActivity<ActivityAddressManagerBinding, AddressViewModel, PageBean<ReceiveAddress>> {
    /**
     * When true, tapping a row returns its id as RESULT_OK and finishes; when false, a row tap
     * does nothing.
     */
    private boolean isChooseAddress;
    /**
     * These request codes are told apart in onActivityResult. Both trigger a reload, but only the
     * edit code records editId.
     */
    private final int REQUEST_ADD_ADDRESS = 563;
    private final int REQUEST_EDIT_ADDRESS = 564;
    private AddressManagerAdapter addressAdapter;
    private boolean hasEdited;//编辑过数据
    /**
     * Holds the id the edit screen returned as "editId", or 0 when it sent none. onBackPressed
     * sends it back as "id" in picker mode.
     */
    private int editId;

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    public void initData() {
        viewModel.onRefresh();
    }


    @Override
    protected void initView() {
        setCenterText("地址管理");
        isChooseAddress=getIntent().getBooleanExtra("isChooseAddress",false);
        binding.setActivity(this);
         addressAdapter = new AddressManagerAdapter(this);

        addressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                if(isChooseAddress){
                    Intent intent = new Intent();
                    intent.putExtra("id",addressAdapter.getData().get(position).getId());
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
        });

        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        addressAdapter.setOnAddressActionListener(new AddressManagerAdapter.OnAddressActionListener() {
            @Override
            public void onAction(ReceiveAddress address, int action) {
                // 0: set as default, 1: delete, 2: edit
                switch (action) {
                    case 0:
                        viewModel.updateAddress(address);
                        break;
                    case 1:
                        DialogUtilsKt.showCommonTipsDialog(
                                AddressManagerActivity.this,
                                "提示", "确认删除该地址？", "",
                                "确定", "取消",
                                true, true, false,
                                new DialogCallback() {
                                    @Override
                                    public void onConfirm(@NotNull BaseDialog dialog, boolean flag) {
                                        super.onConfirm(dialog, flag);
                                        // The delete request goes out only from the confirm
                                        // callback, so cancelling the dialog leaves the list
                                        // untouched.
                                        viewModel.deleteAddress(address.getId());
                                    }
                                }
                        );
                        break;
                    case 2:
                        RouteHelper.NavigationHelper.toEditAddress(AddressManagerActivity.this,address,REQUEST_EDIT_ADDRESS);
                        break;
                }

            }
        });

        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(addressAdapter);
    }

    public void toAddAddress() {
        RouteHelper.NavigationHelper.toAddAddress(this, REQUEST_ADD_ADDRESS);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_address_manager;
    }

    @Override
    protected AddressViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(AddressViewModel.class);
    }


    @NonNull
    @NotNull
    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        // Pairs the refresh layout with the adapter so the base class can drive refresh and
        // load-more for this list.
        return new RefreshWrapper(binding.refreshLayout, addressAdapter);
    }

    @Override
    protected void onLeftBackClick(View v) {
        onBackPressed();
    }

    /**
     * Moves the default flag. The row the adapter reports as default is cleared to 0, and the
     * given address is set to 1. Both rows are redrawn with notifyItemChanged, which stays
     * flicker-free because change animations are switched off in initView. The target row is found
     * by indexOf on the adapter data, so the emitted object must equal one of the listed items.
     * When no row was default, -1 comes back and only the target row is redrawn.
     */
    private void markDefaultAddress(ReceiveAddress address) {
        int defaultPosition = addressAdapter.findDefaultPosition();

        address.setIsDefault(1);
        if (defaultPosition != -1) {
            addressAdapter.getData().get(defaultPosition).setIsDefault(0);
            addressAdapter.notifyItemChanged(defaultPosition);
        }
        addressAdapter.notifyItemChanged(addressAdapter.getData().indexOf(address));
    }

    @Override
    protected void initViewObservable() {
        viewModel.liveData.editedAddress.observe(this, address -> markDefaultAddress(address));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful returns from the add or edit screen count; a cancelled screen leaves the
        // list as it was.
        if(resultCode ==RESULT_OK && (requestCode==REQUEST_ADD_ADDRESS || requestCode ==REQUEST_EDIT_ADDRESS)){
            if(requestCode ==REQUEST_EDIT_ADDRESS){
                hasEdited=true;
                // The edit screen only puts "editId" for an address with a nonzero id, so
                // otherwise this reads 0.
                editId=data.getIntExtra("editId",0);
            }
            // Reloads the list through viewModel.onRefresh, so the added or changed address shows
            // up.
            initData();

        }
    }

    @Override
    public void onBackPressed() {
        // In picker mode an edit counts as a choice: the edited id goes back to the caller, just
        // as a row tap would send it.
        if(hasEdited && isChooseAddress){
            Intent intent = new Intent();
            intent.putExtra("id",editId);
            setResult(RESULT_OK,intent);
            finish();
        }
        super.onBackPressed();
    }
}
