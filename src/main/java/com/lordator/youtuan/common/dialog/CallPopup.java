/*
 * Shows a bottom sheet listing phone numbers and dials the one the user taps. The list comes in
 * through the constructor and reaches the adapter only when onCreate builds the views from the
 * layout named by getImplLayoutId. A tap on a row goes from onPhoneItemClick to callPhone, which
 * requests the phone permission group through PermissionUtils and passes the number to
 * PhoneUtils.dial once it is granted. The cancel button only dismisses the popup.
 */
package com.lordator.youtuan.common.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.adapter.PhoneNumAdapter;
import com.lordator.youtuan.common.util.ToastUtils2;

import java.util.List;

public class CallPopup extends BottomPopupView {
    private RecyclerView phoneNumRecycler;

    private SuperTextView cancelButton;

    /**
     * Created in onCreate, so it is null until the popup has been built; onPhoneItemClick reads
     * the number from its data.
     */
    private PhoneNumAdapter phoneNumAdapter;
    /**
     * Held as passed in and handed to the adapter in onCreate, so it should be set before the popup is
     * first shown.
     */
    private List<String> phoneNumbers;


    public CallPopup(@NonNull Context context, List<String> phoneNumbers) {
        super(context);
        this.phoneNumbers = phoneNumbers;

    }

    /**
     * 执行拨打电话的方法
     */
    private void callPhone(String phoneNumber) {
        // The rationale hook calls again(true), so the request goes on after a rationale instead
        // of stopping. The outcome then goes to the FullCallback: onGranted dials and onDenied
        // shows a toast asking for the permission.
        PermissionUtils.permission("PHONE").rationale((activity, shouldRequest) -> {
            LogUtils.i("checkPermiss", "rationale");
            shouldRequest.again(true);

        }).callback(new PermissionUtils.FullCallback() {
            @Override
            @SuppressLint("MissingPermission")
            public void onGranted(List<String> permissionsGranted) {
                LogUtils.i("onGranted", "相机权限已获取");
                com.blankj.utilcode.util.PhoneUtils.dial(phoneNumber);
            }

            @Override
            public void onDenied(List<String> permissionsDenied, List<String> permissionsDeniedForever) {
                ToastUtils2.showMessage("请授权拨打电话权限后重试");
                LogUtils.i("onDenied", "相机权限被拒绝");
            }
        }).request();
    }

    /**
     * 取消点击事件
     *
     * @param view
     */
    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * 电话列表点击事件
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void onPhoneItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only clicks on the row container id act. The position indexes the adapter's data, which
        // is the list handed to setNewInstance in onCreate.
        if (view.getId() == R.id.ll_item_phone_num_rview) {
            // 拨打电话
            callPhone(phoneNumAdapter.getData().get(position));
        }

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        phoneNumRecycler = findViewById(R.id.rv_phone_num);

        cancelButton = findViewById(R.id.stv_cancle_call);

        cancelButton.setOnClickListener(view -> onCancelClick(view));

        phoneNumAdapter = new PhoneNumAdapter();
        // The layout manager takes the top activity as its context, not the popup's own context.
        phoneNumRecycler.setLayoutManager(new LinearLayoutManager(ActivityUtils.getTopActivity()));
        phoneNumRecycler.setAdapter(phoneNumAdapter);
        // The data is set before the click listener is attached, so the adapter shows phoneNumbers
        // as soon as the popup is created.
        phoneNumAdapter.setNewInstance(phoneNumbers);
        phoneNumAdapter.setOnItemChildClickListener((adapter, view, position) -> onPhoneItemClick(adapter, view, position));


    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }


    @Override
    protected int getImplLayoutId() {
        // This layout must contain rv_phone_num and stv_cancle_call, because onCreate looks both
        // up and uses them without null checks.
        return R.layout.custom_bottom_call_popup;
    }



}
