/*
 * Shows the details of one record keyed by codeSn and lets the user edit its avatar and nickname,
 * upgrade it, or start or cancel a transfer. initData asks CommunityDetiViewModel for the details;
 * the detiTopInfo LiveData returns a MyCDetiTopBean, which updateTopBean stores in topBean and
 * setInfo renders. topBean is shared state for every handler and stays null until the first
 * response, so handlers that need it return early. A cancelled transfer is posted by transYc,
 * which then calls initData again to redraw the screen. Leaving through either back path posts a
 * NoticeEvent on the default EventBus.
 */
package com.lordator.youtuan.community.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.kongzue.dialog.util.BaseDialog;
import com.lxj.xpopup.XPopup;
import com.lordator.youtuan.common.bean.community.response.MyCDetiTopBean;
import com.lordator.youtuan.common.dialog.EditNickPop;
import com.lordator.youtuan.common.dialog.TransYcPop;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.common.util.DialogCallback;
import com.lordator.youtuan.common.util.DialogUtilsKt;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.CommunityActivitySycBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.CommunityDetiViewModel;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.style.custom.login.ImgPickerPresenter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

@Route(path = "/YC_community/MyCommunitySYCDeti")
public class SYCInfoActivity extends BaseMvvmActivity<CommunityActivitySycBinding, CommunityDetiViewModel> {
    /**
     * Injected from the "codeSn" Intent extra; used for the first detail request and for the
     * upgrade route.
     */
    @Autowired
    String codeSn;
    /**
     * Set only after the detail request answers. Until then it is null and the click handlers
     * that need it do nothing.
     */
    private MyCDetiTopBean topBean;

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected CommunityDetiViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(CommunityDetiViewModel.class);
    }

    @Override
    protected void initViewObservable() {
        // An avatar change takes two steps: goToGallery previews the picked file and starts the
        // upload, and the uploaded URL then returns through uploadedImageUrl to updateAvatar.
        this.viewModel.liveData.uploadedImageUrl.observe(this, avatar -> updateAvatar(avatar));
        this.viewModel.liveData.detiTopInfo.observe(this, myCDetiTopBean -> updateTopBean(myCDetiTopBean));
    }

    /**
     * Last URL delivered by uploadedImageUrl; only updateAvatar reads it.
     */
    private String avatar;

    /**
     * Sends the URL as the avatar with an empty nickname. An empty URL, or an upload that ends
     * before the details arrive (topBean null), sends nothing.
     */
    private void updateAvatar(final String avatar) {
        this.avatar = avatar;
        if (!TextUtils.isEmpty(this.avatar) && this.topBean != null) {
            this.viewModel.updateUserInfo(this.avatar, "", this.topBean.codeSn);
        }
    }

    /**
     * Each detail response, including the reload after transYc succeeds, replaces topBean and
     * redraws the whole screen.
     */
    private void updateTopBean(final MyCDetiTopBean topBean) {
        this.topBean = topBean;
        setInfo();
    }

    // 选择图片，显示并上传为头像
    private void goToGallery() {
        // Sets up a single image pick: at most 1 item, GIFs filtered out, camera offered. Only the
        // first returned item is used.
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
                        // A null or empty result does nothing. Otherwise the local file path feeds
                        // both the preview and the upload, so the preview shows before the upload
                        // finishes.
                        if (items != null && items.size() > 0) {
                            GlideImageLoader.of(binding.avatarImage).loadUrl(items.get(0).path);
                            viewModel.uploadImage(items.get(0).path);
                            LogUtils.i("onImagePickComplete", items.get(0).path);
                        }
                    }
                });
    }

    /**
     * Needs a non-null topBean; updateTopBean, its only caller, sets topBean just before calling
     * it.
     */
    private void setInfo() {
        // The value is joined with a currency suffix, e.g. 12.5 shows as "12.5元".
        binding.hbEduText.setText(topBean.overMoney + "元");
        GlideImageLoader.of(binding.avatarImage).loadUrlWithPlaceholder(topBean.avatar, R.drawable.iv_default_avr);

        // isMerge is checked first, so a bean with isMerge 1 and settledFlag 1 shows the upgrade
        // button and no transfer button. This branch leaves ycStatesLayout as it was.
        if (1 == topBean.isMerge) {
            binding.transYcButton.setVisibility(View.GONE);
            binding.upYcButton.setVisibility(View.VISIBLE);
        } else if (1 == topBean.settledFlag) {
            binding.ycStatesLayout.setVisibility(View.VISIBLE);
            binding.ycStatesText.setText("该云仓当前状态: 转让中");
            binding.transYcButton.setText("取消转让");
            binding.transYcButton.setVisibility(View.VISIBLE);
        } else {
            binding.ycStatesLayout.setVisibility(View.GONE);
            binding.transYcButton.setText("转让云仓");
            binding.transYcButton.setVisibility(View.VISIBLE);
        }

        binding.nameText.setText(topBean.title);
        binding.addressText.setText(topBean.local);
        binding.cocodeText.setText(topBean.codeSn);
        binding.enTimeText.setText(topBean.createTime);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posted after super.onBackPressed. onLeftBackClick also routes here, so the bar button
        // and the system back key each post one NoticeEvent.
        EventBus.getDefault().post(new Payloads.NoticeEvent());
    }

    @Override
    protected int onBindLayout() {
        return R.layout.community_activity_syc_layout;
    }


    @Override
    protected String onBindBarTitleText() {
        return "云仓信息";
    }

    @Override
    protected void onLeftBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void initData() {
        // Called at start-up and again from transYc after a successful cancel, so the same request
        // also refreshes the screen.
        viewModel.loadMyDetiTop(codeSn);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.copySnText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies only once the details have loaded and codeSn is non-empty.
                if (topBean != null && !TextUtils.isEmpty(topBean.codeSn)) {
                    ClipboardUtils.copyText(topBean.codeSn);
                }
                ToastUtils2.showMessage("复制成功");
            }
        });

        binding.transYcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the details load is ignored.
                if (topBean == null) return;
                // When settledFlag is 1, confirming the dialog calls transYc. Otherwise TransYcPop
                // offers ways to start a transfer.
                if (1 == topBean.settledFlag) {
                    DialogUtilsKt.showCommonTipsDialog(hostActivity, "取消转让", "您确定要取消转让该云仓吗？", "",
                            "确定取消", "我再想想", true, false, false, new DialogCallback() {
                                @Override
                                public void onConfirm(@NotNull BaseDialog baseDialog, boolean b) {
                                    super.onConfirm(baseDialog, b);
                                    baseDialog.doDismiss();
                                    transYc();
                                }

                                @Override
                                public void onCancel(@NotNull BaseDialog baseDialog, boolean b) {
                                    super.onCancel(baseDialog, b);
                                    baseDialog.doDismiss();
                                }
                            });
                } else {
                    new XPopup.Builder(activity)
                            .moveUpToKeyboard(false)
                            .enableDrag(true)
                            .isDestroyOnDismiss(true)
                            .asCustom(new TransYcPop(activity, new TransYcPop.Listener() {
                                @Override
                                public void onSelect(int type) {
                                    // Type 0 routes to transferToFriend; any other value routes to
                                    // publishTransferInfo.
                                    if (type == 0) {
                                        LogUtils.i("okhttp", "转让好友");
                                        RouteHelper.NavigationHelper.transferToFriend();
                                    } else {
                                        RouteHelper.NavigationHelper.publishTransferInfo();
                                        LogUtils.i("okhttp", "发布转让信息");
                                    }
                                }
                            }))
                            .show();
                }
            }
        });


        binding.editAvatarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Avatar changes are refused while settledFlag == 1, and ignored before the details
                // load.
                if (topBean == null) return;
                if (1 != topBean.settledFlag) {
                    goToGallery();
                } else {
                    ToastUtils2.showMessage("云仓转让中，头像无法修改");
                }
                LogUtils.i("okhttp", "编辑头像");
            }
        });

        binding.upYcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the injected codeSn instead of topBean, so this works before the details
                // load.
                RouteHelper.NavigationHelper.upgradeCommunity(codeSn);
                LogUtils.i("okhttp", "升级云仓");
            }
        });

        binding.editNickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (topBean == null) return;
                // Uses the same gate as the avatar handler: the edit popup opens only when the
                // details are loaded and settledFlag is not 1.
                if (1 != topBean.settledFlag) {
                    new XPopup.Builder(activity)
                            .moveUpToKeyboard(false)
                            .enableDrag(true)
                            .autoOpenSoftInput(true)
                            .isDestroyOnDismiss(true)
                            .asCustom(new EditNickPop(activity, new EditNickPop.NickSubmitListener() {
                                @Override
                                public void onNickSubmit(String oldNick, String newNick) {
                                    // The label changes locally at once. The server request below
                                    // sends the new nickname with an empty avatar string.
                                    if (!TextUtils.isEmpty(newNick)) {
                                        binding.nameText.setText(newNick);
                                    }

                                    LogUtils.i("okhttp", oldNick, newNick);
                                    // topBean is checked again because this callback runs later,
                                    // after the popup is submitted.
                                    if (!TextUtils.isEmpty(newNick) && topBean != null) {
                                        viewModel.updateUserInfo("", newNick, topBean.codeSn);
                                    }
                                }
                            }))
                            .show();
                } else {
                    ToastUtils2.showMessage("云仓转让中，昵称无法修改");
                }
                LogUtils.i("okhttp", "编辑昵称");
            }
        });
    }

    /**
     * Builds the body {codeSn, type "0", price ""} and leaves out codeSn when topBean is null. In
     * this screen it is called only from the cancel-transfer confirmation. On success it calls
     * initData, so the new settledFlag redraws the buttons. Business errors go to BaseObserver's
     * handling.
     */
    public void transYc() {
        JsonObject obj = new JsonObject();
        if (this.topBean != null) {
            obj.addProperty("codeSn", this.topBean.codeSn);
        }
        obj.addProperty("type", "0");
        obj.addProperty("price", "");
        NetManager.getInstance().createService(CommunityApi.class)
                .transactionsCommunities(obj)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(Object data, String message) {
                        super.onSuccess(data, message);
                        initData();
                    }
                });
    }
}
