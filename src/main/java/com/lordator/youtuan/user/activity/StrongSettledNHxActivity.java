/*
 * Second step of a merchant sign-up flow: the screen takes a business id, a title string and the
 * step-one bean from the route extras, loads any earlier application for that id, and collects the
 * owner's name, phone and two ID-card photos. Loaded data arrives through hxInfo and goes into
 * showEntInfo, which fills the shared entBean. Picked photos go to the view model for upload, and
 * the URLs that come back through licenseFront and licenseBack are stored on entBean. On submit,
 * check() validates entBean, copies it into a RequestStrongEntBean and sends it.
 * handleSubmitResult then navigates on and saves the title locally.
 */
package com.lordator.youtuan.user.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lordator.youtuan.common.bean.user.request.RequestStrongEntBean;
import com.lordator.youtuan.common.bean.user.request.RequestStrongEntHxBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.AgreeManager;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.event.Payloads.PayEvent;
import com.lordator.youtuan.common.util.ActivityStack;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.common.util.StringHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.widget.ColorClickableSpan;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ShopEntTwoHxBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopEntViewModel;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.style.custom.login.ImgPickerPresenter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 商家入驻第二步：填写商户信息并上传身份证
 */
@Route(path = "/user/ShopEntTwoHx")
public class StrongSettledNHxActivity extends BaseMvvmActivity<ShopEntTwoHxBinding, ShopEntViewModel> {

    /**
     * Title string read from the route extras; handleSubmitResult stores it locally, keyed by
     * budId, after a successful submit.
     */
    @Autowired
    String tvfiltertitleString;

    /**
     * Business id from the route. It keys the load in initData, is written into both beans in
     * check(), and forms part of the preferences key.
     */
    @Autowired
    String budId;

    /**
     * Shared form state. Every click handler and observer reads or writes it, so it must be
     * non-null before any of them runs. showEntInfo creates it when neither the route nor the load
     * supplies one.
     */
    @Autowired(name = "RequestStrongEntBean")
    RequestStrongEntHxBean entBean;// 第一页信息

    @Override
    public void initData() {
        LogUtils.i("okhttp", budId);
        // Requests the saved application for this business; the result comes back asynchronously
        // through hxInfo into showEntInfo.
        viewModel.loadStrongEntHx(budId);
    }

    @Override
    protected void initView() {
        // Registers this page so that ActivityStack.finishAll(), as called from the success page,
        // also closes it.
        ActivityStack.push(this);
        //  创建文字超链接
        buildAgreementClickableText(binding.tvTitle, "已阅读并同意");
    }

