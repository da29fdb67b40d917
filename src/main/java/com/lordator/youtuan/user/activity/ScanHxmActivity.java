/*
 * Shows a screen where the user either scans a QR code with the camera or types a code by hand,
 * and then moves to another page. Scanned text is read as URL query parameters: "e" picks the pay
 * or check route, and "p" is the value passed to the navigation helper. Typed codes go to the view
 * model's loadWriteOffOrder, and the observer on writeOffOrder navigates with the returned
 * wipedSn. The camera starts only after permission is granted, stops in onStop, and restarts in
 * onRestart while the manual-input panel is hidden.
 */
package com.lordator.youtuan.user.activity;

import android.annotation.SuppressLint;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ActivityScanHxmBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopEntManagerViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/user/UserScanZXHxm")
public class ScanHxmActivity extends BaseMvvmActivity<ActivityScanHxmBinding, ShopEntManagerViewModel> implements QRCodeView.Delegate {

    private void clearInput(View view) {
        // Clearing the text fires onTextChanged with an empty sequence, which hides the delete
        // icon and turns the confirm button grey.
        binding.edtInputHxeWm.setText("");
    }

    private void submitInput(View view) {
        // The text is sent as it stands, without trimming; the result comes back through the
        // writeOffOrder observer.
        viewModel.loadWriteOffOrder(binding.edtInputHxeWm.getText().toString());
        LogUtils.i("kaka", binding.edtInputHxeWm.getText());
    }

    //截断url
    private static String TruncateUrlPage(String strURL) {
        String strAllParam = null;
        String[] arrSplit = null;
        strURL = strURL.trim();
        arrSplit = strURL.split("[?]");
        if (strURL.length() > 1) {
            if (arrSplit.length > 1) {
                // The loop keeps only the last segment, so "a?b?c" gives "c". Input with no "?"
                // gives null. So does "a?", because split drops trailing empty strings.
                for (int i = 1; i < arrSplit.length; i++) {
                    strAllParam = arrSplit[i];
                }
            }
        }

        return strAllParam;
    }

    private void closePage(View view) {
        finish();
    }

    private void selectScanTab(View view) {
        scanView.startCamera();
        scanView.startSpotAndShowRect();
        binding.llEthXmView.setVisibility(View.GONE);
        binding.ivLeft.setImageResource(R.drawable.iv_hxewm_p);
        binding.tvLeft.setTextColor(activity.getResources().getColor(R.color.color_ef4033));
        binding.ivRight.setImageResource(R.drawable.iv_ethxewm_n);
        binding.tvRight.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
    }

    private void selectInputTab(View view) {
        binding.llEthXmView.setVisibility(View.VISIBLE);
        scanView.stopCamera();
        binding.ivLeft.setImageResource(R.drawable.iv_hxewm_n);
        binding.tvLeft.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
        binding.ivRight.setImageResource(R.drawable.iv_ethxewm_p);
        binding.tvRight.setTextColor(activity.getResources().getColor(R.color.color_ef4033));
    }

