/*
 * Lets the user report a shop by entering text, choosing one reason from a fixed list and
 * attaching pictures or one video, then sends the report through MainViewModel. The picked media
 * live in mDataList, which MediaAdapter renders directly; a type 0 bean is the add tile, type 1 a
 * picture, type 2 a video. Picking is started by tapping the add tile or by an IntEvent on the
 * event bus, and the picker result either appends to or overwrites items in mDataList depending on
 * mRecordPosition. On upload, media is sent first and the imageUrls observer then builds and sends
 * the RequestReportShopBean. A report without media is sent directly, and the feedbackResult
 * observer closes the page.
 */
package com.lordator.youtuan.main.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog
import com.lordator.youtuan.common.activity.MyDyVideoPlayerActivity
import com.lordator.youtuan.common.adapter.MediaAdapter
import com.lordator.youtuan.common.bean.main.reqbean.RequestReportShopBean
import com.lordator.youtuan.common.bean.user.DynamicPublishBean
import com.lordator.youtuan.common.event.ObservableValue
import com.lordator.youtuan.common.binding.command.ValueCallback
import com.lordator.youtuan.common.event.Payloads
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity
import com.lordator.youtuan.common.route.RouteHelper
import com.lordator.youtuan.common.util.scaleDp
import com.lordator.youtuan.common.util.StringHelper
import com.lordator.youtuan.common.util.ToastUtils2
import com.lordator.youtuan.common.widget.recycle.RectSpacingDecoration
import com.lordator.youtuan.main.R
import com.lordator.youtuan.main.adapter.ReportReasonAdapter
import com.lordator.youtuan.main.databinding.ActivityReportShopBinding
import com.lordator.youtuan.main.dialog.SelectMediaPop
import com.lordator.youtuan.main.factory.ViewModelFactory
import com.lordator.youtuan.main.mvvm.viewmodel.MainViewModel
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.MimeType
import com.ypx.imagepicker.data.OnImagePickCompleteListener
import com.ypx.imagepicker.style.custom.login.ImgPickerPresenter
import com.ypx.imagepicker.utils.PBitmapUtils
import org.greenrobot.eventbus.Subscribe

