/*
 * Shows a shop's collection QR screen. The routed cover URL is loaded into the photo and banner
 * views, and the view model is asked for a text value. When that value arrives through
 * state.textInfo, showQrCode loads it as an image into both the logo and QR views. Tapping the
 * bottom layout requests storage permission; only when it is granted is the container layout drawn
 * to a bitmap and saved to the album as JPEG.
 */
package com.lordator.youtuan.user.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.ScreenUtils;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ShopQrCodeBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopEntManagerViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/EntShop/EwmInfo")
public class SkmActivity extends BaseMvvmActivity<ShopQrCodeBinding, ShopEntManagerViewModel> {

    /**
     * Set by the injector from the "busCover" extra; initView passes it straight to
     * GlideImageLoader for two views, so whatever the extra held, including null, is what gets
     * loaded.
     */
    @Autowired
    String busCover;

    private List<String> filePaths = new ArrayList<>();


    @Override
    public void initData() {
        // This only starts the request; the value comes back through state.textInfo, which
        // initViewObservable routes to showQrCode.
        viewModel.loadTextInfo();
    }


    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected Integer onBindBarLeftIcon() {
        return R.drawable.icon_back_white;
    }

    @Override
    protected String onBindBarTitleText() {
        // The empty title leaves only the back icon visible in the red bar.
        return "";
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.layoutBottom.setOnClickListener(this::onSaveClick);
    }

    private void onSaveClick(View view) {

        // All saving happens inside the permission callback, so a denied request never reaches the
        // bitmap code.
        checkPermissStorage();

    }

    @Override
    protected void initView() {
        // The title bar and status bar both use color_ef4033, so they read as one red strip.
        titleBar.setBackgroundColor(activity.getResources().getColor(R.color.color_ef4033));
        // False picks white status bar text, which stays readable on the red background.
        showBarTextColor(false);
        GlideImageLoader.of(binding.imageShopPhoto).loadUrl(busCover);
        GlideImageLoader.of(binding.imageBanner).loadUrl(busCover);
    }

    /**
     * One URL feeds both the logo and the QR image views.
     */
    private void showQrCode(String qrCode) {
        GlideImageLoader.of(binding.imageLogo).loadUrl(qrCode);
        GlideImageLoader.of(binding.imageQrCode).loadUrl(qrCode);
    }

    /**
     * 保存二维码到手机相册, 持需要加入权限
     */
    private void checkPermissStorage() {
        PermissionUtils.permission("STORAGE")
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest callback) {
                        // again(true) continues the request straight away, with no extra
                        // explanation shown to the user.
                        callback.again(true);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {

                    @Override
                    public void onGranted(List<String> granted) {
                        ToastUtils2.showMessage("收款码已保存至手机相册");
                        // The layout is captured as it is drawn right now, so the QR image shows
                        // in the saved picture only if it has already loaded.
                        Bitmap bitmap = ImageUtils.view2Bitmap(binding.layoutContainer);
                        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                    }

                    @Override
                    public void onDenied(List<String> granted, List<String> denied) {
                        ToastUtils2.showMessage("您已拒绝存储权限，保存失败，请打开权限后重试。");
                    }
                })
                .theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(Activity activity) {
                        // This makes the permission request screen full screen so it matches the
                        // immersive bar styling.
                        ScreenUtils.setFullScreen(activity);
                    }
                }).request();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViewObservable() {
        // The activity is the lifecycle owner, so updates stop reaching showQrCode once it is
        // destroyed.
        viewModel.state.textInfo.observe(this, this::showQrCode);
    }


    /**
     * 设置状态栏文字颜色
     *
     * @param darkFont true：黑色  false：白色
     */
    private void showBarTextColor(boolean darkFont) {
        // immersionBar comes from the base class; fitsSystemWindows(true) keeps content below the
        // status bar.
        immersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_ef4033)
                .keyboardEnable(true)
                .statusBarDarkFont(darkFont)
                .init();
    }


    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_shop_ewm_layout;
    }

    @Override
    public ShopEntManagerViewModel initViewModel() {
        // The factory is built from the Application, and ViewModelProviders keeps the same view
        // model across configuration changes.
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(ShopEntManagerViewModel.class);
    }

}
