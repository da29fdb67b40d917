/*
 * Lets the user rate and review every product of one order, optionally attaching up to three
 * pictures or one video per product. The order detail loaded by order number arrives through the
 * order observer, which builds one review row per product, each with a comment object and a media
 * grid at the same index. Media comes from an image picker, reached either directly or through a
 * type popup whose choice returns as an IntEvent. On submit, every row's media is uploaded first;
 * each upload result writes the file URLs into its comment, and when the last one returns the
 * comments are checked and sent together.
 */
package com.lordator.youtuan.forever.activity;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.XPopup;
import com.lordator.youtuan.common.activity.MyDyVideoPlayerActivity;
import com.lordator.youtuan.common.adapter.MediaAdapter;
import com.lordator.youtuan.common.bean.MallOrder;
import com.lordator.youtuan.common.bean.OrderProduct;
import com.lordator.youtuan.common.bean.user.DynamicPublishBean;
import com.lordator.youtuan.common.dialog.SelectMediaPop;
import com.lordator.youtuan.common.event.Payloads.IntEvent;
import com.lordator.youtuan.common.mvvm.ProdCommentParam;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.widget.gsyplayer.DimenUtils;
import com.lordator.youtuan.common.widget.recycle.RectSpacingDecoration;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.CommentOrderBinding;
import com.lordator.youtuan.forever.binding.CommentOrderItemBinding;
import com.lordator.youtuan.forever.base.ViewModelFactory;
import com.lordator.youtuan.forever.mvvm.viewmodel.OrderViewModel;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.style.custom.login.ImgPickerPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

/*评价订单*/
@Route(path = "/mall/CommentOrder")
public class CommentProdActivity extends BaseMvvmActivity<CommentOrderBinding, OrderViewModel> {

    /**
     * Read from the launching intent's "orderSn" extra; it loads the order detail and is copied
     * into every comment.
     */
    private String orderSn;
    /**
     * One entry per order product, in product order; index i matches itemAdapters index i and the
     * row index sent with each upload, which returns as payload.orderType.
     */
    private List<ProdCommentParam> comments;
    /**
     * Row whose add tile was last tapped; the media-type event handler uses it to choose which
     * row's list the gallery result goes into.
     */
    private int currentPosition;
    /**
     * 最大选择图片数
     */
    private int maxImageCount = 3;
    /**
     * -1 means picked media is added to the row; any other value makes goToGallery allow one pick
     * and overwrite the item at that list position.
     */
    private int selectedImagePosition = -1;
    /**
     * One media adapter per product row, in the same order as comments.
     */
    List<MediaAdapter> itemAdapters = new ArrayList<>();
    /**
     * Number of uploads started by the last submit tap whose results have not yet arrived.
     */
    private int pendingUploads;

    /**
     * Checks comments in order and stops at the first with empty content or no score, showing a
     * toast and submitting nothing; only when all pass is the whole list sent in one call. A score
     * stays 0 until a radio button is checked, because the listener only ever sets 4.5, 3 or 1.5.
     */
    private void checkAndFeedback() {
        for (int i = 0; i < comments.size(); i++) {

            ProdCommentParam comment = comments.get(i);
            if (TextUtils.isEmpty(comment.getContent())) {
                ToastUtils2.showMessage("评论内容不能为空");
                return;
            }
            if (comment.getTotalScore() == 0) {
                ToastUtils2.showMessage("请选择评分");
                return;
            }

            // Only logs each row's media flags and whether URLs were filled; it does not affect
            // validation.
            LogUtils.i("okhttp", hasImage(itemAdapters.get(i)),
                    hasVideo(itemAdapters.get(i)), TextUtils.isEmpty(comment.getFileUrls()));

        }
        //校验全部通过后提交评论
        viewModel.submitComment(comments);
    }


    @Override
    public void initData() {
        // The order detail fetched here reaches the order observer, which builds the review rows.
        viewModel.loadOrderDetail(orderSn);
    }

