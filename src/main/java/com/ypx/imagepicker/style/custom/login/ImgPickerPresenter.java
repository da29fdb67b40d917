/*
 * A picker presenter that supplies toasts, Glide image loading, progress dialogs and the custom UI
 * pieces. isShowBottomView and mYellowCheck are read each time the UI provider builds a view. The
 * first chooses between a bottom-bar complete button and the title-bar finish button, and the
 * second chooses YellowPickerItem over CustomPickerItem. Every intercept hook here returns false.
 */
package com.ypx.imagepicker.style.custom.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickConstants;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.wx.WXFolderItemView;

import java.util.ArrayList;

public class ImgPickerPresenter implements IPickerPresenter {

    /**
     * It defaults to true, so the no-argument constructor gives a bottom bar and hides the title
     * bar's finish view.
     */
    public boolean isShowBottomView = true;
    /**
     * The provider reads this field only when getItemView is called, so a value set after
     * construction still affects item views created later.
     */
    public YellowCheck mYellowCheck;

    public ImgPickerPresenter() {
    }

    public ImgPickerPresenter(boolean isShowBottomView) {
        this.isShowBottomView = isShowBottomView;
    }

    public ImgPickerPresenter(boolean isShowBottomView, YellowCheck yellowCheck) {
        this.isShowBottomView = isShowBottomView;
        mYellowCheck = yellowCheck;
    }

    @Override
    public void tip(Context context, String tip) {
        ToastUtils.show(tip);
    }

    @Override
    public boolean interceptPickerCancel(@Nullable Activity activity, ArrayList<ImageItem> selectList) {
        return false;
    }

    @Override
    public boolean interceptPickerCompleteClick(@Nullable Activity activity, ArrayList<ImageItem> selectList, BaseSelectConfig config) {
        return false;
    }

    @Override
    public void displayImage(View imageView, ImageItem imageItem, int maxShowSize, boolean isGif) {

        // With isGif true the request uses Glide's defaults, and otherwise it asks for ARGB_8888
        // decoding. The view is cast to ImageView, so passing any other view type throws
        // ClassCastException.
        if (isGif) {
            //  noinspection CheckResult
            Glide.with(imageView.getContext()).load(imageItem.path).into((ImageView) imageView);

        } else {
            Glide.with(imageView.getContext()).load(imageItem.path).apply(new RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)).into((ImageView) imageView);

        }
    }

    @Override
    public boolean interceptCameraClick(@Nullable Activity activity, com.ypx.imagepicker.data.ICameraExecutor cameraInfo) {
        return false;
    }

    @Override
    public boolean interceptItemClick(@Nullable Activity activity, ImageItem imageItem, ArrayList<ImageItem> selectImages, ArrayList<ImageItem> selectImageSets, BaseSelectConfig selectConfig, PickerItemAdapter adapter, @Nullable com.ypx.imagepicker.data.IReloadExecutor pickLauncherCompat) {
        return false;
    }

    @Override
    public DialogInterface showProgressDialog(@Nullable Activity activity, ProgressSceneEnum progressScene) {
        // The crop scene gets the cropping message, and every other scene gets the loading
        // message.
        ProgressDialog dialog = ProgressDialog.show(activity, null, progressScene == ProgressSceneEnum.crop ? "正在剪裁..." : "正在加载...");
        return dialog;
    }

    @Override
    public void overMaxCountTip(Context context, int maxCount) {
        // The count is joined between a fixed prefix and suffix, so a maxCount of 9 puts 9 in the
        // middle of the toast text.
        ToastUtils.show("最多选择" +maxCount+"个文件");
    }

    @NonNull
    @Override
    public PickerUiConfig getUiConfig(@Nullable Context context) {
        PickerUiConfig config = new PickerUiConfig();
        // setFolderListOpenDirection(1) and setFolderListOpenMaxMargin(0) set options of the UI config; the two colour calls use the same dark
        // grey as the title bar.
        config.setShowStatusBar(true);
        config.setStatusBarColor(Color.parseColor("#323232"));
        config.setPreviewBackgroundColor(Color.parseColor("#323232"));
        config.setFolderListOpenDirection(1);
        config.setFolderListOpenMaxMargin(0);
        // The anonymous provider overrides four methods, and everything else falls back to the
        // PickerUiProvider defaults.
        config.setPickerUiProvider(new com.ypx.imagepicker.views.PickerUiProvider() {
            @Override
            public PickerControllerView getTitleBar(Context context) {
                CustomTitleBar titleBar = new CustomTitleBar(context);
                // The title bar's finish view is hidden when a bottom bar exists and shown when it
                // does not, so exactly one complete control is offered.
                titleBar.getCanClickToCompleteView().setVisibility(isShowBottomView ? View.GONE : View.VISIBLE);
                return titleBar;
            }

            @Override
            public PickerControllerView getBottomBar(Context context) {
                // When isShowBottomView is false this returns null, so no bottom bar is supplied.
                return isShowBottomView ? new CustomBottomBar(context) : null;
            }

            @Override
            public PickerItemView getItemView(Context context) {
                return mYellowCheck != null ? new YellowPickerItem(context, mYellowCheck) : new CustomPickerItem(context);
            }

            @Override
            public PickerFolderItemView getFolderItemView(Context context) {
                // This relies on the default provider returning a WXFolderItemView, and any other
                // type makes the cast throw ClassCastException.
                WXFolderItemView folderItemView = (WXFolderItemView) super.getFolderItemView(context);
                folderItemView.setIndicatorColor(Color.parseColor("#859D7B"));
                return folderItemView;
            }
        });
        return config;
    }

    @NonNull
    @Override
    public PickConstants getPickConstants(Context context) {
        // A new PickConstants object is built on every call.
        return new PickConstants(context);
    }
}