    private void checkPermiss() {
        PermissionUtils.permission("CAMERA")
                .rationale((activity, shouldRequest) -> {
                    LogUtils.i("checkPermiss", "rationale");
                    shouldRequest.again(true);
                })
                .callback(new PermissionUtils.FullCallback() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onGranted(List<String> p) {
                        LogUtils.i("onGranted", "相机权限已获取");
                        scanView.startCamera();
                        scanView.startSpotAndShowRect();
                    }

                    @Override
                    public void onDenied(List<String> p, List<String> grantedList) {
                        ToastUtils2.show("请授权相机权限后重试");
                        LogUtils.i("onDenied", "相机权限被拒绝");
                        // Without the camera the screen has no use, so denial closes it after the
                        // toast.
                        finish();
                    }
                }).request();
    }

    //解析扫码内容
    public static Map<String, String> urlSplit(String strURL) {
        Map<String, String> mapRequest = new HashMap<>();

        String[] arrSplit = null;

        String strUrlParam = TruncateUrlPage(strURL);
        // Returns an empty map when the text has no query part, so callers' get() calls return
        // null.
        if (strUrlParam == null) {
            return mapRequest;
        }
        //每个键值为一组
        arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual = null;
            // "k=v=w" stores only "v". "k=" splits to just "k", because the trailing empty string
            // is dropped, and falls to the else branch. Repeated keys overwrite earlier ones.
            arrSplitEqual = strSplit.split("[=]");

            //解析出键值
            if (arrSplitEqual.length > 1) {
                //正确解析
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);

            } else {
                // Skips empty segments, such as the gap in "a=1&&b=2".
                if (!"".equals(arrSplitEqual[0])) {
                    //只有参数没有值，值记为空串
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        LogUtils.i("urlSplit", JSON.toJSON(mapRequest));
        return mapRequest;
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(this.VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds.
        vibrator.vibrate(200);
    }

    /**
     * Assigned in initView; the camera, permission and lifecycle methods all use it.
     */
    private ZXingView scanView;

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        // Scanning is not started here; the permission callback starts the camera once access is
        // granted.
        checkPermiss();
    }

    @Override
    public void initListener() {

        binding.edtInputHxeWm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text turns the button red and shows the delete icon. Empty text
                // turns it grey and hides the icon. The colour does not disable clicks.
                if (s.length() > 0) {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                    binding.stvHxeMOk.setSolid(activity.getResources().getColor(R.color.color_ef4033));
                } else {
                    binding.ivDelete.setVisibility(View.GONE);
                    binding.stvHxeMOk.setSolid(activity.getResources().getColor(R.color.color_999999));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.ivDelete.setOnClickListener(this::clearInput);
        binding.stvHxeMOk.setOnClickListener(this::submitInput);
        binding.ivBack.setOnClickListener(this::closePage);
        binding.llLeft.setOnClickListener(this::selectScanTab);
        binding.llRight.setOnClickListener(this::selectInputTab);
    }

    @Override
    protected void initView() {
        immersionBar.fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .init();
        // Registers this activity as the delegate, so scan results arrive in onScanQRCodeSuccess.
        scanView = binding.zxingView;
        scanView.setDelegate(this);
    }

    @Override
    protected void initViewObservable() {
        viewModel.state.writeOffOrder.observe(this, bean -> {
            // Runs on each emitted value and navigates with the order's wipedSn.
            RouteHelper.NavigationHelper.toWriteOffOrder(bean.wipedSn);
        });
    }

    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_scan_hxm_layout;
    }

    @Override
    protected boolean enableSimpleBar() {
        return false;
    }

    @Override
    protected String onBindBarTitleText() {
        return "";
    }


    @Override
    protected void onDestroy() {
        // Releases the scanner's resources before the base class tears down the activity.
        scanView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        LogUtils.i("onScanQRCodeSuccess", "onScanQRCodeOpenCameraError");
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        LogUtils.i("onScanQRCodeSuccess", result);
        if (!TextUtils.isEmpty(result)) {
            String e = "";
            // Each urlSplit call parses the whole result again. For "x?e=pay&p=9", e becomes
            // "pay".
            if (!TextUtils.isEmpty(urlSplit(result).get("e"))) {
                e = urlSplit(result).get("e");
            }
            String p = "";
            LogUtils.i("urlSplit", e, p);
            // A missing "e" leaves e as "", so neither branch matches.
            if (e.equals("pay")) {
                if (!TextUtils.isEmpty(urlSplit(result).get("p"))) {
                    p = urlSplit(result).get("p");
                    // Continuing the example, this calls toPay("9").
                    RouteHelper.NavigationHelper.toPay(p);
                }
            } else if (e.equals("check")) {
                if (!TextUtils.isEmpty(urlSplit(result).get("p")))
                    RouteHelper.NavigationHelper.toWriteOffOrder(urlSplit(result).get("p"));
            }
            // Reached for any non-empty result, even with an unknown e or a missing p, so the
            // screen closes without navigating.
            finish();
        } else {
            ToastUtils2.show("扫码失败，请重试");
            // For an empty result, recognition restarts without the frame call used elsewhere, and
            // the camera stays open.
            scanView.startSpot();
        }

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    protected void onStop() {
        // Stops the camera while the screen is not visible.
        scanView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The manual panel is GONE only while the scan tab is active, so the camera restarts just
        // in that case.
        if (binding.llEthXmView.getVisibility() == View.GONE) {
            scanView.startCamera();
            scanView.startSpotAndShowRect();
        }
    }

    @Override
    protected ShopEntManagerViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(this.getApplication()))
                .get(ShopEntManagerViewModel.class);
    }

}