    /**
     * Item types: 1 is a picture, 2 a video, 0 the add placeholder tile.
     */
    private boolean hasImage(MediaAdapter dynamicAdapter) {
        for (DynamicPublishBean bean : dynamicAdapter.getData()) {
            if (bean.type == 1) {
                return true;
            }
        }
        return false;
    }

    private boolean hasVideo(MediaAdapter dynamicAdapter) {
        for (DynamicPublishBean bean : dynamicAdapter.getData()) {
            if (bean.type == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each row's list starts with only the placeholder, so the grid first shows just the add tile.
     * The adapter and the comment are appended together so their indexes stay aligned with
     * itemIndex.
     */
    private void initPicList(int itemIndex, CommentOrderItemBinding binding, ProdCommentParam comment) {
        List<DynamicPublishBean> items = new ArrayList<>();
        items.add(new DynamicPublishBean(0, null, null, null));
        MediaAdapter dynamicAdapter = new MediaAdapter(items);
        itemAdapters.add(dynamicAdapter);

        comments.add(comment);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.addItemDecoration(new RectSpacingDecoration(DimenUtils.dpToPx(5), DimenUtils.dpToPx(10), DimenUtils.dpToPx(5), 0));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(dynamicAdapter);
        dynamicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter baseQuickAdapter, @NonNull @NotNull View view, int position) {
                // Set to 1 when the row holds any picture (av) or any video (vv); they decide
                // which gallery, prompt or player applies.
                int av = 0;
                int vv = 0;
                for (DynamicPublishBean item : items) {
                    if (item.type == 1) {
                        av = 1;
                    }
                    if (item.type == 2) {
                        vv = 1;
                    }
                }

                if (view.getId() == R.id.llAddContainer) {
                    // 记录当前操作的商品条目
                    CommentProdActivity.this.currentPosition = itemIndex;
                    CommentProdActivity.this.selectedImagePosition = -1;
                    // Once a row has a picture the type popup is skipped and the image gallery
                    // opens directly, so a row keeps a single media type.
                    if (av != 0) {
                        goToGallery(true, dynamicAdapter, items);
                    } else {
                        // The popup's choice returns through selectTypeEndThenRefresh, which reads
                        // the currentPosition stored just above.
                        showMediaPop();
                    }

                } else if (view.getId() == R.id.ivClose) {
                    //点击关闭按钮删除
                    if (vv != 0) {
                        // The prompt text follows the row's media type; deletion runs only after
                        // OK is pressed.
                        showDeleteVPVDialogTip(dynamicAdapter, position, "确定删除这个视频吗？");
                    } else if (av != 0) {
                        showDeleteVPVDialogTip(dynamicAdapter, position, "确定删除这张照片吗？");
                    }

                } else if (view.getId() == R.id.ivPicture) {
                    //查看图片或者视频
                    if (1 == items.get(position).type) {
                        List<String> imgs = new ArrayList<>();
                        for (DynamicPublishBean item : items) {
                            if (null != item.imagePath) {
                                imgs.add(item.imagePath);
                            }
                        }
                    }
                    // For a video row the player gets the tapped item's video path for both
                    // arguments.
                    if (vv != 0) {
                        MyDyVideoPlayerActivity.Launcher.launch(activity, items.get(position).videoPath, items.get(position).videoPath);
                    }

                }

            }
        });


    }

