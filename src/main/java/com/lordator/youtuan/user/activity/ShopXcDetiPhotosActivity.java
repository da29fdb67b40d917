/*
 * Shows one shop album's media as a two-column grid and lets the user add, view and delete items.
 * Items are loaded through ShopPictureViewModel, filtered by the album id that arrives in the
 * route extras. Adding starts at a placeholder cell whose tap opens SelectMediaPop. A main-thread
 * IntEvent then opens the picker for images or a video, and the picked paths go to the view
 * model's upload calls. The uploadedImages and uploadedVideo results are passed to addPicture, and
 * addResult reloads the list. Edit mode drops the placeholder and shows the delete bar; deletion
 * sends the ids rebuilt from the adapter's select flags, and moveResult reloads.
 */
package com.lordator.youtuan.user.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.util.BaseDialog;
import com.lxj.xpopup.XPopup;
import com.lordator.youtuan.common.activity.MyDyVideoPlayerActivity;
import com.lordator.youtuan.common.adapter.XcDetiAdapter;
import com.lordator.youtuan.common.bean.FeedsResourceBean;
import com.lordator.youtuan.common.bean.user.response.XcDetiBean;
import com.lordator.youtuan.common.dialog.SelectMediaPop;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper.NavigationHelper;
import com.lordator.youtuan.common.util.DialogCallback;
import com.lordator.youtuan.common.util.DialogUtilsKt;
import com.lordator.youtuan.common.util.StringHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.UserActivityShopDetiPictruesBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopPictureViewModel;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.style.custom.login.ImgPickerPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 商家端 商家相册详情
 */
@Route(path = "/EntShop/ShowShopDetiPictuesPage")
public class ShopXcDetiPhotosActivity extends BaseRefreshMvvmActivity<UserActivityShopDetiPictruesBinding, ShopPictureViewModel, Object> {


    /**
     * Album id from the route; it is reapplied as the file-type filter before every reload and
     * passed as the target album to addPicture.
     */
    @Autowired
    String fileTypeId;

    /**
     * Title used for both the header text and the bar title; the injected route extra is written
     * over this default.
     */
    @Autowired
    String xcName = "全部";

    private XcDetiAdapter photoAdapter;
    /**
     * Changed only by onEditClick; while true, the placeholder is out of the adapter list and the
     * delete bar is visible.
     */
    private boolean isEditing = false;
    /**
     * Ids of the selected items as strings. setSelectSize always clears and refills this list from
     * the adapter, so after reloads or toggles it never keeps stale ids.
     */
    private List<String> selectedIds = new ArrayList<>();

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    @Override
    protected boolean enableSimpleBar() {
        return false;
    }

    @Override
    public void initData() {
        // The filter and mode must be set before onRefresh so that the first page is limited to
        // this album. Mode 1 is used on every reload here, while the album list screen uses mode
        // 0.
        viewModel.setFileTypeFilter(fileTypeId);
        viewModel.setLoadMode(1);
        viewModel.onRefresh();
    }

    @Override
    public void initListener() {
        super.initListener();

        mBinding.tvDelete.setOnClickListener(this::onDeleteClick);
        mBinding.ivBack.setOnClickListener(this::onBackClick);
        mBinding.tvEdit.setOnClickListener(this::onEditClick);
    }

    @Override
    protected void initView() {
        mBinding.tvTitle.setText(xcName);
        initAdapter();
    }

    @Override
    protected void initViewObservable() {
        // Each observer either reloads the list or forwards an upload result to addPicture; the
        // values from moveResult and addResult are never read.
        viewModel.liveData.moveResult.observe(this, this::onDeleteFinished);
        viewModel.liveData.addResult.observe(this, this::onRefreshRequested);
        viewModel.liveData.uploadedVideo.observe(this, this::onVideoSelected);
        viewModel.liveData.uploadedImages.observe(this, this::onImagesSelected);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posted after the base handling; the album list screen subscribes to BackEvent and
        // reloads itself when this one closes.
        EventBus.getDefault().post(new Payloads.BackEvent());
    }

