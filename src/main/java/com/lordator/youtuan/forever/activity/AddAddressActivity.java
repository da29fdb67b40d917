/*
 * Edits a shipping address and submits it through MallViewModel. initView builds one AddressReq.
 * When an "id" extra is present it fills that object from intent extras, then binds it to the
 * layout. After that, the default checkbox and the area dialog write directly into the same
 * object. doSave hands it to the view model, and when successTip fires the activity returns
 * RESULT_OK and finishes; for an existing address it also adds the id as "editId". Failure text
 * arrives on the message LiveData and is only shown as a toast.
 */
package com.lordator.youtuan.forever.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.bean.AddressReq;
import com.lordator.youtuan.common.bean.FilterCity;
import com.lordator.youtuan.common.dialog.ChooseAreaDialog;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.ActivityAddAddressBinding;
import com.lordator.youtuan.forever.base.ViewModelFactory;
import com.lordator.youtuan.forever.mvvm.viewmodel.MallViewModel;

@Route(path = "/mall/AddAddress")
public class AddAddressActivity extends BaseMvvmActivity<ActivityAddAddressBinding, MallViewModel> {

    /**
     * The single request object shared by the binding, the checkbox listener, the area dialog and
     * doSave. It is created in initView, so every one of those paths assumes initView has already
     * run.
     */
    private AddressReq address;

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }


    /**
     * Sends whatever the form and listeners have written into address so far, with no field checks
     * here. The outcome comes back through the observers set up in initViewObservable.
     */
    public void doSave(View view){
        viewModel.addAddress(address);
    }

    @Override
    protected void initView() {
        address = new AddressReq();
       // The presence of "id" marks an edit, and every field is then copied from the extras, with
       // 0 as the default for missing numeric extras. Without it the request stays empty and is
       // saved as a new address.
       if(getIntent().hasExtra("id")){
           address.setId(getIntent().getIntExtra("id",0));
           address.setAddress(getIntent().getStringExtra("address"));
           address.setIsDefault(getIntent().getIntExtra("isDefault",0));
           address.setLocal(getIntent().getStringExtra("local"));
           address.setName(getIntent().getStringExtra("name"));
           address.setPhone(getIntent().getStringExtra("phone"));
           address.setProId(getIntent().getLongExtra("proId",0));
           address.setCityId(getIntent().getLongExtra("cityId",0));
           address.setAreaId(getIntent().getLongExtra("areaId",0));
           address.setStreetId(getIntent().getLongExtra("streetId",0));
       }
        binding.setAddress(address);
        setCenterText("新建收货地址");
        binding.defaultCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag is stored as an int: checked maps to 1 and unchecked to 0.
                address.setIsDefault(isChecked?1:0);
            }
        });
    }


    @Override
    public void initData() {

    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_add_address;
    }

    @Override
    protected MallViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(MallViewModel.class);
    }


    @Override
    protected void initViewObservable() {
        viewModel.liveData.successTip.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                LogUtils.json("okhttp",o);
                // A String payload is shown as is; any other payload falls back to the fixed
                // success text.
                ToastUtils2.showMessage(o instanceof String?(String)o:"添加收货地址成功！");
                Intent intent = new Intent();
                // A new address has a null or 0 id, so no editId is added and the caller reads its
                // default for a missing extra instead.
                if(address!=null && address.getId()!=null&& address.getId()!=0 ) {
                    intent.putExtra("editId", address.getId());
                }
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        viewModel.liveData.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils2.showMessage(s);
            }
        });
    }

    public void showChooseCity(View view) {
        new ChooseAreaDialog(this,1,false,true)
                .setListener(new ChooseAreaDialog.AreaListener() {
                    @Override
                    public void onSelected(int index, FilterCity area, String local) {
                        AddressReq req = address;
                        // City and district must both be chosen. If either code is 0, the toast is
                        // shown and the address is left unchanged.
                        if(area.getCityCode()==0){
                            ToastUtils2.showMessage("请选择城市");
                            return;
                        }
                        if(area.getAreaCode()==0){
                            ToastUtils2.showMessage("请选择县区");
                            return;
                        }
                        req.setStreetId((Long) null);
                        req.setProId(area.getProvinceCode());
                        req.setCityId(area.getCityCode());
                        req.setAreaId(area.getAreaCode());
                        req.setCommitteeId(area.getCommitteeCode());
                        req.setStreetId(area.getStreetCode());
                        req.setLocal(local);


                    }
                }).show();
    }
}