    /**
     * Builds one comment per product with its cover, detail id, name, type 1 and the order number,
     * inflates an unattached item view, wires its media grid and rating controls, then appends it
     * to contentLayout.
     */
    private void initViewList(List<OrderProduct> detailOutList) {
        LayoutInflater inflater = LayoutInflater.from(this);

        for (int i = 0; i < detailOutList.size(); i++) {
            OrderProduct product = detailOutList.get(i);
            ProdCommentParam comment = new ProdCommentParam();
            comment.setCoverUrl(product.getCoverImg());
            comment.setOrderDetailId(product.getId());
            comment.setType(1);
            comment.setProdName(product.getProName());
            comment.setOrderSn(orderSn);

            CommentOrderItemBinding binding = CommentOrderItemBinding.inflate(inflater, this.binding.contentLayout, false);
            binding.setItem(comment);
            initPicList(i, binding, comment);
            binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // rb_good gives 4.5, rb_middle 3 and any other button 1.5; 0 means unrated to
                    // checkAndFeedback.
                    if (checkedId == R.id.rb_good) {
                        comment.setTotalScore(4.5);
                    } else if (checkedId == R.id.rb_middle) {
                        comment.setTotalScore(3);
                    } else {
                        comment.setTotalScore(1.5);
                    }
                }
            });
            binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Checked stores evaluationType 1, unchecked 0.
                    comment.setEvaluationType(isChecked ? 1 : 0);
                }
            });

            // 将商品评价条目添加到布局中
            this.binding.contentLayout.addView(binding.getRoot());
        }

    }

    //删除数据
    private void deleteVPV(List<DynamicPublishBean> mDataList, MediaAdapter dynamicAdapter, int position) {
        // The placeholder sits after the media items, so taking it out first leaves position
        // pointing at the tapped item; a fresh placeholder is then appended. Example: [pic, pic,
        // add] with position 1 becomes [pic, pic], then [pic], then [pic, add].
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).type == 0) {
                mDataList.remove(i);
            }
        }
        boolean has = false;
        for (DynamicPublishBean date : mDataList) {
            if (date.type == 0) {
                has = true;
                break;
            }
        }

        if ((mDataList.size() >= maxImageCount && !has) || mDataList.size() == 1) {
            mDataList.remove(position);
        } else {
            mDataList.remove(position);
        }
        // A video row [video] becomes [add] here, bringing back the add tile.
        mDataList.add(new DynamicPublishBean(0, null, null, null));
        dynamicAdapter.notifyDataSetChanged();
    }

    // 图库
    private void goToGallery(Boolean isImage, MediaAdapter dynamicAdapter, List<DynamicPublishBean> mDataList) {

        // 设置可选媒体类型
        Set<MimeType> mimeTypes = MimeType.ofAll();
        // The ofAll default is always replaced by images only or videos only.
        if (isImage) {
            mimeTypes = MimeType.ofImage();
        } else {
            mimeTypes = MimeType.ofVideo();
        }
        int max = 0;

        // Counts media items, skipping the placeholder.
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).type == 0) {
            } else {
                max++;
            }
        }
        // Free slots: with 2 pictures the limit is 3 - 2 = 1; a result of 0 is raised to 1.
        int maxCount = maxImageCount - max;
        if (maxCount == 0) {
            maxCount = 1;
        }
        // Replacing one item allows exactly one pick.
        if (selectedImagePosition != -1) {//修改的时候
            maxCount = 1;
        }
        //限制获取图片张数
        ImagePicker.withMulti(new ImgPickerPresenter(false)).setMaxCount(maxCount).setColumnCount(3).mimeTypes(mimeTypes).filterMimeTypes(MimeType.GIF)
                .showCamera(true).setShowOnlyVideo(isImage != null && !isImage).setPreview(true).setPreviewVideo(isImage != null && !isImage)//视频相关
                .setMaxVideoDuration(1000 * 60 * 3).setVideoSinglePick(true)
                .setSinglePickImageOrVideoType(true).setSinglePickWithAutoComplete(false).setOriginal(true).setSingleFileMaxSize(1024 * 1024 * 1000).setSelectMode(1).setLastImageList(null).setShieldList(null).pick(activity, new OnImagePickCompleteListener() {
            // The picker above filters out GIFs, offers the camera, caps video length at 1000 * 60
            // * 3 = 180000 ms and picks videos singly; its selection arrives here.
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                // A null or empty result leaves the row unchanged.
                if (items != null && items.size() > 0) {
                    //单个视屏直接给Data
                    if (items.get(0).isVideo()) {
                        //生成缩略图并返回路径
                        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(items.get(0).path, 2);
                        // The thumbnail is saved as a PNG named after the current time in
                        // milliseconds; a returned string containing "Exception" counts as
                        // failure.
                        String s = com.ypx.imagepicker.utils.PBitmapUtils.saveBitmapToFile(hostActivity, bitmap, String.valueOf(System.currentTimeMillis()), Bitmap.CompressFormat.PNG);
                        if (!s.contains("Exception")) {
                            // The thumbnail path becomes imagePath for the grid and the original
                            // file becomes videoPath for playback.
                            DynamicPublishBean vBean = new DynamicPublishBean(2, s, items.get(0).path, null);
                            //需要随时更新列表为视频
                            boolean has = false;
                            for (DynamicPublishBean date : mDataList) {
                                if (date.type == 0) {
                                    has = true;
                                    break;
                                }
                            }
                            // A video is offered only for a row holding just the placeholder, so
                            // index 0 is that placeholder; the video replaces it and no add tile
                            // remains.
                            if (has) {
                                mDataList.remove(0);
                                mDataList.add(vBean);
                            } else {
                                // Without a placeholder the chosen video overwrites the item at
                                // selectedImagePosition.
                                mDataList.get(selectedImagePosition).videoPath = vBean.videoPath;
                                mDataList.get(selectedImagePosition).imagePath = vBean.imagePath;
                            }
                            dynamicAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils2.showMessage("该视频不存在");
                        }

                    } else {//图片

                        List<DynamicPublishBean> pics = new ArrayList<>();
                        for (ImageItem item : items) {
                            pics.add(new DynamicPublishBean(1, item.path, null, null));
                        }
                        // Size here includes the placeholder. Example: [pic, pic, add] plus 1
                        // picture is 4 > 3, so the placeholder is dropped and the row ends as
                        // [pic, pic, pic] with no add tile.
                        if ((mDataList.size() + pics.size()) > maxImageCount) {
                            //移除列表中的占位项
                            for (int i = 0; i < mDataList.size(); i++) {
                                if (mDataList.get(i).type == 0) {
                                    mDataList.remove(i);
                                }
                            }
                            //再把图片添加进去
                            mDataList.addAll(pics);
                        } else {
                            // Replacing uses only the first picked picture.
                            if (selectedImagePosition != -1) {//修改数据
                                mDataList.get(selectedImagePosition).imagePath = pics.get(0).imagePath;
                            } else {
                                // Example: [add] plus 2 pictures is 3, not over the limit, so the
                                // row becomes [pic, pic, add].
                                for (int i = 0; i < mDataList.size(); i++) {
                                    if (mDataList.get(i).type == 0) {
                                        mDataList.remove(i);
                                    }
                                }
                                mDataList.addAll(pics);
                                mDataList.add(new DynamicPublishBean(0, null, null, null));
                            }

                        }
                        dynamicAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

    }

    //删除信息(单图)
    private void showDeleteVPVDialogTip(MediaAdapter dynamicAdapter, int position, String content) {
        // The message gets a leading newline; OK runs deleteVPV on the adapter's own list with the
        // tapped position.
        MessageDialog messageDialog = MessageDialog.show(hostActivity, null,
                "\n" + content, "确定", "取消");
        messageDialog.setOnOkButtonClickListener(new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                deleteVPV(dynamicAdapter.getData(), dynamicAdapter, position);
                return false;
            }
        });
    }

    /**
     * Opens the media-type chooser; the choice is handled by selectTypeEndThenRefresh.
     */
    private void showMediaPop() {
        new XPopup.Builder(hostActivity)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .asCustom(new SelectMediaPop(hostActivity))
                .show();


    }

    @Override
    protected void initView() {
        // Read before initData loads the order, and the comment list is created before the order
        // observer fills it.
        orderSn = getIntent().getStringExtra("orderSn");
        comments = new ArrayList<>();
        setCenterText("评价");
        findViewById(R.id.do_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set when any picture or video upload starts; submission then waits for the upload
                // result observer instead of running here.
                boolean mission = false;
                // Reset on each tap, then raised by one for every upload started, so the result
                // observer knows when the last one is back.
                pendingUploads = 0;
                for (int i = 0; i < comments.size(); i++) {
                    MediaAdapter dynamicAdapter = itemAdapters.get(i);
                    // Picture paths leave out the placeholder, and each row's pictures go in one
                    // upload call tagged with the row index.
                    if (hasImage(dynamicAdapter)) {
                        ArrayList<String> paths = new ArrayList<>();
                        for (DynamicPublishBean bean : dynamicAdapter.getData()) {
                            if (bean.type != 0) {
                                paths.add(bean.imagePath);
                            }
                        }
                        mission = true;
                        pendingUploads++;
                        viewModel.uploadImages(i, paths);
                    }
                    if (hasVideo(dynamicAdapter)) {
                        // A video row holds the video at index 0, which is uploaded only when it
                        // is not the placeholder.
                        if (dynamicAdapter.getData().get(0).type != 0) {
                            mission = true;
                            pendingUploads++;
                            viewModel.uploadVideo(i, dynamicAdapter.getData().get(0));
                        }
                    }

                }
                // With no media in any row, validation and submission run at once; otherwise they
                // run only after the last upload result, so content and score are checked after
                // uploading.
                if (!mission) {
                    //无任务就是发布
                    checkAndFeedback();
                }

            }
        });

    }

    @Override
    protected void initViewObservable() {
        // Each order detail delivered builds its product rows and appends them to the layout.
        viewModel.state.order.observe(this, new Observer<MallOrder>() {
            @Override
            public void onChanged(MallOrder mallOrder) {
                //根据订单商品创建评价条目
                initViewList(mallOrder.getDetailOutList());
            }
        });

        viewModel.state.mediaReport.observe(this, new Observer<OrderViewModel.ReportPayload>() {
            @Override
            public void onChanged(OrderViewModel.ReportPayload payload) {
                LogUtils.json("okhttp", payload);
                // payload.orderType is the row index passed with the upload and selects which
                // comment gets the URLs.
                comments.get(payload.orderType).setFileType(payload.mediaType);
                StringBuilder s = new StringBuilder();
                // Example: urls ["a", "b"] give "a,b"; a single URL has no comma.
                for (int i = 0; i < payload.urls.size(); i++) {
                    if (i != 0) {
                        s.append(",");
                    }
                    s.append(payload.urls.get(i));
                }
                comments.get(payload.orderType).setFileUrls(s.toString());
                // For a video (mediaType 2) the cover becomes payload.url in place of the product
                // image set in initViewList.
                if (2 == payload.mediaType) {
                    comments.get(payload.orderType).setCoverUrl(payload.url);
                }
                LogUtils.i("okhttp", s.toString());
                // Runs after each upload result; submission happens once all started uploads have
                // reported back.
                pendingUploads--;
                // Example: two rows with pictures set the count to 2; the first result leaves 1,
                // the second 0 and triggers checkAndFeedback.
                if (pendingUploads == 0) {
                    checkAndFeedback();
                }
            }
        });

        viewModel.state.commentResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A successful submission reports RESULT_OK to the caller, shows the returned
                // message and closes.
                setResult(RESULT_OK);
                ToastUtils2.showMessage(s);
                finish();
            }
        });

        viewModel.state.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Other messages from the ViewModel are only shown as toasts.
                ToastUtils2.showMessage(s);
            }
        });

    }

    @Override
    protected OrderViewModel initViewModel() {
        // Built through the shared factory and scoped to this activity.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(this.getApplication())).get(OrderViewModel.class);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_comment_order;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    /**
     * 接收媒体类型的选择结果，打开对应的图库
     *
     * @param state 选择的媒体类型
     */
    @Subscribe
    public void selectTypeEndThenRefresh(IntEvent state) {
        // 0 opens the image gallery and 1 the video gallery for the row in currentPosition; other
        // values do nothing.
        switch (state.value) {
            case 0:
                goToGallery(true, itemAdapters.get(currentPosition), itemAdapters.get(currentPosition).getData());
                break;
            case 1:
                goToGallery(false, itemAdapters.get(currentPosition), itemAdapters.get(currentPosition).getData());
                break;
        }
    }
}