    private void showEntInfo(RequestStrongEntHxBean info) {
        // A null result means nothing was loaded. The method only makes sure a bean with an empty
        // contact list exists, so later code such as check() can call size() on it.
        if (info == null) {
            // Without an echo the form starts empty, so later taps still have a bean to use.
            if (entBean == null) {
                entBean = new RequestStrongEntHxBean();
                entBean.contactNumberList = new ArrayList<>();
            }
            return;
        }
        // When step one already supplied a bean, only the four step-two fields are overwritten, so
        // the step-one values (address, classifications, times and so on) survive. For example, an
        // incoming busName is ignored here.
        if (entBean == null) {
            entBean = info;
        } else {
            entBean.realName = info.realName;
            entBean.phone = info.phone;
            entBean.cardFrontUrl = info.cardFrontUrl;
            entBean.cardBackUrl = info.cardBackUrl;
        }
        binding.etName.setText(entBean.realName);
        binding.etPhone.setText(entBean.phone);
        GlideImageLoader.of(binding.rivSecond)
                .loadUrl(entBean.cardFrontUrl);
        GlideImageLoader.of(binding.rivFirst)
                .loadUrl(entBean.cardBackUrl);
        // ivBack is the clear button for the image shown in rivSecond, which holds cardFrontUrl.
        // It is visible only while that URL is non-empty, and ivFront likewise tracks cardBackUrl.
        binding.ivBack.setVisibility(TextUtils.isEmpty(entBean.cardFrontUrl) ? View.GONE : View.VISIBLE);
        binding.ivFront.setVisibility(TextUtils.isEmpty(entBean.cardBackUrl) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected ShopEntViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(ShopEntViewModel.class);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_shop_ent_two_hx_layout;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "商家入驻";
    }

    @Override
    public void initListener() {
        super.initListener();
        // ivBack/ivFront clear the photos, and flRight/flLeft preview them or open the picker.
        // stvSubmit only closes the page, while stvCancel runs validation and submission.
        binding.ivBack.setOnClickListener(this::clearFrontImage);
        binding.ivFront.setOnClickListener(this::clearBackImage);
        binding.flRight.setOnClickListener(this::previewFrontCard);
        binding.flLeft.setOnClickListener(this::previewBackCard);

        binding.stvSubmit.setOnClickListener(this::onPreviousStepClick);
        binding.stvCancel.setOnClickListener(this::onSubmitClick);
    }

    //region ================== 用户操作响应 ==================

    /**
     * 清空正面图片
     */
    private void clearFrontImage(View view) {
        // 清空数据与UI
        entBean.cardFrontUrl = "";

        // Hiding the clear button together with emptying the URL keeps the button state in line
        // with the rule used in showEntInfo.
        binding.ivBack.setVisibility(View.GONE);

        // 加载空图片占位
        GlideImageLoader.of(binding.rivSecond).loadUrl("");
    }

    /**
     * 清空背面图片
     */
    private void clearBackImage(View view) {
        // 清空数据与UI
        entBean.cardBackUrl = "";
        binding.ivFront.setVisibility(View.GONE);

        // 加载空图片占位
        GlideImageLoader.of(binding.rivFirst).loadUrl("");
    }

    /**
     * 预览正面身份证
     */
    private void previewFrontCard(View view) {
        // An empty URL makes the tap open the picker; otherwise the stored URL is shown
        // full-screen. After clearFrontImage, the same tap picks a new photo.
        if (TextUtils.isEmpty(entBean.cardFrontUrl)) {
            // 无图片时跳转到相册选择（正面类型0）

            goToGallery(0);
        } else {
            // 有图片时显示预览弹窗
            LogUtils.i("预览");
            // The viewer opens from rivSecond and shows the stored remote URL, not the local file.
            // Long presses are received but do nothing.
            new XPopup.Builder(activity)
                    .isDestroyOnDismiss(true)
                    .asImageViewer(binding.rivSecond, entBean.cardFrontUrl,
                            true, Color.parseColor("#f1f1f1"),
                            -1, 0, false, -16777216,
                            new SmartGlideImageLoader(R.drawable.ic_default_image), new OnImageViewerLongPressListener() {
                                @Override
                                public void onLongPressed(BasePopupView pv, int pos) {

                                }
                            })
                    .show();


        }
    }

    /**
     * 预览背面身份证
     */
    private void previewBackCard(View view) {
        // This mirrors previewFrontCard for cardBackUrl, with type 1 routing the pick to rivFirst.
        if (TextUtils.isEmpty(entBean.cardBackUrl)) {
            // 无图片时跳转到相册选择（背面类型1）
            goToGallery(1);
        } else {
            LogUtils.i("预览");
            // 有图片时显示预览弹窗
            new XPopup.Builder(activity)
                    .isDestroyOnDismiss(true)
                    .asImageViewer(binding.rivFirst, entBean.cardBackUrl,
                            true, Color.parseColor("#f1f1f1"),
                            -1, 0, false, -16777216,
                            new SmartGlideImageLoader(R.drawable.ic_default_image), new OnImageViewerLongPressListener() {
                                @Override
                                public void onLongPressed(BasePopupView pv, int pos) {

                                }
                            })
                    .show();

        }
    }

    /**
     * 上一步按钮点击
     */
    private void onPreviousStepClick(View view) {
        // Closes only this page, without posting the PayEvent that onBackPressed sends.
        finish(); // 关闭当前页面
        LogUtils.i("上一步");
    }

    /**
     * 提交按钮点击
     */
    private void onSubmitClick(View view) {
        LogUtils.i("提交");
        // 校验数据并提交
        check();
    }
    //endregion

    //region ================== 辅助方法 ==================

    /**
     * 构建带协议链接的同意文本
     */
    private void buildAgreementClickableText(TextView textView, String prefixText) {
        // The agreement title becomes one clickable span appended after the prefix text. Tapping
        // it opens agreement 3 through AgreeManager, and the check box stays a separate control.
        textView.setText(new SpanUtils()
                .append(prefixText) // 普通文本
                .append("《商家入驻协议》")
                .setClickSpan(new ColorClickableSpan(Color.parseColor("#EF4033")) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // 打开入驻协议
                        AgreeManager.getInstance().requestAgree(3);
                    }

                })
                .create());
        // Without LinkMovementMethod, the ClickableSpan would draw but never receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance()); // 允许链接点击
        textView.setHighlightColor(hostActivity.getResources().getColor(android.R.color.transparent)); // 去除点击高亮
    }

    /**
     * 提交成功后处理
     */
    private void handleSubmitResult(String responseData) {
        LogUtils.i("onImagePickComplete", com.alibaba.fastjson.JSON.toJSON(responseData));
        // Navigation runs before the preference write. The key is "FLEI_BUSID" followed by budId,
        // so budId "12" gives "FLEI_BUSID12".
        RouteHelper.NavigationHelper.navigateAfterSubmit();
        PreferencesUtil.putEncryptedString(activity, "FLEI_BUSID" + budId, tvfiltertitleString);
    }

    /**
     * 表单校验
     */
    private void check() {
        // Checks stop at the first failure with a toast: name, phone, front photo, back photo,
        // then the agreement. Name and phone are trimmed and written back to entBean even when a
        // later check fails.
        entBean.busId = budId;
        // 校验商户姓名
        entBean.realName = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(entBean.realName)) {
            ToastUtils2.showMessage("请输入商户的真实姓名");
            return;
        }

        // 校验手机号
        entBean.phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(entBean.phone)) {
            ToastUtils2.showMessage("请输入商户的手机号码");
            return;
        }

        // 校验身份证照片
        if (TextUtils.isEmpty(entBean.cardFrontUrl)) {
            ToastUtils2.showMessage("请上传商户身份证头像面");
            return;
        }
        if (TextUtils.isEmpty(entBean.cardBackUrl)) {
            ToastUtils2.showMessage("请上传商户身份证国徽面");
            return;
        }
        // The request bean is built only after every check passes. Fields are copied one by one,
        // so any field added to the request must be copied here as well or it is sent unset.
        if (checkAgreementState()) {
            LogUtils.i("requestStrongEntBean", com.alibaba.fastjson.JSON.toJSON(entBean));
            RequestStrongEntBean bean = new RequestStrongEntBean();
            bean.busId = budId;
            bean.remark =
                    entBean.remark;
            bean.address = entBean.address;
            bean.areaId = entBean.areaId;
            bean.busCover = entBean.busCover;
            bean.busLogo = entBean.busLogo;
            bean.busName = entBean.busName;
            bean.businessStatus = entBean.businessStatus;
            bean.cardBackUrl = entBean.cardBackUrl;
            bean.cardFrontUrl  = entBean.cardFrontUrl;
            bean.cityId = entBean.cityId;
            bean.committeeId = entBean.committeeId;
            bean.firstClassify = entBean.firstClassify;
            bean.invitCode = entBean.invitCode;
            bean.landmark = entBean.landmark;
            bean.latVal = entBean.latVal;
            bean.licenseUrls = entBean.licenseUrls;
            bean.location = entBean.location;
            bean.lonVal = entBean.lonVal;
            bean.phone = entBean.phone;
            bean.proId = entBean.proId;
            bean.realName = entBean.realName;
            bean.secondClassify = entBean.secondClassify;
            bean.streetId = entBean.streetId;
            bean.thirdClassify = entBean.thirdClassify;
            bean.timeList = entBean.timeList;
            // A non-empty contact list is joined with "," into a single string, for example
            // ["a","b"] into "a,b". An empty list leaves contactNumber unset.
            if (entBean.contactNumberList.size() > 0)
                bean.contactNumber = StringHelper.joinWithSeparator(entBean.contactNumberList, ",");

            viewModel.submitStrongEnt(bean);
        }

    }

    /**
     * 校验协议状态
     */
    private boolean checkAgreementState() {
        // The toast appears only when the box is unchecked, and the return value lets check()
        // stop.
        boolean isChecked = binding.cbSelect.isChecked();
        if (!isChecked) {
            ToastUtils2.showMessage("请先点击阅读《商家入驻协议》");
        }
        return isChecked;
    }

    /**
     * 显示正面身份证照片
     */
    private void showFrontImage(String imagePath) {
        // The path delivered through licenseFront becomes cardFrontUrl, which is what check()
        // requires and what gets submitted. The thumbnail itself was already set in goToGallery
        // from the local file.
        binding.ivBack.setVisibility(View.VISIBLE);
        LogUtils.i("onImagePickComplete", imagePath);
        entBean.cardFrontUrl = imagePath;
    }

    /**
     * 显示背面身份证照片
     */
    private void showBackImage(String imagePath) {
        LogUtils.i("onImagePickComplete", imagePath);
        // Same as showFrontImage for the back side: the clear button reappears and the delivered
        // path is stored.
        binding.ivFront.setVisibility(View.VISIBLE);
        // 更新数据
        entBean.cardBackUrl = imagePath;
    }

    /**
     * 跳转到相册选择
     *
     * @param type 0-正面，1-背面
     */
    private void goToGallery(final int type) {
        // Single pick (max count 1) of images with GIFs excluded and the camera offered. The video
        // settings have no effect because only image types are allowed.
        ImagePicker.withMulti(new ImgPickerPresenter(false))
                .setMaxCount(1)
                .setColumnCount(3)
                .mimeTypes(MimeType.ofImage())
                .filterMimeTypes(MimeType.GIF)
                .showCamera(true)
                .setShowOnlyVideo(false)
                .setPreview(true)
                .setPreviewVideo(false)
                .setMaxVideoDuration(180000L)
                .setVideoSinglePick(true)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false)
                .setOriginal(true)
                .setSingleFileMaxSize(1048576000L)
                .setSelectMode(1)
                .setLastImageList(null)
                .setShieldList(null)
                .pick(activity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Only the first item is used. A type other than 0 or 1 logs the path but
                        // loads and uploads nothing.
                        if (items != null && items.size() > 0) {
                            switch (type) {
                                case 0: // 正面
                                    GlideImageLoader.of(binding.rivSecond)
                                            .loadUrl(items.get(0).path);
                                    // The local file is previewed at once, and the upload tag 0 or
                                    // 1 tells the view model which side this is. entBean changes
                                    // only when the matching live data fires.
                                    viewModel.uploadImage(items.get(0).path, 0);
                                    break;
                                case 1: // 背面
                                    GlideImageLoader.of(binding.rivFirst)
                                            .loadUrl(items.get(0).path);
                                    viewModel.uploadImage(items.get(0).path, 1);
                                    break;
                            }
                            LogUtils.i("onImagePickComplete", items.get(0).path);
                        }
                    }
                });
    }


    /**
     * 返回时发送事件通知
     */
    private void post() {
        // Posts a PayEvent on the default EventBus so subscribers elsewhere can react to leaving
        // this step.
        EventBus.getDefault().post(new PayEvent());
    }
    //endregion

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        post();
    }

    @Override
    protected void onLeftBackClick(View view) {
        super.onLeftBackClick(view);
        // The toolbar back arrow also goes through onBackPressed, so it posts the same PayEvent as
        // the hardware back key.
        onBackPressed();
    }

    @Override
    protected void initViewObservable() {
        // All four observers are bound to this activity's lifecycle, so results that arrive while
        // the page is stopped are delivered when it is visible again.
        viewModel.liveData.submitResult.observe(this, this::handleSubmitResult);
        viewModel.liveData.hxInfo.observe(this, this::showEntInfo);
        viewModel.liveData.licenseFront.observe(this, this::showFrontImage);
        viewModel.liveData.licenseBack.observe(this, this::showBackImage);
    }

}
