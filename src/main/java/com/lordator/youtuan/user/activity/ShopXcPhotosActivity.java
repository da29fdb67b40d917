/*
 * Lists a shop's albums in a two-column grid, loaded through ShopPictureViewModel in load mode 0,
 * and handles creating, renaming, deleting and opening albums. The left menu button opens a
 * MoreListPopup. One choice there starts album creation; the other enters edit mode, where the
 * count label replaces the menu button until tapped. Tapping an album opens the detail screen for
 * its id and name. Delete results and BackEvents posted by the detail screen both reload the list.
 * A rename is written into the adapter before the request, so its result observer has nothing to
 * do.
 */
package com.lordator.youtuan.user.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.util.BaseDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.lordator.youtuan.common.bean.user.response.AlbumsOfTheBusinessBean;
import com.lordator.youtuan.common.dialog.CommShowCenterEditTextPop;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper.NavigationHelper;
import com.lordator.youtuan.common.util.DialogCallback;
import com.lordator.youtuan.common.util.DialogUtilsKt;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.ShopAlbumAdapter;
import com.lordator.youtuan.user.databinding.UserActivityShopPictruesBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopPictureViewModel;
import com.lordator.youtuan.user.pop.MoreListPopup;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

/**
 * 商家端 商家相册
 */
@Route(path = "/EntShop/ShowShopPictuesPage")
public class ShopXcPhotosActivity extends BaseRefreshMvvmActivity<UserActivityShopPictruesBinding, ShopPictureViewModel, Object> {

    /**
     * Created in initView by initAdapter; the click handlers and the refresh wrapper all reach the
     * list through it.
     */
    private ShopAlbumAdapter albumAdapter;

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    @Override
    protected boolean enableSimpleBar() {
        return false;
    }

    @Override
    protected String onBindBarTitleText() {
        return "商家相册";
    }

    @Override
    public void initData() {
        // Mode 0 is set before the first refresh for the album list; the detail screen uses mode 1
        // with an album filter.
        viewModel.setLoadMode(0);
        viewModel.onRefresh();
    }

