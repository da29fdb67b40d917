/*
 * Builds a product share card for codeSn and sysCode in a fixed chain. initData asks for the
 * product; onProductLoaded fills the card through setInfo and only then asks for the product code;
 * onImageSaved draws the code URL into shareImage and saves a JPEG of contentLayout to the album.
 * A null product closes the page before any code request is made. Tapping priceText asks for
 * storage permission and, when it is granted, shares a bitmap of contentLayout to WeChat through
 * the Umeng share API.
 */
package com.lordator.youtuan.community.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lordator.youtuan.common.bean.community.response.YcProductBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.extra.GlideUtils;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.widget.gsyplayer.DimenUtils;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.ProductShareBinding2;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.ShoppingCartViewModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.List;

@Route(path = "/YC_community/CommunityCheckSharePage")
public class YcProShareTipActivity extends BaseMvvmActivity<ProductShareBinding2, ShoppingCartViewModel> {

    /**
     * Both codes come from Intent extras of the same names and are sent together to loadYcProduct
     * and loadProductCode.
     */
    @Autowired
    String sysCode;
    @Autowired
    String codeSn;
    /**
     * Set in onProductLoaded just before setInfo, which reads it without a null check.
     */
    private YcProductBean product;

    @Override
    protected int onBindLayout() {
        return R.layout.community_activity_prod_share_layout;
    }

    @Override
    public ShoppingCartViewModel initViewModel() {
        // ViewModelProviders keeps one ShoppingCartViewModel for this activity across recreation;
        // the factory supplies the Application.
        return ViewModelProviders.of(YcProShareTipActivity.this, ViewModelFactory.getInstance(getApplication())).get(ShoppingCartViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        return false;
    }

    /**
     * Despite the name, this runs when the product code URL arrives: it shows that image and, once
     * the image is drawn, saves a JPEG snapshot of contentLayout.
     */
    private void onImageSaved(String res) {
        // There is no placeholder or error drawable. If the code image fails, onLoadFailed does
        // nothing, so no toast is shown and nothing is saved.
        GlideUtils.withFragmentActivity(this).load(res).dontAnimate().listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Posted, so the snapshot is taken after Glide has set the image on the view.
                binding.contentLayout.post(() -> {
                    ToastUtils2.showMessage("保存成功，请在手机相册里查看");

                    Bitmap bitmap = ImageUtils.view2Bitmap(binding.contentLayout);
                    ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                });
                // False lets Glide set the drawable on shareImage; true would leave it out of the
                // saved snapshot.
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }
        }).into(binding.shareImage);
    }

    private void onProductLoaded(YcProductBean bean) {
        // A null response closes the page, so loadProductCode is never sent and no card is saved.
        if (bean == null) {
            finish();
            return;
        }
        this.product = bean;
        setInfo();
        viewModel.loadProductCode(codeSn, sysCode);
    }

    private void checkPermissStorage() {
        // Sharing happens only in onGranted; a denial just shows a toast.
        PermissionUtils.permission("STORAGE")
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, final PermissionUtils.OnRationaleListener.ShouldRequest callback) {
                        // Asks again at once instead of showing an explanation.
                        callback.again(true);
                    }
                }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> granted) {

                // A fresh bitmap of contentLayout is taken at tap time, so it includes the code
                // image once that has loaded. One UMImage is both the media and its own thumbnail.
                UMImage thumb = new UMImage(activity, ImageUtils.view2Bitmap(binding.contentLayout));
                UMImage image = thumb;
                image.setThumb(thumb);

                // Goes straight to SHARE_MEDIA.WEIXIN with no platform chooser; none of the
                // callbacks change the page.
                new ShareAction(activity)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedias(image)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA platform) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA platform) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA platform, Throwable t) {

                            }

                            @Override
                            public void onCancel(SHARE_MEDIA platform) {

                            }
                        })
                        .share();

            }

            @Override
            public void onDenied(List<String> deniedForever, List<String> denied) {
                ToastUtils2.showMessage("您已拒绝存储权限，保存失败，请打开权限后重试。");
            }

        })
                .theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(final Activity activity) {
                        // Runs on the helper activity that performs the request and makes it full
                        // screen.
                        ScreenUtils.setFullScreen(activity);
                    }
                })
                .request();

    }

    /**
     * Image and price line are set only when the image list is non-null and non-empty.
     */
    private void setInfo() {
        // Only the first URL in the list is shown. Without images, avatarImage and titleText keep
        // what the layout gave them, while the title and the two buttons below are still set.
        if (product.getImgUrlList() != null && !product.getImgUrlList().isEmpty()) {
            GlideImageLoader.of(binding.avatarImage).loadUrl(product.getImgUrlList().get(0));
            // Three spans: a red 12sp "¥", the price in red bold 15sp, then "¥" plus the original
            // price in grey 12sp with a strikethrough. The true argument makes the sizes sp.
            binding.titleText.setText(
                    new SpanUtils().append("¥").setFontSize(12, true).setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FF1200))
                            .append(NumberUtils.trimTrailingZeros(product.price + "")).setFontSize(15, true).setBold().setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FF1200))
                            .append("¥" + NumberUtils.trimTrailingZeros(product.originalPrice + "")).setFontSize(12, true).setStrikethrough()
                            .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_888888)).create());
        }

        binding.tipText.setText(product.title);

        // Strict comparison: an immediateRebateAmount of 0 or less hides wechatButton with GONE,
        // so it takes no space. Any positive value, for example 5, shows the button with that
        // number in its label.
        if (0 < product.immediateRebateAmount) {
            binding.wechatButton.setText("下单立返：" + NumberUtils.trimTrailingZeros(product.immediateRebateAmount + "") + "积分");
            binding.wechatButton.setVisibility(View.VISIBLE);
        } else {
            binding.wechatButton.setVisibility(View.GONE);
        }

        // Same rule for redPrice and copyButton: only a positive value shows the button.
        if (0 < product.redPrice) {
            binding.copyButton.setText("积分可抵：" + NumberUtils.trimTrailingZeros(product.redPrice + "") + "元");
            binding.copyButton.setVisibility(View.VISIBLE);
        } else {
            binding.copyButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // The product code is requested once the product details are set, so the saved card
        // holds both.
        viewModel.loadYcProduct(codeSn, sysCode);
    }

    @Override
    public void initListener() {
        super.initListener();
        // priceText is the share trigger; each tap starts the permission request again.
        binding.priceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermissStorage();
            }
        });
    }

    @Override
    public void initView() {
        // Gives priceLayout a white background with a shadow. The sizes go through
        // DimenUtils.dpToPx, so they scale with screen density.
        com.sxu.shadowdrawable.ShadowDrawable.setShadowDrawable(binding.priceLayout,
                new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")}, DimenUtils.dpToPx(6.0F),
                Color.parseColor("#1a000000"), DimenUtils.dpToPx(6.0F), 0, 0);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViewObservable() {
        // Both observers are bound to this activity's lifecycle, so they stop receiving values
        // once it is destroyed.
        viewModel.cartData.codeLiveData.observe(this, this::onImageSaved);
        viewModel.cartData.ycProductLiveData.observe(this, this::onProductLoaded);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }
}