@Route(path = "/main/ShopReport")
class ReportActivity :
    BaseMvvmActivity<ActivityReportShopBinding, MainViewModel>() {

    /**
     * Created in initView over mDataList. initListener registers a click listener on it, so
     * initView has to run first or the lateinit access throws.
     */
    private lateinit var mAdapter: MediaAdapter

    /**
     * Copied into every RequestReportShopBean, in both the media path and the text-only path.
     */
    @Autowired
    @JvmField
    var busId = 0

    @Autowired
    @JvmField
    var shopLocation: String? = null

    @Autowired
    @JvmField
    var shopName: String? = null

    //Activity显示图片的 GridLayoutManager
    var mGridLayoutManager: GridLayoutManager = GridLayoutManager(this, 3)
    /**
     * Used for the vertical report-reason list; mGridLayoutManager lays out the media grid three
     * per row.
     */
    var mLinearLayoutManager: LinearLayoutManager = LinearLayoutManager(this)

    //Chars的ArrayList；
    private var mChars: MutableList<String> = ArrayList()

    /**
     * Its selectedReason is read when each request is built, so whatever reason is selected at
     * send time is what gets reported.
     */
    private lateinit var mReportAdapter: ReportReasonAdapter


    /**
     * 记录要替换的位置，-1 表示新增；
     */
    private var mRecordPosition = -1

    /**
     * 最大的写真个数
     */
    private var maxSelectPicNum = 3


    /**
     * Builds the picker's limits from the current contents of mDataList and merges the result back
     * into that same list.
     */
    @SuppressLint("CheckResult")
    private fun goToGallery(isPicture: Boolean? = null) {
        // A null argument allows both images and video, true allows only images, and false allows
        // only video.
        val mimeType = if (isPicture == null) {
            MimeType.ofAll()
        } else if (isPicture) {
            MimeType.ofImage()
        } else {
            MimeType.ofVideo()
        }

        //从mDataList中筛选非type=0即非添加功能的List<DynamicPublishBean>；
        val deleteVPVList: MutableList<DynamicPublishBean> = ArrayList()
        // Counts only real media, because the add tile is not a selection.
        for (bean in mDataList) if (bean.type != 0) deleteVPVList.add(bean)
        // Example: with two pictures and the tile, 3 - 2 = 1 more may be picked. When nothing is
        // left, or when an item is being replaced, the limit passed below falls back to 1.
        val maxSize: Int = maxSelectPicNum - deleteVPVList.size
        // GIFs are excluded. Videos are capped at 3 * 60 * 1000 = 180000 ms and picked one at a
        // time, and a single file may be up to 1024 * 1024 * 1000 bytes.
        ImagePicker.withMulti(ImgPickerPresenter(false))
            .setMaxCount(if (maxSize == 0 || mRecordPosition != -1) 1 else maxSize)
            .setColumnCount(3)
            .mimeTypes(mimeType)
            .filterMimeTypes(MimeType.GIF)
            .showCamera(true)
            .setShowOnlyVideo(isPicture == false)
            .setPreview(true)
            .setPreviewVideo(isPicture == false)
            .setMaxVideoDuration(3 * 60 * 1000.toLong())
            .setVideoSinglePick(true)
            .setSinglePickImageOrVideoType(true)
            .setSinglePickWithAutoComplete(false)
            .setOriginal(true)
            .setSingleFileMaxSize((1024 * 1024 * 1000).toLong())
            .setSelectMode(1)
            .setLastImageList(null)
            .setShieldList(null)
            .pick(mActivity, object : OnImagePickCompleteListener {
                // A null or empty result leaves the list untouched.
                override fun onImagePickComplete(items: ArrayList<ImageItem>?) {
                    if (items != null && items.size > 0) {
                        if (items[0].isVideo) {
                            // Only the first item is used for video. Its thumbnail is saved as a
                            // PNG named after the current milliseconds, and that saved path
                            // becomes the cover imagePath.
                            val bitmap: Bitmap? = ThumbnailUtils.createVideoThumbnail(
                                items[0].path,
                                MediaStore.Video.Thumbnails.FULL_SCREEN_KIND
                            )

                            //获取封面的静态地址
                            val saveBitmapToFile: String = PBitmapUtils.saveBitmapToFile(
                                mContext,
                                bitmap,
                                System.currentTimeMillis().toString(),
                                Bitmap.CompressFormat.PNG
                            )

                            //返回值不含异常信息时
                            if (!saveBitmapToFile.contains("Exception")) {
                                //创建发动态视频类；
                                val bean = DynamicPublishBean(
                                    2,
                                    saveBitmapToFile,
                                    items[0].path,
                                    null
                                )
                                //mDataList中是包含type=0即添加图标的；
                                if (mDataList.any { `object`: DynamicPublishBean -> `object`.type == 0 }) {
                                    //移除添加项并添加视频
                                    mDataList.removeAt(mDataList.indexOfFirst { it.type == 0 })
                                    // If the add tile is present, it is removed and the video
                                    // takes its place, so no tile remains afterwards. Otherwise,
                                    // only a replacement at mRecordPosition changes the list.
                                    mDataList.add(bean)
                                } else if (mRecordPosition != -1) {
                                    //list中添加视频信息
                                    mDataList[mRecordPosition].videoPath = bean.videoPath
                                    // A replacement copies only the paths; the existing bean keeps
                                    // its type.
                                    mDataList[mRecordPosition].imagePath = bean.imagePath
                                }
                                // The adapter shares mDataList, so this redraw shows the change.
                                mAdapter.notifyDataSetChanged()
                                LogUtils.i("videoBean", bean.videoPath, bean.imagePath)
                            } else {
                                // Shown when the saved-file result contains the word Exception,
                                // and in that case nothing is added.
                                ToastUtils2.showMessage("该视频不存在")
                            }
                        } else {
                            //创建图片的集合
                            val pictures: MutableList<DynamicPublishBean> = ArrayList(items.size)

                            //添加选择的图片
                            for (item in items) {
                                // Each picked image becomes a type 1 bean with only imagePath set.
                                pictures.add(
                                    DynamicPublishBean(
                                        1,
                                        item.path, null, null
                                    )
                                )
                            }

                            //输出选择照片的size
                            LogUtils.i(
                                "选择图片",
                                "items.size-" + items.size,
                                "pictures.size-" + pictures.size,
                                "mDataList.size-" + mDataList.size
                            )
                            // The current size includes the add tile. Example: [pic, pic, tile]
                            // plus one new picture gives 3 + 1 = 4 > 3, so the tile is dropped and
                            // the grid ends as [pic, pic, pic] with no tile re-added.
                            if (mDataList.size + pictures.size > maxSelectPicNum) {
                                for (num in 0 until mDataList.size) {
                                    if (mDataList[num].type == 0) {
                                        mDataList.removeAt(num) //移除0
                                    }
                                }
                                mDataList.addAll(pictures)
                            } else {
                                // In replacement mode, only the first picked picture's path is
                                // written over the bean at mRecordPosition.
                                if (mRecordPosition != -1) {
                                    mDataList[mRecordPosition].imagePath =
                                        pictures[0].imagePath //添加图片路径
                                } else {
                                    // Example: starting from [tile] and picking two pictures gives
                                    // 1 + 2 = 3, which is not over the limit. The tile is removed,
                                    // the two pictures are appended and a new tile is added,
                                    // giving [pic, pic, tile].
                                    for (status in 0 until mDataList.size) {
                                        if (mDataList[status].type == 0) {
                                            mDataList.removeAt(status) //移除0
                                        }
                                    }
                                    mDataList.addAll(pictures)
                                    //添加0 即添加image的功能
                                    mDataList.add(
                                        DynamicPublishBean(
                                            0, null, null, null
                                        )
                                    )
                                }
                            }
                            // Redraws once after any of the picture branches.
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                }
            })
    }

    /**
     * Event-bus handler: a value of 0 opens the picker for images and 1 opens it for video. Any
     * other value is ignored.
     */
    @Subscribe
    fun selectTypeEndThenRefresh(event: Payloads.IntEvent) {
        when (event.value) {
            0 -> goToGallery(true)
            1 -> goToGallery(false)
        }
    }


    /**
     * Asks for confirmation before deleting. Only the OK button reaches deleteVPV, and cancel
     * leaves the list as it is.
     */
    private fun showDeleteVPVDialogTip(position: Int, deleteVPVTip: String) {
        MessageDialog.show(
            mContext,
            null,
            "\n$deleteVPVTip",
            getString(R.string.txt_delete_dy_ok_button_tip),
            getString(R.string.txt_delete_dy_cancle_button_tip)
        ).setOnOkButtonClickListener(object : OnDialogButtonClickListener {
            override fun onClick(baseDialog: BaseDialog, v: View): Boolean {
                deleteVPV(position)
                return false
            }
        }).setOnCancelButtonClickListener { _: BaseDialog?, _: View? -> false }
    }

    /**
     * Removes the add tile, then the item at position, then appends a new tile. Each branch of the
     * size check removes the same position. Example: deleting position 0 from [pic, pic, tile]
     * gives [pic, pic], then [pic], then [pic, tile].
     */
    fun deleteVPV(position: Int) {
        for (num in 0 until mDataList.size) {
            if (mDataList[num].type == 0) {
                mDataList.removeAt(num)
            }
        }
        //判断逻辑：当mDataList的Size=（maxSelectPicNum） 且没有空布局时；
        if (mDataList.size < maxSelectPicNum || mDataList
                .any { `object`: DynamicPublishBean -> `object`.type == 0 }
        ) {
            if (mDataList.size == 1) {
                mDataList.removeAt(position)
            } else {
                mDataList.removeAt(position)
            }
        } else {
            mDataList.removeAt(position)
        }
        // Restores the add tile at the end so more media can be picked after a deletion.
        mDataList.add(DynamicPublishBean(0, null, null, null))
        mAdapter.notifyDataSetChanged()
    }


    override fun initListener() {
        mBinding.uploadButton.setOnClickListener { v: View? ->
            onClickUpload()
        }

        // Updates the character counter as the text changes. Example: a 37-character value shows
        // "37/200".
        mBinding.setCallback(ObservableValue(object : ValueCallback<String> {
            override fun onValue(sender: View, value: String) {
                value.length
                mBinding.countText.text = value.length.toString() + "/200"
            }

        }))

        // Returning false afterwards lets the EditText handle the touch itself, so typing and
        // scrolling still work.
        mBinding.feedbackInput.setOnTouchListener { view, event ->
            //输入框可上下滚动时，禁止父布局拦截触摸事件
            if (mBinding.feedbackInput.canScrollVertically(1) || mBinding.feedbackInput.canScrollVertically(
                    -1
                )
            ) {
                // Holds the touch inside the input only while it can scroll in either direction,
                // so its own content scrolls instead of the page.
                view?.parent?.requestDisallowInterceptTouchEvent(true)
                if (event?.action == MotionEvent.ACTION_UP) {
                    // Hands touch handling back to the parent once the finger lifts.
                    view?.parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }

        // Handles the three tappable parts of a media tile: the add container, the close icon and
        // the picture.
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (view.id == R.id.llAddContainer) {
                    // With -1, goGallery's picker result is appended rather than written over an
                    // existing item.
                    mRecordPosition = -1 //重置要替换的位置；
                    goToGallery(true)
                } else if (view.id == R.id.ivClose) {
                    // The dialog text depends on whether the list holds any video, not on the type
                    // of the tapped item.
                    if (mDataList
                            .any { `object`: DynamicPublishBean -> `object`.type == 2 }
                    ) {
                        val deleteVideo: String = getString(R.string.txt_delete_dy_video_tip)
                        showDeleteVPVDialogTip(position, deleteVideo)
                        //不然就是删除图片了
                    } else if (mDataList
                            .any { `object`: DynamicPublishBean -> `object`.type == 1 })
                    {
                        val deletePic: String = getString(R.string.txt_delete_dy_picture_tip)
                        showDeleteVPVDialogTip(position, deletePic)
                    }
                } else if (view.id == R.id.ivPicture) {
                    // On a picture, rebuilds mThumbViewInfoListString from every non-null
                    // imagePath in list order.
                    if (1 == mDataList[position].type) {
                        //首先判断mThumbViewInfoListString的大小；
                        if (mThumbViewInfoListString.size > 0) {
                            mThumbViewInfoListString.clear()
                        }
                        for (index in 0 until mDataList.size) {
                            if (mDataList[index].imagePath != null) {
                                mThumbViewInfoListString.add(mDataList[index].imagePath)
                            }
                        }
                    }
                    // Whenever any video is in the list, the player is launched with the tapped
                    // item's videoPath passed for both arguments.
                    if (mDataList
                            .any { `object`: DynamicPublishBean -> `object`.type == 2 }
                    ) {
                        MyDyVideoPlayerActivity.Launcher.launch(mActivity, mDataList[position].videoPath, mDataList[position].videoPath)

                    }
                }
            }
        })
    }

    /**
     * 点击图片时收集的图片路径集合；
     */
    val mThumbViewInfoListString: ArrayList<String> = ArrayList()


    /**
     * 选择图片展示集合
     */
    private val mDataList: MutableList<DynamicPublishBean> = ArrayList()



    /**
     * Shows the shop details and sets up both lists: the media grid backed by mDataList and the
     * reason list backed by mChars.
     */
    override fun initView() {
        mBinding.nameText.text = shopName
        mBinding.addressText.text = shopLocation

        // The grid starts with only the add tile.
        mDataList.add(DynamicPublishBean(0, null, null, null))
        mAdapter = MediaAdapter(mDataList)
        mBinding.recyclerView.layoutManager = mGridLayoutManager
        /*
         * 记录图片间隔；
         */
        val itemDecoration = RectSpacingDecoration(
            scaleDp(5f).toInt(),
            scaleDp(10f).toInt(),
            scaleDp(5f).toInt(),
            0
        )
        mBinding.recyclerView.addItemDecoration(itemDecoration)
        // Both lists have nested scrolling turned off, so they move with the page instead of
        // scrolling on their own.
        mBinding.recyclerView.setNestedScrollingEnabled(false)
        mBinding.recyclerView.adapter = mAdapter


        //获取原因
        mChars.add("商家私下邀请写好评")
        // Fixed report reasons; their order is the order the list shows.
        mChars.add("商户利用其他违规手段刷好评")
        mChars.add("商户辱骂骚扰")
        mChars.add("商户信息有误(如营业状态、地址、电话等）")
        mChars.add("商户存在食品安全问题")
        mChars.add("商户售卖野味")
        mChars.add("其他")

        mReportAdapter = ReportReasonAdapter()
        //初始化举报原因列表的RecyclerView；
        mBinding.recyclerViewReport.layoutManager = mLinearLayoutManager
        mBinding.recyclerViewReport.setNestedScrollingEnabled(false)
        mBinding.recyclerViewReport.adapter = mReportAdapter
        // Selects the first reason by default, so a request carries a reason even if the user
        // never taps one.
        mReportAdapter.selectedReason = mChars[0]

        mReportAdapter.setNewInstance(mChars)

        // Tapping a row's rl_report_layout stores that row's string as the selected reason.
        mReportAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    R.id.rl_report_layout -> {
                        mReportAdapter.selectedReason =
                            mReportAdapter.data[position] as String
                    }
                }
            }
        })
    }


    override fun initData() {}

    override fun onBindBarTitleText(): String {
        return "举报商家"
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_report_shop_layout
    }

    /**
     * The view model comes from the application-scoped ViewModelFactory.
     */
    override fun initViewModel(): MainViewModel {
        return ViewModelProviders.of(
            this, ViewModelFactory.getInstance(application)
        ).get(MainViewModel::class.java)
    }

    override fun canBackClearStatus(): Boolean {
        return true
    }

    override fun enableSimpleBar(): Boolean {
        return true
    }


    /**
     * Both observers finish the send: imageUrls arrives after a media upload, and feedbackResult
     * arrives after the report itself.
     */
    override fun initViewObservable() {
        // Any result, including null, closes the page and then navigates with 1.
        mViewModel.liveData.feedbackResult.observe(this, object : Observer<String?> {
            override fun onChanged(t: String?) {
                //关闭页面
                finish()

                //跳转的消息
                RouteHelper.NavigationHelper.navigate(1)
                LogUtils.i("initViewObservable", JSON.toJSON(t))
            }
        })
        // After an upload, builds the request from the current text and reason. Example: ["a",
        // "b"] becomes fileUrls "a,b". A null or empty list leaves fileUrls unset.
        mViewModel.liveData.imageUrls.observe(this, object : Observer<List<String>?> {
            override fun onChanged(t: List<String>?) {
                val requestBean = RequestReportShopBean()
                requestBean.busId = busId
                requestBean.content = mBinding.feedbackInput.text.toString()
                requestBean.reportReason = mReportAdapter.selectedReason
                if (t != null && t.size > 0) {
                    requestBean.fileUrls = StringHelper.joinWithSeparator(t, ",")
                }

                //调用接口
                mViewModel.reportShop(requestBean)
                LogUtils.i("initViewObservable", JSON.toJSON(t), JSON.toJSON(requestBean))
            }


        })
    }


    /**
     * Requires non-blank text first. It then checks the list for voice, then video, then pictures,
     * and sends a plain report only when none of these is present.
     */
    fun onClickUpload() {
        val deleteFeedback = mBinding.feedbackInput.text.toString()
        if (TextUtils.isEmpty(deleteFeedback.trim())) {
            ToastUtils2.showMessage("请输先输入反馈内容")
            return
        }

        //如果存在音频
        if (mDataList.any { `object`: DynamicPublishBean -> `object`.type == 3 }) {
            val path: String? = mDataList[0].voicePath
        } else if (mDataList
                .any { `object`: DynamicPublishBean -> `object`.type == 2 })
        {
            //如果存在视频
            if (mDataList[0].videoPath != null) {
                //上传视频
                mViewModel.uploadVideo(mDataList[0])
            }
        } else if (mDataList
                .any { `object`: DynamicPublishBean -> `object`.type == 1 })
        {
            //如果存在图片
            val ids: ArrayList<String> = ArrayList()
            // Collects every picture path in list order, skipping the add tile and any other type.
            for (`object` in mDataList) {
                if (`object`.type == 1) {
                    ids.add(`object`.imagePath)
                }
            }
            //上传图片
            mViewModel.uploadImages(ids)
        } else {
            val content = mBinding.feedbackInput.text.toString()
            if (TextUtils.isEmpty(content.trim())) {
                ToastUtils2.showMessage("请输入动态内容")
                return
            }
            // A text-only report has no fileUrls and goes straight to reportShop, skipping the
            // upload step.
            val requestBean = RequestReportShopBean()
            requestBean.busId = busId
            requestBean.content = mBinding.feedbackInput.text.toString()
            requestBean.reportReason = mReportAdapter.selectedReason


            //调用接口
            mViewModel.reportShop(requestBean)
            LogUtils.i("initViewObservable", JSON.toJSON(requestBean))
        }
    }


    /**
     * Hides the keyboard before showing SelectMediaPop as a draggable popup that stays put rather
     * than moving up with the keyboard.
     */
    fun showMediaPop() {
        KeyboardUtils.hideSoftInput(mActivity)
        com.lxj.xpopup.XPopup.Builder(mContext)
            .moveUpToKeyboard(false)
            .enableDrag(true).asCustom(
                SelectMediaPop(mContext)
            )
            .show()
    }
}
