/*
 * Shows a share card for the codeSn passed in. initData sends three view-model requests with that
 * code, and each result reaches its own observer. The top summary fills the texts and avatar in
 * setInfo, which then saves a snapshot of linearFive to the album. The product list feeds a
 * two-column grid, and the code URL is drawn into shareImage, or the page closes when it is empty.
 * Tapping textThree asks for storage permission and, once it is granted, shares a bitmap of
 * linearFour to WeChat through the Umeng share API.
 */
package com.lordator.youtuan.community.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lordator.youtuan.common.bean.community.response.MyCDetiTopBean;
import com.lordator.youtuan.common.bean.community.response.ProductByCodeBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.extra.GlideUtils;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.ShopProShareAdapter;
import com.lordator.youtuan.community.databinding.ShareActivityBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.CommunityDetiViewModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.List;

@Route(path = "/YC_community/CommunitySharePage")
public class YcProShareActivity extends BaseMvvmActivity<ShareActivityBinding, CommunityDetiViewModel> {

    /**
     * Created in initView; showProducts replaces its data on each product response.
     */
    private ShopProShareAdapter adapter;
    private MyCDetiTopBean topBean;
    /**
     * Filled from the "codeSn" Intent extra by YcProShareActivity$$ARouter$$Autowired; all three
     * requests in initData use it.
     */
    @Autowired
    String codeSn;

    @Override
    protected int onBindLayout() {
        return R.layout.community_activity_share_layout;
    }

    @Override
    protected CommunityDetiViewModel initViewModel() {
        // The factory builds the view model with the Application, and ViewModelProviders keeps one
        // CommunityDetiViewModel for this activity across recreation.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(CommunityDetiViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        return false;
    }

    private void setTopBean(MyCDetiTopBean bean) {
        this.topBean = bean;
        setInfo();
    }

    private void showProducts(ProductByCodeBean bean) {
        // Expects a non-null bean; its records list replaces the grid's whole contents rather than
        // being appended.
        adapter.setNewInstance(bean.records);
    }

    private void loadQrCode(String res) {
        // TextUtils.isEmpty treats both null and "" as failure, so either one shows the error
        // toast and closes the page.
        if (TextUtils.isEmpty(res)) {
            ToastUtils2.showMessage("二维吗生成失败，请稍后重视");
            finish();
        } else {
            GlideImageLoader.of(binding.shareImage)
                    .loadUrlWithPlaceholder(res, R.drawable.iv_default_error);
        }
    }

    private void checkPermissStorage() {
        // The share is only built inside onGranted, so a denial never snapshots or shares
        // anything.
        PermissionUtils.permission("STORAGE")
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, final PermissionUtils.OnRationaleListener.ShouldRequest callback) {
                        // Answers the rationale by asking again straight away, without showing an
                        // explanation of its own.
                        callback.again(true);
                    }
                }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> granted) {

                // One UMImage, built from a bitmap of linearFour taken at tap time, serves as both
                // the shared image and its own thumbnail.
                UMImage thumb = new UMImage(activity, ImageUtils.view2Bitmap(binding.linearFour));
                UMImage image = thumb;
                image.setThumb(thumb);

                // Goes straight to SHARE_MEDIA.WEIXIN with no platform chooser; the listener's
                // callbacks leave the page unchanged whatever the outcome.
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
                        ScreenUtils.setFullScreen(activity);
                    }
                })
                .request();

    }

    /**
     * Also snapshots linearFive once the avatar, or its placeholder, is drawn after the texts.
     */
    private void setInfo() {
        LogUtils.json(topBean);
        binding.textFive.setText(topBean.title);
        // Appending "" turns each number into a string; an int passed straight to setText would be
        // read as a string resource id.
        binding.textSix.setText(topBean.saleMoney + "");
        binding.textSeven.setText(topBean.saleQty + "");
        binding.textEight.setText(topBean.busNum + "");

        // Posted, so the snapshot is taken after the texts are laid out and Glide has set the avatar,
        // or the placeholder when it fails to load.
        Runnable save = () -> {
            Bitmap bitmap = ImageUtils.view2Bitmap(binding.linearFive);
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
        };
        // The placeholder shows iv_default_avr while loading, and error keeps it when loading
        // fails. dontAnimate skips the fade, so the posted snapshot never catches a half-faded
        // image.
        GlideUtils.withFragmentActivity(this).load(topBean.avatar).placeholder(R.drawable.iv_default_avr)
                .error(R.drawable.iv_default_avr).dontAnimate().listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                binding.linearFive.post(save);
                // Returning false lets Glide still put the drawable into roundImage; true would
                // leave the target unchanged and the snapshot without the avatar.
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                binding.linearFive.post(save);
                // Also false, so Glide shows the error drawable before the posted save runs.
                return false;
            }
        }).into(binding.roundImage);
    }

    @Override
    public void initData() {
        LogUtils.i("codeSn", codeSn);
        // The three requests go out together and answer through separate LiveData fields, so the
        // texts, the grid and the code image can fill in any order.
        viewModel.loadMyDetiTop(codeSn);
        viewModel.loadProductPreview(codeSn);
        viewModel.loadCodeResult(codeSn);
    }

    @Override
    public void initListener() {
        super.initListener();
        // textThree is the share trigger; each tap asks for storage permission again before
        // sharing.
        binding.textThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermissStorage();
            }
        });
    }

    @Override
    protected void initView() {
        // Two columns for product previews. The adapter is created here because showProducts uses
        // it when the product response arrives.
        binding.recyclerList.setLayoutManager(new GridLayoutManager(activity, 2));
        adapter = new ShopProShareAdapter();
        binding.recyclerList.setAdapter(adapter);
    }

    @Override
    protected void initViewObservable() {
        viewModel.liveData.detiTopInfo.observe(this, this::setTopBean);
        viewModel.liveData.productByCode.observe(this, this::showProducts);
        viewModel.liveData.codeResult.observe(this, this::loadQrCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }
}
