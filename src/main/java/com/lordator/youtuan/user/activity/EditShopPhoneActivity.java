/*
 * Lets the merchant edit up to three contact numbers and hands the result back. phones is split on
 * commas into phoneList, which the adapter uses as its data, so added, deleted or edited rows all
 * show up in that list. Confirming posts phoneList as a StringListHolder, which the shop settings
 * page handles in onPhoneNumEvent, and then closes the page.
 */
package com.lordator.youtuan.user.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseActivity;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.PhoneInfoAdapter;
import com.lordator.youtuan.user.databinding.UserActivityServicePhoneBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/EntShop/ShopEditPhonePage")
public class EditShopPhoneActivity extends BaseActivity<UserActivityServicePhoneBinding> {

    /**
     * Filled by the router from the "phons" extra; it can be null or empty when nothing was
     * passed.
     */
    @Autowired
    String phones;

    private PhoneInfoAdapter phoneAdapter;

    private List<String> phoneList = new ArrayList<>();

    /**
     * The add row shows while there are fewer than three rows; with two rows it is visible, and
     * with three it is hidden.
     */
    private void upView(){
        if(3 > phoneAdapter.getData().size()){
            binding.container.setVisibility(View.VISIBLE);
        }else{
            binding.container.setVisibility(View.GONE);
        }
    }

    private void onDeletePhoneClick(BaseQuickAdapter adapter, View view, int position){
        if(view.getId() == R.id.tvdeletephone){
            // Keeps at least one number: with one row left, only a message is shown.
            if(1 < phoneAdapter.getData().size()){
                phoneAdapter.removeAt(position);
            }else{
                ToastUtils2.showMessage("商户电话至少保留一个");
            }

            upView();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Adds a blank row for the user to type into; upView then hides the add row once
                // there are three rows.
                phoneAdapter.addData("");
                upView();
            }
        });

        binding.callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LogUtils.i("kaka",phoneAdapter.getData().size());

                // Posts phoneList, which the adapter shares, so rows added, deleted or edited in
                // the adapter show up in it.
                EventBus.getDefault().post(new Payloads.StringListHolder(phoneList));

                LogUtils.i("kaka",phoneAdapter.getData().size());
               finish();
            }
        });
    }

    @Override
    protected void initView() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        phoneAdapter = new PhoneInfoAdapter(false);
        binding.recyclerView.setAdapter(phoneAdapter);

        //删除电话
        phoneAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> onDeletePhoneClick(baseQuickAdapter,view,position));



        // With no phones, the list stays empty and the page opens with zero rows and the add row
        // visible.
        if(!TextUtils.isEmpty(phones)){
            String[] phoneTmp = phones.split(",");

            for (int i=0; i<phoneTmp.length; i++){
                phoneList.add(phoneTmp[i]);
            }
        }

        phoneAdapter.setNewInstance(phoneList);

        upView();
    }

    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_service_phone_layout;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "商户电话";
    }
}
