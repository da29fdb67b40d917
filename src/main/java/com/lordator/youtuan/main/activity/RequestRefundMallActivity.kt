/*
 * Lets the user request a refund on a mall order: it shows the refund amount and any points, takes
 * a reason from a fixed list and a remark, and lets the user attach up to three images or a video.
 * The route's extras, marked @Autowired, give the amount, points and order identifiers.
 * Attachments live in mDataList, which MediaAdapter draws as a three-column grid; type 0 is the
 * "add" tile, 1 an image and 2 a video. On submit, media go to the view model for upload, and the
 * imageUrls observer then builds the refund request and calls refundPay. With no media, the
 * request is sent straight away. Each refundResult emission closes the screen.
 */
package com.lordator.youtuan.main.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog
import com.lxj.xpopup.XPopup
import com.lordator.youtuan.common.activity.MyDyVideoPlayerActivity
import com.lordator.youtuan.common.adapter.MediaAdapter
import com.lordator.youtuan.common.bean.main.reqbean.RequestRefundPayBean
import com.lordator.youtuan.common.bean.user.DynamicPublishBean
import com.lordator.youtuan.common.binding.command.ValueCallback
import com.lordator.youtuan.common.event.ObservableValue
import com.lordator.youtuan.common.event.Payloads
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity
import com.lordator.youtuan.common.route.RouteHelper
import com.lordator.youtuan.common.util.StringHelper
import com.lordator.youtuan.common.util.ToastUtils2
import com.lordator.youtuan.common.util.scaleDp
import com.lordator.youtuan.common.widget.recycle.RectSpacingDecoration
import com.lordator.youtuan.main.R
import com.lordator.youtuan.main.databinding.ActivityRequestRefundMallBinding
import com.lordator.youtuan.main.dialog.ReasonPop
import com.lordator.youtuan.main.dialog.SelectMediaPop
import com.lordator.youtuan.main.factory.ViewModelFactory
import com.lordator.youtuan.main.mvvm.viewmodel.MainViewModel
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.MimeType
import com.ypx.imagepicker.data.OnImagePickCompleteListener
import com.ypx.imagepicker.style.custom.login.ImgPickerPresenter
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/main/MallRequestRefund")
class RequestRefundMallActivity : BaseMvvmActivity<ActivityRequestRefundMallBinding, MainViewModel>() {

    @Autowired
    @JvmField
    var busId: Int = 0

    //金额
    @Autowired
    @JvmField
    var price: Double = 0.0

    //赠送积分
    @Autowired
    @JvmField
    var sendred: Double = 0.0

    /**
     * Copied into orderSn on every refund request this screen sends.
     */
    @Autowired
    @JvmField
    var orderSn : String? = null

    /**
     * Sent as detailId, so the refund targets a single line of the order.
     */
    @Autowired
    @JvmField
    var orderDetailId : String? = null

    private var refundFile : String? = null

    private var refundRemark : String? = null

    /**
     * Set only by the reason popup; onClickUpload refuses to submit while it is null or empty.
     */
    private var refundType : String? = null

    private lateinit var mAdapter: MediaAdapter

    /**
     * Holds the reason options; cleared and refilled on each tap, so the popup never shows
     * duplicates.
     */
    private var mChars: MutableList<String> = ArrayList()

    override fun onBindBarTitleText() = "申请退款"
    override fun onBindLayout() = R.layout.activity_request_refund_mall_layout

    override fun enableSimpleBar() = true

    override fun canBackClearStatus() = true

