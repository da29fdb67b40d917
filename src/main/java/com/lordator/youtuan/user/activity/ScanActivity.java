/*
 * Scans QR codes with the camera and, when the scanned text carries a query whose e value is pay,
 * opens the payment page with its p value before closing; any other non-empty result just closes
 * the screen. Camera permission is requested on every onStart, and once it is granted the camera
 * and spotting start; onStop stops the camera and onDestroy releases the scan view. Scan results
 * arrive through the delegate callback and are parsed by urlSplit, which relies on TruncateUrlPage
 * to isolate the query text.
 */
package com.lordator.youtuan.user.activity;

import android.annotation.SuppressLint;
import android.os.Vibrator;
import android.text.TextUtils;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.mvvm.view.BaseActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ScanBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/user/UserScanZX")
public class ScanActivity extends BaseActivity<ScanBinding> implements QRCodeView.Delegate {

    private static final int REQUEST_CODE = 666;
    private ZXingView scanView;

    //截断url
    private static String TruncateUrlPage(String strURL) {
        String strAllParam = null;
        String[] arrSplit = null;
        // The whole input is lower-cased, so every key and value returned by urlSplit is
        // lower-case too; "E=PAY" still matches "pay", but a mixed-case p value loses its case.
        strURL = strURL.trim().toLowerCase();
        arrSplit = strURL.split("[?]");
        if (strURL.length() > 1) {
            // Without a '?' the split yields one piece and null is returned; the loop keeps only
            // the last piece, so "a?b?e=pay" gives "e=pay".
            if (arrSplit.length > 1) {
                for (int i = 1; i < arrSplit.length; i++) {
                    strAllParam = arrSplit[i];
                }
            }
        }

        return strAllParam;
    }

    private void checkPermiss() {
        PermissionUtils.permission("CAMERA")
                .rationale((activity, shouldRequest) -> {
                    LogUtils.i("checkPermiss", "rationale");
                    // After a rationale the request is always repeated, so a first denial leads to
                    // a second system prompt.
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
                        // Denial closes the scanner, since scanning cannot run without the camera.
                        finish();
                    }
                }).request();
    }

    //解析扫码内容
    public static Map<String, String> urlSplit(String strURL) {
        Map<String, String> mapRequest = new HashMap<>();

        String[] arrSplit = null;

        String strUrlParam = TruncateUrlPage(strURL);
        // No query part means an empty map, so callers get null for every key.
        if (strUrlParam == null) {
            return mapRequest;
        }
        //每个键值为一组
        arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual = null;
            // Only the first two pieces are used: "p=a=b" stores p as "a"; a repeated key keeps
            // its last value.
            arrSplitEqual = strSplit.split("[=]");

            //解析出键值
            if (arrSplitEqual.length > 1) {
                //正确解析
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);

            } else {
                // An empty segment, as from "a&&b", splits to a single empty string and is skipped
                // here.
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
        vibrator.vibrate(200);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        scanView.startCamera();
        scanView.startSpotAndShowRect();
    }

    @Override
    protected void initView() {
        scanView = binding.scanView;
        scanView.setDelegate(this);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_scan_layout;
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onDestroy() {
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
            // The result is parsed again on each call; every parse gives the same map.
            if (!TextUtils.isEmpty(urlSplit(result).get("e"))) {
                e = urlSplit(result).get("e");
            }
            String p = "";
            if (!TextUtils.isEmpty(urlSplit(result).get("p"))) {
                p = urlSplit(result).get("p");
            }
            LogUtils.i("urlSplit", e, p);
            // e defaults to the empty string, so this comparison cannot meet null.
            if (e.equals("pay")) {
                RouteHelper.NavigationHelper.toPay(p);
            } else if (e.equals("check")) {
                // check 类型在此页不做处理
            }
            finish();
        } else {
            ToastUtils2.show("扫码失败，请重试");
            // An empty result leaves the screen open and resumes spotting for another try.
            scanView.startSpot();
        }

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        checkPermiss();
    }

    @Override
    protected void onStop() {
        // The camera is released on each stop; onStart requests permission again and restarts it.
        scanView.stopCamera();
        super.onStop();
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "扫描";
    }

}