    @Override
    public void initListener() {
        super.initListener();

        // ivRight closes the screen.
        mBinding.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tapping the count label leaves edit mode and brings the menu button back, undoing the
        // "编辑相册" branch below.
        mBinding.tvCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                albumAdapter.setEditable(false);
                mBinding.ivLeft.setVisibility(View.VISIBLE);
                mBinding.tvCount.setVisibility(View.GONE);
            }
        });
        mBinding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bubble menu anchored to ivLeft and destroyed on dismiss, so each tap builds a
                // fresh one.
                new XPopup.Builder(activity)
                        .isDestroyOnDismiss(true).atView(mBinding.ivLeft)
                        .hasShadowBg(true)
                        .offsetY(10)
                        .asCustom(new MoreListPopup(activity, new MoreListPopup.TextCallback() {
                            @Override
                            public void onTextSelected(String msg) {
                                // Dispatch is by the menu text itself, so these labels must equal
                                // the strings that MoreListPopup reports; any other text does
                                // nothing.
                                switch (msg) {
                                    case "新建相册":
                                        // Creating an album first switches the adapter out of edit
                                        // mode.
                                        albumAdapter.setEditable(false);
                                        addXcPop();
                                        break;
                                    case "编辑相册":
                                        // Edit mode hides the menu button and shows the count
                                        // label, which is the only way back out.
                                        albumAdapter.setEditable(true);
                                        mBinding.ivLeft.setVisibility(View.GONE);
                                        mBinding.tvCount.setVisibility(View.VISIBLE);
                                        break;
                                }
                            }
                        }).setArrowOffset(-20)
                                .setBubbleBgColor(activity.getResources().getColor(R.color.color_ff000000))
                                .setArrowWidth(XPopupUtils.dp2px(activity, 14))
                                .setArrowHeight(XPopupUtils.dp2px(activity, 8))
                                .setBubbleRadius(6)
                                .setArrowRadius(XPopupUtils.dp2px(activity, 0)))
                        .show();
            }
        });
    }

    @Override
    protected void initView() {
        initAdapter();
    }

    @Override
    protected void initViewObservable() {
        // Left empty because showPop already wrote the new name into the adapter and redrew that
        // cell.
        viewModel.liveData.renameResult.observe(this, event -> {

        });

        // A successful delete reloads the whole album list.
        viewModel.liveData.deleteResult.observe(this, this::onDataChanged);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_shop_pictrues_layout;
    }

    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        return new RefreshWrapper(mBinding.refreshLayout, albumAdapter);
    }

    /**
     * The detail screen posts BackEvent when it closes, so albums changed there show up here. No
     * threadMode is given, so EventBus's default posting-thread delivery applies.
     */
    @Subscribe
    public void onswichsEvent(Payloads.BackEvent event) {
        viewModel.onRefresh();
    }

    private void onDataChanged(Object o) {
        viewModel.onRefresh();
    }

    /**
     * llxcrview opens the album, iveditname renames it and ivdeletexc asks whether to delete it.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View vv, int position) {


        if (vv.getId() == R.id.llxcrview) {

            // An entry with an empty id is opened with an empty id and the title "全部"; any other
            // entry passes its own id and name.
            if (TextUtils.isEmpty(albumAdapter.getData().get(position).id)) {
                NavigationHelper.Companion.toShopAlbumDetail("", "全部");
            } else {

                NavigationHelper.Companion.toShopAlbumDetail(albumAdapter.getData().get(position).id,
                        albumAdapter.getData().get(position).name);

            }
        } else if (vv.getId() == R.id.iveditname) {
            showPop(position);
        } else if (vv.getId() == R.id.ivdeletexc) {
            deleteXcPop(position);
        }
    }


    private void addXcPop() {
        // The popup is kept on dismiss (isDestroyOnDismiss(false)); confirming passes the typed
        // name to createAlbum.
        new XPopup.Builder(hostActivity)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .isDestroyOnDismiss(false).setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView basePopupView) {
                        LogUtils.i("FilterPopupView onShow");
                    }

                    @Override
                    public void onDismiss(BasePopupView basePopupView) {
                        LogUtils.i("FilterPopupView onDismiss");
                    }
                })
                .asCustom(new CommShowCenterEditTextPop(hostActivity, "新建相册", "请输入相册名称(5个字以内)", new CommShowCenterEditTextPop.InviteInputListener() {
                    @Override
                    public void onConfirm(String content) {

                        viewModel.createAlbum(content);

                    }
                })).show();
    }

    private void showPop(int position) {
        // Rename popup for the album at this position; the show and dismiss callbacks only log.
        new XPopup.Builder(hostActivity)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .isDestroyOnDismiss(false).setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView basePopupView) {
                        LogUtils.i("FilterPopupView onShow");
                    }

                    @Override
                    public void onDismiss(BasePopupView basePopupView) {
                        LogUtils.i("FilterPopupView onDismiss");
                    }
                })
                .asCustom(new CommShowCenterEditTextPop(hostActivity, "修改相册名", "请输入相册名称(5个字以内)", new CommShowCenterEditTextPop.InviteInputListener() {
                    @Override
                    public void onConfirm(String content) {

                        // The name is changed and the cell redrawn before the request, so the grid
                        // shows the new name at once.
                        albumAdapter.getData().get(position).name = content;
                        albumAdapter.notifyItemChanged(position);


                        viewModel.renamePicture(albumAdapter.getData().get(position).id + "", content);

                    }
                })).show();
    }

    private void deleteXcPop(int position) {

        // The name in the dialog text is read from the same position at the moment the dialog
        // opens.
        final String albumId = albumAdapter.getData().get(position).id;
        DialogUtilsKt.showCommonTipsDialog(hostActivity, "删除相册", "确定要删除“" + albumAdapter.getData().get(position).name + "”这个相册？", "", "确定删除", "取消", true, false, false, new DialogCallback() {


            @Override
            public void onCancel(@NotNull BaseDialog baseDialog, boolean isOther) {
                super.onCancel(baseDialog, isOther);
                baseDialog.doDismiss();
            }

            @Override
            public void onConfirm(@NotNull BaseDialog baseDialog, boolean isOther) {
                super.onConfirm(baseDialog, isOther);
                baseDialog.doDismiss();
                // The id is taken when the dialog opens, so the album named in the dialog is the
                // one deleted even if the list was refreshed meanwhile.
                viewModel.removePictures(albumId);
            }
        });

    }


    private void initAdapter() {
        // Two-column grid; child-view clicks in each cell go to onItemChildClick.
        mBinding.rvPictures.setLayoutManager(new GridLayoutManager(hostActivity, 2));
        albumAdapter = new ShopAlbumAdapter();
        mBinding.rvPictures.setAdapter(albumAdapter);
        albumAdapter.setOnItemChildClickListener((adapter, vv, position) -> onItemChildClick(adapter, vv, position));
    }


    @Override
    public ShopPictureViewModel initViewModel() {
        // Same ShopPictureViewModel class as the detail screen, but each activity gets its own
        // instance.
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(ShopPictureViewModel.class);
    }

}