    /**
     * Goes through ViewModelProviders with the app-wide factory, so a recreated activity gets back
     * the same MainViewModel.
     */
    override fun initViewModel(): MainViewModel {
        return ViewModelProviders.of(
            this,
            ViewModelFactory.getInstance(application)
        ).get(MainViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mBinding.tvAmount.text = "¥$price"
        // Draws the amount at 18dp followed by "元" at 12dp, both in the red color resource; for
        // price 12.5 it shows "12.5元".
        mBinding.tvAmount.text = SpanUtils().append("" + price).setFontSize(18, true)
            .setForegroundColor(Utils.getApp().resources.getColor(R.color.color_ef4033)).append("元")
            .setFontSize(12, true)
            .setForegroundColor(Utils.getApp().resources.getColor(R.color.color_ef4033))
            .create()
        // The points row shows only for a positive sendred; zero or a negative value hides it.
        if (0 < sendred) {
            mBinding.llMiddle.visibility = View.VISIBLE
            mBinding.tvTip.text = SpanUtils().append("" + sendred).setFontSize(18, true)
                .setForegroundColor(Utils.getApp().resources.getColor(R.color.color_ef4033)).append("积分")
                .setFontSize(12, true)
                .setForegroundColor(Utils.getApp().resources.getColor(R.color.color_ef4033))
                .create()
        } else {
            mBinding.llMiddle.visibility = View.GONE
        }

        // Seeds the grid with the type 0 add tile, so an empty form shows exactly one tile for
        // picking media.
        mDataList.add(DynamicPublishBean(0, null, null, null))
        mAdapter = MediaAdapter(mDataList)
        // Three columns match maxSelectPicNum, so a full set of attachments fits on one row.
        mBinding.recyclerView.layoutManager = mGridLayoutManager
        mBinding.recyclerView.addItemDecoration(
            RectSpacingDecoration(
                scaleDp(5f).toInt(),
                scaleDp(10f).toInt(),
                scaleDp(5f).toInt(),
                0
            )
        )
        // Turns off the grid's own nested scrolling, so it scrolls along with the page around it.
        mBinding.recyclerView.isNestedScrollingEnabled = false
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
    }

    override fun initViewObservable() {
        // Posts a CloseEvent on EventBus, hides the keyboard, shows any result message as a toast,
        // then finishes.
        mViewModel.liveData.refundResult.observe(this) {
            EventBus.getDefault().post(Payloads.CloseEvent())
            KeyboardUtils.hideSoftInput(mActivity)
            if (null != it){
                ToastUtils2.showMessage(it.toString())
            }
            finish()
        }
        mViewModel.liveData.refundResult.observe(this) {
            KeyboardUtils.hideSoftInput(mActivity)
            RouteHelper.NavigationHelper.navigateTo(5)
            finish()
        }
        // Fires once the uploads return their URLs; they are joined with commas, so ["a","b"]
        // becomes "a,b". A null or empty list leaves refundFile unset. The remark is read from the
        // field now, not when submit was tapped.
        mViewModel.liveData.imageUrls.observe(this) {
            var mBean = RequestRefundPayBean()
            if (it != null && it.size > 0){
                mBean.refundFile = StringHelper.joinWithSeparator(it,",")
            }
            mBean.orderSn = orderSn
            mBean.refundRemark = mBinding.etContent.text.toString()
            mBean.refundType = refundType
            mBean.detailId = orderDetailId
            mViewModel.refundPay(mBean)
        }
    }

    @SuppressLint("CheckResult")
    private fun goToGallery(isPicture: Boolean? = null) {
        var setType = if (isPicture == null)
            MimeType.ofAll()
        else if (isPicture)
            MimeType.ofImage()//可选择图片视频，也可单独指定
        else MimeType.ofVideo()

        // Keeps only real media, dropping the add tile, so the add tile does not count toward the
        // limit.
        val filterList = mDataList.filter {
            it.type != 0
        }

        // With two images chosen and a cap of three, the user may pick 3 - 2 = 1 more.
        val userSelectImageMax: Int = maxSelectPicNum - filterList.size//动态设置可选数量
        // When nothing is left to add, or an existing entry is being replaced, the picker still
        // opens with a limit of one, so it never gets a limit of zero.
        var limit = if (userSelectImageMax == 0 || mRecordPosition != -1) 1 else userSelectImageMax
        // Picks with GIFs filtered out and the camera shown; videos are capped at 3 minutes and
        // 1000 MB and are picked one at a time.
        ImagePicker.withMulti(ImgPickerPresenter(false))
            .setMaxCount(limit)
            .setColumnCount(3)
            .mimeTypes(setType)
            .filterMimeTypes(MimeType.GIF)//单独过滤gif图
            .showCamera(true)
            .setShowOnlyVideo(isPicture != null && !isPicture)
            .setPreview(true)
            .setPreviewVideo(isPicture != null && !isPicture)
            .setMaxVideoDuration(3 * 60 * 1000L)
            .setVideoSinglePick(true)
            .setSinglePickImageOrVideoType(true)
            .setSinglePickWithAutoComplete(false)
            .setOriginal(true)
            .setSingleFileMaxSize(1000 * 1024 * 1024L)
            .setSelectMode(1)
            .setLastImageList(null)
            .setShieldList(null)
            .pick(mActivity, object : OnImagePickCompleteListener {
                override fun onImagePickComplete(result: ArrayList<ImageItem>?) {
                    // A cancelled or empty pick returns and leaves the grid as it was.
                    if (result == null || result.size <= 0) {
                        return
                    }
                    // Only the first result is checked, since video picking returns a single item.
                    val isVideo = result[0].isVideo()
                    if (isVideo) {
                        // Builds a full-screen thumbnail of the video and saves it as a PNG named
                        // after the current time in milliseconds.
                        val bitmap =
                            ThumbnailUtils.createVideoThumbnail(
                                result[0].path,
                                MediaStore.Images.Thumbnails.FULL_SCREEN_KIND
                            )
                        val fileName = com.ypx.imagepicker.utils.PBitmapUtils.saveBitmapToFile(
                            mContext,
                            bitmap,
                            System.currentTimeMillis().toString(),
                            Bitmap.CompressFormat.PNG
                        )
                        // Treats a returned name that contains "Exception" as a failed save; it
                        // shows a toast and adds nothing.
                        if (fileName.contains("Exception")) {
                            ToastUtils2.showMessage("该视频不存在")
                            return
                        }

                        val bean = DynamicPublishBean(
                            2,
                            fileName,
                            result[0].path,
                            null
                        )
                        // While an add tile exists, the first entry is removed and the video
                        // appended; otherwise the entry at mRecordPosition takes the new paths.
                        if (mDataList.any { it.type == 0 }) {
                            mDataList.removeAt(0)
                            mDataList.add(bean)
                        } else {
                            mDataList[mRecordPosition].videoPath = bean.videoPath
                            mDataList[mRecordPosition].imagePath = bean.imagePath
                        }
                        mAdapter.notifyDataSetChanged()
                    } else {

                        val finalList: MutableList<DynamicPublishBean> = arrayListOf()
                        result.forEach {
                            val bean = DynamicPublishBean(
                                1,
                                it.path,
                                null,
                                null
                            )
                            finalList.add(bean)
                        }
                        // Example: two images plus the add tile make 3 entries; picking one more
                        // gives 4 > 3, so the add tile goes and the image is appended, with no new
                        // tile because the grid is full.
                        if (mDataList.size + finalList.size > maxSelectPicNum) {//先判断选择后的数量是否超出最大数量
                            val add = mDataList.size
                            var i = 0
                            while (i < add) {
                                if (mDataList[i].type == 0) {
                                    mDataList.removeAt(i)
                                }
                                ++i
                            }
                            mDataList.addAll(finalList)
                        } else {
                            // When replacing, only the first picked image is used, overwriting the
                            // path at mRecordPosition.
                            if (mRecordPosition != -1) {
                                mDataList[mRecordPosition].imagePath = finalList[0].imagePath
                            } else {
                                // Example: one image plus the add tile make 2 entries; picking one
                                // gives 3, not above 3, so the tile is removed, the image appended
                                // and a new add tile placed last.
                                val add = mDataList.size
                                var i = 0
                                while (i < add) {
                                    if (mDataList[i].type == 0) {
                                        mDataList.removeAt(i)
                                    }
                                    ++i
                                }
                                mDataList.addAll(finalList)
                                mDataList.add(DynamicPublishBean(0, null, null, null))
                            }
                        }
                        mAdapter.notifyDataSetChanged()
                    }
                }

            })
    }

    override fun initListener() {
        mBinding.stvSubmit.setOnClickListener {
            onClickUpload()
        }

        // Offers five fixed reasons; choosing one stores it as refundType and shows it in
        // tvReason.
        mBinding.llTop.setOnClickListener {
            mChars.clear()
            mChars.add("不喜欢或效果不好")
            mChars.add("实物与商品描述不符")
            mChars.add("卖家发错货")
            mChars.add("质量问题")
            mChars.add("其他")
            XPopup.Builder(mActivity)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(ReasonPop(mActivity, mChars, object : ReasonPop.ReasonSelectListener{
                    override fun onReasonSelected(message: String) {
                        refundType = message
                        mBinding.tvReason.text = message
                    }
                }))
                .show()
        }
        // Rewrites the counter as "length/200" on each change to the bound text, so 15 characters
        // show "15/200".
        mBinding.setText(ObservableValue(object : ValueCallback<String> {
            override fun onValue(view: View?, t: String) {
                mBinding.tvTitle.text = "" + t.length + "/200"
            }
        }))
        mBinding.etContent.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // 如果是带滚动条的 EditText
                if (mBinding.etContent.canScrollVertically(1) || mBinding.etContent.canScrollVertically(-1)) {
                    // 抬起时恢复父布局的事件拦截
                    v?.parent?.requestDisallowInterceptTouchEvent(true)
                    if (event?.action == MotionEvent.ACTION_UP) {
                        v?.parent?.requestDisallowInterceptTouchEvent(false)
                    }
                }
                // Returning false leaves the touch to the EditText, so scrolling and cursor
                // placement still work.
                return false
            }
        })
        // Dispatches on which child view of the tapped grid cell was hit; position is the index in
        // mDataList.
        mAdapter.setOnItemChildClickListener {
                adapter, view, position ->
            if (view.id == R.id.llAddContainer) {
                mRecordPosition = -1
                goToGallery(true)
            } else {
                // The confirmation text depends on whether any video is attached; otherwise it
                // uses the image text when images are present.
                if (view.id == R.id.ivClose) {
                    if (mDataList.any { it.type == 2 }) {
                        val wheatherDeleteVideoTip =
                            getString(R.string.txt_delete_dy_video_tip)
                        showDeleteVPVDialogTip(position, wheatherDeleteVideoTip)
                    } else if (mDataList.any { it.type == 1 }) {
                        val onlyVideoDeleteTip =
                            getString(R.string.txt_delete_dy_picture_tip)
                        showDeleteVPVDialogTip(position, onlyVideoDeleteTip)
                    }
                } else if (view.id == R.id.ivPicture) {
                    //收集所有图片路径或播放视频
                    if (1 == mDataList[position].type) {
                        if (mThumbViewInfoListString.size > 0)
                            mThumbViewInfoListString.clear()
                        for (i2 in 0 until mDataList.size) {
                            if (mDataList[i2].imagePath != null)
                                mThumbViewInfoListString.add(mDataList[i2].imagePath)
                        }
                    }
                    // When a video is attached, tapping a cell opens the player with that entry's
                    // video path.
                    if (mDataList.any{
                            it.type == 2
                        }){
                        MyDyVideoPlayerActivity.Launcher.launch(
                            mActivity
                            ,mDataList[position].videoPath
                            ,mDataList[position].videoPath
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows a dialog with no title and the message pushed down one line; only the OK button
     * deletes.
     */
    private fun showDeleteVPVDialogTip(position: Int, message: String) {
        MessageDialog.show(
            mContext
            , null as String?
            , "\n" + message
            , (getString(R.string.txt_delete_dy_ok_button_tip))
            , (getString(R.string.txt_delete_dy_cancle_button_tip))
        ).setOnOkButtonClickListener(object : OnDialogButtonClickListener {
            override fun onClick(baseDialog: BaseDialog, v: View): Boolean {
                deleteVPV(position)
                return false//是否关闭弹窗
            }
        })
            .setOnCancelButtonClickListener { _, _ -> false }
    }

    /**
     * Strips the add tile, removes the entry at position and appends a fresh add tile. The add
     * tile sits last, so stripping it does not shift position. Example: three images, delete index
     * 1, and two images plus the tile remain.
     */
    fun deleteVPV(position: Int) {
        val add = mDataList.size
        var i = 0
        while (i < add) {
            if (mDataList[i].type == 0) {
                mDataList.removeAt(i)
            }
            ++i
        }
        if (mDataList.size >= maxSelectPicNum && !mDataList.any{
                it.type == 0
            }){
            mDataList.removeAt(position)
        }else if (mDataList.size == 1){
            mDataList.removeAt(position)
        }else{
            mDataList.removeAt(position)
        }
        mDataList.add(DynamicPublishBean(0, null, null, null))
        mAdapter.notifyDataSetChanged()
    }

    private val mDataList: MutableList<DynamicPublishBean> = ArrayList()
    val mThumbViewInfoListString = ArrayList<String>()//要查看的图片list
    /**
     * Three columns, matching the selection cap.
     */
    var mGridLayoutManager = GridLayoutManager(this, 3)
    var mLinearLayoutManager = LinearLayoutManager(this)
    private var mRecordPosition = -1//-1 表示新增，否则为要替换的位置
    /**
     * Cap used both for the picker's limit and for the overflow check after a pick.
     */
    private var maxSelectPicNum = 3

    /**
     * Handles IntEvent posted on EventBus: 0 opens the picker for images, 1 for video, and other
     * values do nothing.
     */
    @Subscribe
    fun selectTypeEndThenRefresh(payload: Payloads.IntEvent) {
        when (payload.value) {
            0 -> {
                goToGallery(true)
            }
            1 -> {
                goToGallery(false)
            }
            else -> {}
        }
    }

    /**
     * Hides the keyboard first, then shows the media-type popup without moving it up for the
     * keyboard.
     */
    fun showMediaPop() {
        KeyboardUtils.hideSoftInput(mActivity)
        XPopup.Builder(mContext)
            .moveUpToKeyboard(false)
            .enableDrag(true)
            .asCustom(SelectMediaPop(mContext))
            .show();
    }

    /**
     * A reason is required before anything is sent. A video takes precedence: the first entry goes
     * to uploadVideo only when it has a video path. Otherwise the image paths are uploaded in grid
     * order, and the imageUrls observer then sends the request.
     */
    fun onClickUpload() {
        if (TextUtils.isEmpty(refundType)){
            ToastUtils2.showMessage("请选择退款原因")
            return
        }
        if (mDataList.any{
                it.type == 3
            }){
            val voicePath = mDataList[0].voicePath
        } else if (mDataList.any { it.type == 2 }) {//视频
            if (mDataList[0].videoPath != null) {
                mViewModel.uploadVideo(mDataList[0])
            }
        } else if (mDataList.any { it.type == 1 }) {//没有视频
            // Example: images at indexes 0 and 1 plus the add tile give uploadImages([path0,
            // path1]); the tile is skipped because its type is 0.
            val mPicList = arrayListOf<String>()
            for (bean in mDataList) {
                if (bean.type == 1) {
                    mPicList.add(bean.imagePath)
                }
            }
            //上传图片，多图 成功 发送信息
            mViewModel.uploadImages(mPicList)
        } else {//未选图片视频，直接提交
            // With no media attached, the request is built here and sent at once; refundFile is
            // passed as it stands.
            var mBean = RequestRefundPayBean()
            mBean.orderSn = orderSn
            mBean.refundFile = refundFile
            mBean.refundRemark = mBinding.etContent.text.toString()
            mBean.refundType = refundType
            mBean.detailId = orderDetailId
            mViewModel.refundPay(mBean)
        }
    }

}
