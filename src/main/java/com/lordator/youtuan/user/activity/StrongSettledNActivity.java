/*
 * Second step of merchant onboarding. It takes a RequestStrongEntBean from the previous step and
 * fills in the name, phone and front and back ID card image URLs, then submits. Picking an image
 * shows the local file at once and calls uploadImage with slot 0 (front) or 1 (back). The uploaded
 * URL comes back through licenseFront or licenseBack and is written into the bean, and that field
 * then decides whether tapping the frame opens the gallery or a preview. check() stops at the
 * first missing field, and submitResult moves on to the next step.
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
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.AgreeManager;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.ActivityStack;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.widget.ColorClickableSpan;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.ActivityShopEntTwoBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopEntViewModel;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.style.custom.login.ImgPickerPresenter;

import java.util.ArrayList;

@Route(path = "/user/ShopEntTwo")
public class StrongSettledNActivity extends BaseMvvmActivity<ActivityShopEntTwoBinding, ShopEntViewModel> {

    /**
     * The name matches the injector's extra key; every handler changes this one bean in place, and
     * check() sends it whole to submitStrongEnt.
     */
    @Autowired(name = "RequestStrongEntBean")
    RequestStrongEntBean settledBean;

    /**
     * There is nothing to load here; the screen starts from the injected bean.
     */
    @Override
    public void initData() {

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
        // The down* views belong to the card's front side and the up* views to its back side,
        // matching slots 0 and 1 in goToGallery.
        binding.downImage.setOnClickListener(this::onDeleteFrontClick);
        binding.upImage.setOnClickListener(this::onDeleteBackClick);
        binding.downFrame.setOnClickListener(this::onFrontImageClick);
        binding.upFrame.setOnClickListener(this::onBackImageClick);
        binding.undoButton.setOnClickListener(this::onPrevClick);
        binding.submitButton.setOnClickListener(this::onSubmitClick);

    }


    @Override
    protected void initView() {
        ActivityStack.push(this);
        buildAgreementClickableText(binding.agreementText, "已阅读并同意");

    }


    @Override
    protected void initViewObservable() {
        // Any value posted to submitResult moves on to the next step; the value is only logged.
        viewModel.liveData.submitResult.observe(this, string -> {
            LogUtils.i("onImagePickComplete", com.alibaba.fastjson.JSON.toJSON(string));
            RouteHelper.NavigationHelper.navigateNext();

        });
        // The bean gets the URL the view model posts, not the local path, so preview and check()
        // see a card image only after its upload reports back.
        viewModel.liveData.licenseFront.observe(this, this::onFrontImagePicked);
        viewModel.liveData.licenseBack.observe(this, this::onBackImagePicked);

    }


    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_shop_ent_two_layout;
    }

    @Override
    protected ShopEntViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(ShopEntViewModel.class);
    }

    private void onDeleteFrontClick(View view) {

        // Clearing the URL makes the next tap on the frame open the gallery again, and makes
        // check() reject the form until a new image is uploaded.
        settledBean.cardFrontUrl = "";
        binding.downImage.setVisibility(View.GONE);
        // Loading "" clears the photo shown in the frame.
        GlideImageLoader.of(binding.downPhoto).loadUrl("");
    }

    private void onDeleteBackClick(View view) {

        settledBean.cardBackUrl = "";
        binding.upImage.setVisibility(View.GONE);
        GlideImageLoader.of(binding.upPhoto).loadUrl("");
    }

    private void onFrontImageClick(View view) {
        // TextUtils.isEmpty covers both null and "", so either one leads to picking an image
        // instead of previewing.
        if (TextUtils.isEmpty(settledBean.cardFrontUrl)) {
            goToGallery(0);
        } else {
            LogUtils.i("预览");
            // The preview opens from downPhoto as its source view; the long-press listener is
            // empty, so a long press does nothing.
            new XPopup.Builder(activity).isDestroyOnDismiss(true)
                    .asImageViewer(binding.downPhoto, settledBean.cardFrontUrl, true, Color.parseColor("#f1f1f1"), Color.WHITE, 0, false, Color.BLACK, new SmartGlideImageLoader(R.drawable.ic_default_image), new OnImageViewerLongPressListener() {

                        @Override
                        public void onLongPressed(BasePopupView basePopupView, int i) {

                        }
                    }).show();
        }

    }

    private void onBackImageClick(View view) {
        if (TextUtils.isEmpty(settledBean.cardBackUrl)) {
            // Slot 1 routes the picked file to the back photo and to uploadImage as the back side.
            goToGallery(1);
        } else {
            LogUtils.i("预览");
            new XPopup.Builder(activity).isDestroyOnDismiss(true)
                    .asImageViewer(binding.upPhoto, settledBean.cardBackUrl, true, Color.parseColor("#f1f1f1"), Color.WHITE, 0, false, Color.BLACK, new SmartGlideImageLoader(R.drawable.ic_default_image), new OnImageViewerLongPressListener() {

                        @Override
                        public void onLongPressed(BasePopupView basePopupView, int i) {

                        }
                    }).show();

        }

    }

    private void onPrevClick(View view) {
        finish();
        LogUtils.i("上一步");
    }

    private void onSubmitClick(View view) {
        LogUtils.i("提交");
        check();

    }

    private void buildAgreementClickableText(TextView textView, String text) {
        // SpanUtils applies setClickSpan to the segment appended last, so only 《商家入驻协议》 is
        // clickable, not the leading text.
        CharSequence charSequence = new SpanUtils()
                .append(text)
                .append("《商家入驻协议》")
                .setClickSpan(new ColorClickableSpan(Color.parseColor("#EF4033")) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        AgreeManager.getInstance().requestAgree(3);
                    }
                })
                .create();
        textView.setText(charSequence);
        // LinkMovementMethod is what lets the ClickableSpan receive taps; the transparent
        // highlight hides the tap background.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(hostActivity.getResources().getColor(android.R.color.transparent));

    }


    private void check() {
        // Trimmed values go into the bean before they are checked, so even a failed check leaves
        // them stored; for example, a name of "  " trims to "", shows the toast and stops.
        settledBean.realName = binding.upInput.getText().toString().trim();
        if (TextUtils.isEmpty(settledBean.realName)) {
            ToastUtils2.showMessage("请输入商户的真实姓名");
            return;
        }

        settledBean.phone = binding.downInput.getText().toString().trim();
        if (TextUtils.isEmpty(settledBean.phone)) {
            ToastUtils2.showMessage("请输入商户的手机号码");
            return;
        }

        // The checks run in order (name, phone, front, back, agreement), and only the first
        // failure's message is shown.
        if (TextUtils.isEmpty(settledBean.cardFrontUrl)) {
            ToastUtils2.showMessage("请上传商户身份证头像面");
            return;
        }

        if (TextUtils.isEmpty(settledBean.cardBackUrl)) {
            ToastUtils2.showMessage("请上传商户身份证国徽面");
            return;
        }

        // The agreement is checked last, so its message appears only after every field is filled.
        if (checkAgreementState()) {
            //提交资料
            LogUtils.i("requestStrongEntBean", com.alibaba.fastjson.JSON.toJSON(settledBean));
            viewModel.submitStrongEnt(settledBean);


        }

    }

    private boolean checkAgreementState() {
        // The method returns the checkbox state, and shows the prompt only when the box is
        // unchecked.
        boolean isChecked = binding.agreeCheckBox.isChecked();
        if (!isChecked) {
            ToastUtils2.showMessage("请先点击阅读《商家入驻协议》");
        }
        return isChecked;

    }

    private void onFrontImagePicked(String picUrl) {
        // The delete button appears only once an upload URL arrives, so deleting is offered only
        // for uploaded images.
        binding.downImage.setVisibility(View.VISIBLE);
        LogUtils.i("onImagePickComplete", picUrl);
        settledBean.cardFrontUrl = picUrl;

    }

    private void onBackImagePicked(String picUrl) {
        LogUtils.i("onImagePickComplete", picUrl);
        binding.upImage.setVisibility(View.VISIBLE);
        settledBean.cardBackUrl = picUrl;

    }

    /*
     * 跳转到相册选择
     *
     * */

    private void goToGallery(int type) {

        // The picker allows one image with GIFs excluded and the camera offered. The video limit
        // is 3 * 60 * 1000 = 180000 ms, and the single-file cap is 1000 * 1024 * 1024 = 1048576000
        // bytes, which still fits in an int.
        ImagePicker.withMulti(new ImgPickerPresenter(false))
                .setMaxCount(1)
                .setColumnCount(3)
                .mimeTypes(MimeType.ofImage())
                .filterMimeTypes(MimeType.GIF)
                .showCamera(true)
                .setShowOnlyVideo(false)
                .setPreview(true)
                .setPreviewVideo(false)
                .setMaxVideoDuration(3 * 60 * 1000)
                .setVideoSinglePick(true)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false)
                .setOriginal(true)
                .setSingleFileMaxSize(1000 * 1024 * 1024)
                .setSelectMode(1)
                .setLastImageList(null).setShieldList(null)
                .pick(activity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // A null or empty result does nothing, so cancelling the picker leaves the
                        // bean and the photos unchanged.
                        if (items != null && items.size() > 0) {
                            // Any type other than 0 or 1 skips both the display and the upload;
                            // only the log line below runs.
                            switch (type) {
                                case 0:
                                    // The local file is shown right away while the upload runs;
                                    // cardFrontUrl changes only when licenseFront emits.
                                    GlideImageLoader.of(binding.downPhoto).loadUrl(items.get(0).path);
                                    viewModel.uploadImage(items.get(0).path, 0);

                                    break;
                                case 1:
                                    GlideImageLoader.of(binding.upPhoto).loadUrl(items.get(0).path);
                                    viewModel.uploadImage(items.get(0).path, 1);
                                    break;
                            }
                            LogUtils.i("onImagePickComplete", items.get(0).path);


                        }

                    }
                });
    }
}
