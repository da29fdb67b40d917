/*
 * Shows the user's shipping addresses in a pull-to-refresh, load-more list and handles setting a
 * default, deleting and editing each one. Row actions go to the AddressViewModel; its
 * editedAddress result moves the default flag in place, and each page sets the row selected by the
 * routed receiveAddress value. When opened with "isChooseAddress", tapping a row returns its id to
 * the caller, and an address edited during the visit is returned on back. Adding or editing
 * happens on other screens, and their OK results reload the list.
 */
package com.lordator.youtuan.forever.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.lordator.youtuan.forever.adapter.EditAddressAdapter;
import com.lordator.youtuan.forever.binding.ActivityEditAddressManagerBinding;
import com.lordator.youtuan.forever.base.ViewModelFactory;
import com.lordator.youtuan.forever.mvvm.viewmodel.AddressViewModel;

import org.jetbrains.annotations.NotNull;

@Route(path = "/mall/EditSelectAddress")
public class EditAddressActivity extends BaseRefreshMvvmActivity<ActivityEditAddressManagerBinding, AddressViewModel, PageBean<ReceiveAddress>> {

    private EditAddressAdapter addressAdapter;
    /**
     * From the "isChooseAddress" extra; when true, taps and back navigation return an address id
     * as the result.
     */
    private boolean chooseAddressMode;
    /**
     * Set after an edit screen returns OK, together with editedAddressId, for onBackPressed in
     * choose mode.
     */
    private boolean addressEdited;
    private int editedAddressId;

    /**
     * Distinct request codes that onActivityResult uses to recognise the add and edit screens.
     */
    private final int REQUEST_ADD_ADDRESS = 563, REQUEST_EDIT_ADDRESS = 564;

    @Autowired
    String receiveAddress;

    /**
     * Reapplies the selected key to the adapter whenever a page of addresses arrives.
     */
    private void refreshAddresses(PageBean addresses) {
        addressAdapter.setSelectedKey(receiveAddress);
    }

    /**
     * The old default index is read before the new address is flagged; -1 means no row was
     * default, so only the new row is redrawn. Change animations are turned off in initView, so
     * these redraws do not cross-fade.
     */
    private void markDefaultAddress(ReceiveAddress address) {
        int oldDefaultIndex = addressAdapter.getDefaultAddressIndex();
        address.setIsDefault(1);
        if (oldDefaultIndex != -1) {
            addressAdapter.getData().get(oldDefaultIndex).setIsDefault(0);
            addressAdapter.notifyItemChanged(oldDefaultIndex);
        }
        addressAdapter.notifyItemChanged(addressAdapter.getData().indexOf(address));
    }


    @Override
    public void initData() {
        viewModel.onRefresh();
    }

    @Override
    protected void initView() {
        setCenterText("地址管理");
        // Defaults to false, so plain launches only manage addresses.
        chooseAddressMode = getIntent().getBooleanExtra("isChooseAddress", false);
        binding.setActivity(this);
        addressAdapter = new EditAddressAdapter();
        addressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int i) {
                // Outside choose mode a row tap does nothing here.
                if (chooseAddressMode) {
                    Intent intent = new Intent();
                    intent.putExtra("id", addressAdapter.getData().get(i).getId());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        ((SimpleItemAnimator) binding.addressList.getItemAnimator()).setSupportsChangeAnimations(false);
        addressAdapter.setOnAddressActionListener(new EditAddressAdapter.AddressActionListener() {
            @Override
            public void onAction(ReceiveAddress receiveAddress, int actionType) {
                // Action codes: 0 sets the address as default, 1 deletes it after confirmation, 2
                // opens the editor.
                switch (actionType) {
                    case 0: // 设为默认地址

                        // The updated address comes back through editedAddress and is marked
                        // default by markDefaultAddress.
                        viewModel.updateAddress(receiveAddress);
                        break;

                    case 1: // 删除地址
                        DialogUtilsKt.showCommonTipsDialog(hostActivity, "提示", "确认删除该地址？", "", "确定", "取消", true, true, false, new DialogCallback() {
                            @Override
                            public void onConfirm(@NotNull BaseDialog baseDialog, boolean sure) {
                                super.onConfirm(baseDialog, sure);
                                // Deletion is sent only from the confirm callback.
                                viewModel.deleteAddress(receiveAddress.getId());
                            }
                        });

                        break;

                    case 2: // 编辑地址
                        // Uses REQUEST_EDIT_ADDRESS so the OK result is recognised as an edit and
                        // reloads the list.
                        RouteHelper.NavigationHelper.startEditAddress(hostActivity, receiveAddress, REQUEST_EDIT_ADDRESS);
                        break;

                }
            }
        });
        // Both refresh and load-more are on; paging goes through the RefreshWrapper from
        // onBindWrapRefresh.
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.addressList.setLayoutManager(new LinearLayoutManager(this));
        binding.addressList.setAdapter(addressAdapter);
    }

    @Override
    protected void initViewObservable() {
        // Each updated address moves the default flag; each page refreshes the selected key.
        viewModel.liveData.editedAddress.observe(this, address -> markDefaultAddress(address));
        viewModel.liveData.addressPage.observe(this, addresses -> refreshAddresses(addresses));
    }

    @Override
    protected AddressViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(this.getApplication())).get(AddressViewModel.class);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_edit_address_manager;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results from the add or edit screen reload the list; others are ignored.
        if (resultCode == RESULT_OK)
            if (requestCode == REQUEST_ADD_ADDRESS || requestCode == REQUEST_EDIT_ADDRESS) {
                if (requestCode == REQUEST_EDIT_ADDRESS) {
                    addressEdited = true;
                    // The edited id comes from the "editId" extra, defaulting to 0 when missing.
                    editedAddressId = data.getIntExtra("editId", 0);
                }
                initData();
            }
    }

    @Override
    public void onBackPressed() {
        // In choose mode after an edit, the edited address id becomes the result before the screen
        // closes.
        if (addressEdited && chooseAddressMode) {
            Intent intent = new Intent();
            intent.putExtra("id", editedAddressId);
            setResult(RESULT_OK, intent);
            finish();
        }
        super.onBackPressed();
    }

    @NotNull
    @Override
    protected BaseRefreshMvvmActivity<ActivityEditAddressManagerBinding, AddressViewModel, PageBean<ReceiveAddress>>.RefreshWrapper onBindWrapRefresh() {
        // Connects the refresh layout and adapter for the base class's refresh and paging
        // handling.
        return new RefreshWrapper(binding.refreshLayout, addressAdapter);
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected void onLeftBackClick(View v) {
        // The toolbar back button takes the same path as the system back key, including the
        // edited-id result.
        onBackPressed();
    }

    public void toAddAddress() {
        // Opens the add-address screen with request code 563; its OK result reloads the list.
        RouteHelper.NavigationHelper.startAddAddress(this, REQUEST_ADD_ADDRESS);
    }

}