    @Override
    protected String onBindBarTitleText() {
        return xcName;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_shop_deti_pictrues_layout;
    }

    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        return new RefreshWrapper(mBinding.refreshLayout, photoAdapter);
    }

    /**
     * A value of 0 picks images; any other value picks a single video.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Payloads.IntEvent event) {
        if (event.value == 0) {
            goToGallery(false);
        } else {
            goToGallery(true);
        }
    }

    /**
     * Media-type chooser opened by tapping the placeholder cell.
     */
    void showMediaPop() {
        new XPopup.Builder(hostActivity)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .asCustom(new SelectMediaPop(hostActivity)).show();
    }

    private void onDeleteClick(View v) {
        // The selection is recomputed first, so the check uses the adapter's current flags; with
        // nothing selected, only a toast is shown.
        setSelectSize();
        if (selectedIds.size() > 0) {
            deleteXcPop();
        } else {
            ToastUtils2.showMessage("没有可删除的文件");
        }
    }

    private void deleteXcPop() {

        DialogUtilsKt.showCommonTipsDialog(hostActivity, "删除选中的图片", "确定要删除选中的图片？", "", "确定删除", "取消",
                true, false, false, new DialogCallback() {

                    @Override
                    public void onCancel(@NotNull BaseDialog baseDialog, boolean isOther) {
                        super.onCancel(baseDialog, isOther);
                        baseDialog.doDismiss();
                    }

                    @Override
                    public void onConfirm(@NotNull BaseDialog baseDialog, boolean isOther) {
                        super.onConfirm(baseDialog, isOther);
                        baseDialog.doDismiss();
                        // The selection is rebuilt again right before sending, and the ids go to
                        // deletePictures as one string joined with ",".
                        setSelectSize();
                        viewModel.deletePictures(StringHelper.joinWithSeparator(selectedIds, ","));
                    }
                });

    }

    private void onBackClick(View v) {
        // onBackPressed runs first so that the BackEvent is posted, then finish() is called.
        onBackPressed();
        finish();
    }

    private void onEditClick(View v) {
        if (photoAdapter == null) {
            return;
        }
        // This relies on the placeholder sitting at position 0 when edit mode starts, because that
        // position is the one removed.
        isEditing = !isEditing;
        if (isEditing) {
            mBinding.tvEdit.setText("完成");
            photoAdapter.setEditMode(true);
            // 编辑时移除首位的“添加”占位项
            photoAdapter.removeAt(0);
            mBinding.llDeleteBar.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvEdit.setText("编辑");
            // 退出编辑时把“添加”占位项放回首位
            photoAdapter.addData(0, new XcDetiBean.RecordsDTO(9527, true));
            // Edit mode is switched off only after the placeholder is back. The select flags on
            // the other items are left unchanged.
            photoAdapter.setEditMode(false);
            mBinding.llDeleteBar.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads from the first page with the same filter and mode as initData, then recounts the
     * selection from the adapter.
     */
    private void onDeleteFinished(Object data) {
        viewModel.setFileTypeFilter(fileTypeId);
        viewModel.setLoadMode(1);
        viewModel.onRefresh();
        setSelectSize();
    }

    private void goToGallery(boolean isVideo) {
        // Allows up to 9 items in 3 columns, excludes GIFs and shows the camera. Videos may run up
        // to 180 s (180 * 1000 ms), files may be up to 1048576000 bytes (1000 MiB), and video
        // picking is single-select.
        ImagePicker.withMulti(new ImgPickerPresenter(false))
                .setMaxCount(9)
                .setColumnCount(3)
                .mimeTypes(isVideo ? MimeType.ofVideo() : MimeType.ofImage())
                .filterMimeTypes(MimeType.GIF)
                .showCamera(true)
                .setShowOnlyVideo(false)
                .setPreview(true)
                .setPreviewVideo(false)
                .setMaxVideoDuration(180 * 1000L)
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

                        // A null or empty result does nothing. For video, only the first item's
                        // path is uploaded; for images, every path is collected in pick order.
                        if (items != null && items.size() > 0) {


                            if (isVideo) {
                                viewModel.uploadVideo(items.get(0).path);
                            } else {
                                ArrayList<String> strings = new ArrayList<>();
                                for (int i = 0; i < items.size(); i++) {
                                    strings.add(items.get(i).path);
                                }
                                viewModel.uploadPictures(strings);
                            }

                            LogUtils.i("onImagePickComplete", items.get(0).path);
                        }
                    }
                });
    }

    /**
     * addResult observer: reloads with the album filter so the newly added files appear.
     */
    private void onRefreshRequested(Object event) {
        viewModel.setFileTypeFilter(fileTypeId);
        viewModel.setLoadMode(1);
        viewModel.onRefresh();
    }

    private void initAdapter() {
        // Two-column grid; child-view clicks in each cell are routed to onItemChildClick.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(hostActivity, 2));
        photoAdapter = new XcDetiAdapter();

        mBinding.recyclerView.setAdapter(photoAdapter);
        photoAdapter.setOnItemChildClickListener((adapter, vv, position) -> onItemChildClick(adapter, vv, position));
    }

    /**
     * llxcrview opens the chooser, the image viewer or the video player depending on the item;
     * ivdeletexc toggles that item's select flag.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View vv, int position) {
        if (vv.getId() == R.id.llxcrview) {
            // id 为 9527 的是“添加”占位项
            if (9527 == photoAdapter.getData().get(position).id) {
                showMediaPop();
            } else {
                // A fileType of true is treated as an image here; false plays fileUrl as a video
                // with coverUrl as its cover.
                if (photoAdapter.getData().get(position).fileType) {


                    // The viewer gets every item's fileUrl in adapter order and the tapped
                    // position, so that position indexes the same entry in the passed list.
                    ArrayList<String> list = new ArrayList<>();
                    for (int i = 0; i < photoAdapter.getData().size(); i++) {
                        list.add(photoAdapter.getData().get(i).fileUrl);
                    }

                    NavigationHelper.Companion.toShowImages(list, position);
                } else {
                    // 播放视频
                    MyDyVideoPlayerActivity.Launcher.launch(activity, photoAdapter.getData().get(position).fileUrl,
                            photoAdapter.getData().get(position).coverUrl);
                }
            }
        } else if (vv.getId() == R.id.ivdeletexc) {
            // The flag is flipped in place, the whole grid is redrawn, and setSelectSize recounts
            // across all items.
            photoAdapter.getData().get(position).select = !photoAdapter.getData().get(position).select;
            photoAdapter.notifyDataSetChanged();
            setSelectSize();
        }
    }

    /**
     * Video results are stored with type "0", the uploaded video URL and the image URL from the
     * result.
     */
    private void onVideoSelected(FeedsResourceBean result) {

        viewModel.addPicture(fileTypeId, "0",
                result.videoUrl, result.imageUrl);
    }

    /**
     * Images are stored with type "1", all URLs joined with "," and an empty cover.
     */
    private void onImagesSelected(List<String> images) {

        viewModel.addPicture(fileTypeId, "1",
                StringHelper.joinWithSeparator(images, ","), "");

    }

    /**
     * Refills selectedIds from every adapter item whose select flag is set, turning each id into a
     * string, then shows the count. Example: two flagged items give the label "2".
     */
    private void setSelectSize() {
        selectedIds.clear();
        for (int i = 0; i < photoAdapter.getData().size(); i++) {
            if (photoAdapter.getData().get(i).select) {
                selectedIds.add(photoAdapter.getData().get(i).id + "");
            }
        }

        mBinding.tvSelectedCount.setText(selectedIds.size() + "");
    }

    @Override
    public ShopPictureViewModel initViewModel() {
        // The view model comes from the shared user factory and is scoped to this activity.
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(ShopPictureViewModel.class);

    }
}
