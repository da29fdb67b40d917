/*
 * Collects a refund request for an order: a reason picked from a popup, a remark of up to 200
 * characters and up to three pictures or a video, then submits it through MainViewModel. mediaList
 * backs the MediaAdapter grid, where type 0 entries act as the add tile, type 1 are pictures and
 * type 2 a video with its thumbnail; the picker callback and the delete path rewrite this list and
 * refresh the adapter. On upload, pictures go to the view model first, and when imageUrls emits,
 * the observer builds a RequestRefundPayBean and calls refundPay. With no media the bean is sent
 * at once, and the refundResult observers close the screen.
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
import com.blankj.utilcode.util.KeyboardUtils
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.v3.MessageDialog
import com.lxj.xpopup.XPopup
import com.lordator.youtuan.common.activity.MyDyVideoPlayerActivity
import com.lordator.youtuan.common.adapter.MediaAdapter
import com.lordator.youtuan.common.bean.main.reqbean.RequestRefundPayBean
import com.lordator.youtuan.common.bean.user.DynamicPublishBean
import com.lordator.youtuan.common.event.ObservableValue
import com.lordator.youtuan.common.binding.command.ValueCallback
import com.lordator.youtuan.common.event.Payloads
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity
import com.lordator.youtuan.common.route.RouteHelper
import com.lordator.youtuan.common.util.StringHelper
import com.lordator.youtuan.common.util.ToastUtils2
import com.lordator.youtuan.common.util.scaleDp
import com.lordator.youtuan.common.widget.recycle.RectSpacingDecoration
import com.lordator.youtuan.main.R
import com.lordator.youtuan.main.databinding.RequestRefundBinding
import com.lordator.youtuan.main.dialog.ReasonPop
import com.lordator.youtuan.main.dialog.SelectMediaPop
import com.lordator.youtuan.main.factory.ViewModelFactory
import com.lordator.youtuan.main.mvvm.viewmodel.MainViewModel
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.MimeType
import com.ypx.imagepicker.data.OnImagePickCompleteListener
import com.ypx.imagepicker.style.custom.login.ImgPickerPresenter
import com.ypx.imagepicker.utils.PBitmapUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/main/ShopRequestRefund")
class RequestRefundActivity : BaseMvvmActivity<RequestRefundBinding, MainViewModel>() {
    @Autowired
    @JvmField
    var busId: Int = 0

    /**
     * Shown as the refund amount in initView with a currency prefix.
     */
    @Autowired
    @JvmField
    var price: Double = 0.0

    /**
     * Copied into every RequestRefundPayBean together with orderDetailId.
     */
    @Autowired
    @JvmField
    var orderSn: String? = null

    @Autowired
    @JvmField
    var orderDetailId: String? = null

    private var refundFile: String? = null
    private var refundRemark: String? = null
    /**
     * Reason chosen in ReasonPop; onClickUpload refuses to submit while it is null or empty.
     */
    private var refundType: String? = null

    /**
     * Created in initView; initListener registers the child click listener on it, so initView has
     * to run first.
     */
    private lateinit var adapter: MediaAdapter

    /**
     * Refilled each time the reason popup opens, cleared first so the four reasons are not
     * appended again.
     */
    private var reasonList: MutableList<String> = arrayListOf()
    /**
     * Grid data: real media entries plus a type 0 add tile that carries no paths.
     */
    private val mediaList: MutableList<DynamicPublishBean> = arrayListOf()

    /**
     * 存放要展示的图片的路径
     */
    val mThumbViewInfoListString: ArrayList<String> = ArrayList()

    /**
     * Three-column grid used by the media list; built at field initialisation with the activity as
     * context.
     */
    var mGridLayoutManager: GridLayoutManager = GridLayoutManager(this, 3)
    var mLinearLayoutManager: LinearLayoutManager = LinearLayoutManager(this)

    /**
     * -1 means picked media is appended; any other value is the index of the entry the picked
     * media replaces.
     */
    private var recordPosition = -1
    /**
     * Upper bound on entries in mediaList, add tile included in the overflow check of the picker
     * callback.
     */
    private var maxSelectPicNum: Int = 3

    @SuppressLint("CheckResult")
    private fun goToGallery(isPicture: Boolean? = null) {

        // null allows every type, true only images, false only videos.
        val mimeTypes = if (isPicture == null) {
            MimeType.ofAll()
        } else {
            if (isPicture) MimeType.ofImage() else MimeType.ofVideo()
        }
        // Counts real media without the add tile, e.g. two pictures plus the tile give 2, leaving
        // 3 - 2 = 1 slot.
        val list = mediaList.filter { it.type != 0 }.toList()
        var maxSelectPicNum: Int = this.maxSelectPicNum - list.size
        // The picker is never asked for zero items, and in replacement mode exactly one item is
        // picked.
        if (maxSelectPicNum == 0 || recordPosition != -1) {
            maxSelectPicNum = 1
        }
        // GIFs are filtered out, the camera is offered, videos are capped at 3 * 60 * 1000 =
        // 180000 ms and picked singly, and a single file may reach 1024 * 1024 * 1000 bytes.
        ImagePicker.withMulti(ImgPickerPresenter(false))
            .setMaxCount(maxSelectPicNum)
            .setColumnCount(3)
            .mimeTypes(mimeTypes)
            .filterMimeTypes(MimeType.GIF)
            .showCamera(true)
            .setShowOnlyVideo(isPicture != null && !isPicture)
            .setPreview(true)
            .setPreviewVideo(isPicture != null && !isPicture)
            .setMaxVideoDuration((3 * 60 * 1000.toLong()))
            .setVideoSinglePick(true)
            .setSinglePickImageOrVideoType(true)
            .setSinglePickWithAutoComplete(false)
            .setOriginal(true)
            .setSingleFileMaxSize((1024 * 1024 * 1000.toLong()))
            .setSelectMode(1)
            .setLastImageList(null)
            .setShieldList(null)
            .pick(
                mActivity,
                OnImagePickCompleteListener {
                    // A cancelled or empty pick leaves mediaList unchanged.
                    if (it == null || it.size <= 0) {
                        return@OnImagePickCompleteListener
                    }
                    /*是否为视频*/
                    if (it[0].isVideo) {
                        // Only the first picked item is used for video; its full-screen thumbnail
                        // is saved as a PNG named by the current time in milliseconds.
                        val thumb =
                            ThumbnailUtils.createVideoThumbnail(it[0].path, MediaStore.Video.Thumbnails.FULL_SCREEN_KIND)
                        val strThumbPath = PBitmapUtils.saveBitmapToFile(
                            mContext,
                            thumb,
                            System.currentTimeMillis().toString(),
                            Bitmap.CompressFormat.PNG
                        )
                        // A returned path containing the word Exception is treated as a failed
                        // save and reported with a toast instead of adding the video.
                        if (!strThumbPath.contains("Exception")) {
                            val videoBean = DynamicPublishBean(
                                2,
                                strThumbPath,
                                it[0].path,
                                null
                            )
                            // With an add tile present, the first entry is dropped and the video
                            // appended; otherwise the video and thumbnail paths overwrite the
                            // entry at recordPosition.
                            var isTypeVPV = false
                            mediaList.forEach { ite ->
                                if (ite.type == 0) {
                                    isTypeVPV = true
                                }
                            }
                            if (isTypeVPV) {
                                mediaList.removeAt(0)
                                mediaList.add(videoBean)
                            } else {
                                mediaList[recordPosition].videoPath = videoBean.videoPath
                                mediaList[recordPosition].imagePath = videoBean.imagePath
                            }
                            adapter.notifyDataSetChanged()
                        } else {
                            ToastUtils2.showMessage("该视频不存在")
                        }
                        return@OnImagePickCompleteListener
                    }
                    // Each picked image becomes a type 1 entry whose imagePath is the file path.
                    val imageList = ArrayList<DynamicPublishBean>(it.size)
                    it.forEach {
                        imageList.add(
                            DynamicPublishBean(
                                1,
                                it.path,
                                null,
                                null
                            )
                        )
                    }
                    // Example of the overflow branch: two pictures plus the tile (size 3) and one
                    // new pick give 4 > 3, so the tile is removed and the pick appended, leaving
                    // three pictures and no tile.
                    if ((mediaList.size + imageList.size) > this.maxSelectPicNum) {
                        for (i in mediaList.indices) {
                            if (mediaList[i].type == 0) {
                                mediaList.removeAt(i)
                            }
                        }
                        mediaList.addAll(imageList)
                    } else {
                        // Replacement only swaps imagePath at recordPosition, taken from the first
                        // picked image.
                        if (recordPosition != -1) {
                            mediaList[recordPosition].imagePath = imageList[0].imagePath
                        } else {
                            // Example: only the tile (size 1) plus two picks give 3, not over 3,
                            // so the tile is removed, both pictures appended and a fresh tile
                            // added at the end.
                            for (i in mediaList.indices) {
                                if (mediaList[i].type == 0) {
                                    mediaList.removeAt(i)
                                }
                            }
                            mediaList.addAll(imageList)
                            mediaList.add(
                                DynamicPublishBean(
                                    0,
                                    null,
                                    null,
                                    null
                                )
                            )
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
            )
    }

    /**
     * Asks for confirmation and deletes the entry at position only when the OK button is pressed.
     */
    private fun showDeleteVPVDialogTip(position: Int, string: String) {
        MessageDialog.show(
            mContext,
            null,
            "\n$string",
            getString(R.string.txt_delete_dy_ok_button_tip),
            getString(R.string.txt_delete_dy_cancle_button_tip)
        )
            .setOnOkButtonClickListener(OnDialogButtonClickListener { dialogInterface, v ->
                deleteVPV(position)
                false
            })
            .setOnCancelButtonClickListener(OnDialogButtonClickListener { _, _ -> false })
    }

    /**
     * Every branch removes the entry at position, so the net effect is: strip add tiles, remove
     * that entry, append one new tile. Example: [pic, pic, tile] with position 0 becomes [pic] and
     * then [pic, tile].
     */
    fun deleteVPV(position: Int) {
        for (i in mediaList.indices) {
            if (mediaList[i].type == 0) {
                mediaList.removeAt(i)
            }
        }
        if (mediaList.size >= maxSelectPicNum) {
            var isHaszero = false
            mediaList.forEach {
                if (it.type == 0) {
                    isHaszero = true
                }
            }
            if (!isHaszero) {
                mediaList.removeAt(position)
            } else {
                if (mediaList.size == 1) {
                    mediaList.removeAt(position)
                } else {
                    mediaList.removeAt(position)
                }
            }
        } else {
            if (mediaList.size == 1) {
                mediaList.removeAt(position)
            } else {
                mediaList.removeAt(position)
            }
        }
        // A tile is appended after each delete so the user can add media again.
        mediaList.add(DynamicPublishBean(0, null, null, null))
        adapter.notifyDataSetChanged()
    }

    override fun initListener() {
        mBinding.uploadButton.setOnClickListener {
            onClickUpload()
        }

        // Opens a draggable reason popup that is destroyed on dismiss; the choice goes into
        // refundType and the reason label.
        mBinding.contentLayout.setOnClickListener {
            reasonList.clear()
            reasonList.add("不想买了")
            reasonList.add("拍错了")
            reasonList.add("门店太远")
            reasonList.add("其他")
            XPopup.Builder(mActivity)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(ReasonPop(
                    mActivity,
                    reasonList,
                    object : ReasonPop.ReasonSelectListener {
                        override fun onReasonSelected(s: String?) {
                            refundType = s
                            mBinding.tvreasion.text = s
                        }
                    }
                ))
                .show()
        }

        // The bound text callback writes the current length over 200 into the counter view on each
        // change.
        mBinding.text = ObservableValue(object : ValueCallback<String?> {
            override fun onValue(field: View?, value: String?) {
                value?.length
                mBinding.tvCount.text = "${value?.length}/200"
            }
        })

        // While the input can scroll, the parent is told not to intercept touches so the text
        // scrolls inside the page; interception is allowed again on ACTION_UP. Returning false
        // lets the EditText handle the event as usual.
        mBinding.etInput.setOnTouchListener { v, event ->
            if (mBinding.etInput.canScrollVertically(1) || mBinding.etInput.canScrollVertically(
                    -1
                )
            ) {
                v?.parent?.requestDisallowInterceptTouchEvent(true)
                if (event?.action == MotionEvent.ACTION_UP) {
                    v?.parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.llAddContainer) {
                // Tapping the add tile always appends, and opens the picker for pictures only.
                recordPosition = -1
                goToGallery(isPicture = true)
                return@setOnItemChildClickListener
            }
            if (view.id == R.id.ivClose) {
                // The prompt text depends on whether any video exists, else whether any picture
                // exists; with only the tile no dialog opens.
                when {
                    mediaList.any { it.type == 2 } -> {
                        val string = getString(R.string.txt_delete_dy_video_tip)
                        showDeleteVPVDialogTip(position, string)
                    }
                    mediaList.any { it.type == 1 } -> {
                        val string = getString(R.string.txt_delete_dy_picture_tip)
                        showDeleteVPVDialogTip(position, string)
                    }
                }
            } else if (view.id == R.id.ivPicture) {
                // Rebuilds the preview path list from every entry with an imagePath, which
                // includes a video's thumbnail.
                if (1 == mediaList[position].type) {
                    /*清空以前的数据*/
                    if (mThumbViewInfoListString.size > 0) {
                        mThumbViewInfoListString.clear()
                    }
                    for (j in mediaList.indices) {
                        if (mediaList[j].imagePath != null) {
                            mThumbViewInfoListString.add(mediaList[j].imagePath!!)
                        }
                    }
                }
                // When the list holds a video, the tapped entry's videoPath is passed as both
                // launcher arguments.
                if (mediaList.any { it.type == 2 }) {
                    MyDyVideoPlayerActivity.Launcher.launch(
                        mActivity,
                        mediaList[position].videoPath,
                        mediaList[position].videoPath
                    )
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mBinding.tvrefundprice.text = "¥$price"

        // The grid starts with a single add tile and no media.
        mediaList.add(DynamicPublishBean(0, null, null, null))
        adapter = MediaAdapter(mediaList)
        mBinding.recyclerView.layoutManager = mGridLayoutManager
        mBinding.recyclerView.addItemDecoration(
            RectSpacingDecoration(
                scaleDp(5f).toInt(),
                scaleDp(10f).toInt(),
                scaleDp(5f).toInt(),
                0
            )
        )
        // The grid does not take part in nested scrolling.
        mBinding.recyclerView.isNestedScrollingEnabled = false
        mBinding.recyclerView.adapter = adapter
    }

    /**
     * Both refundResult observers run for each emission in registration order: the first posts
     * CloseEvent, hides the keyboard, shows the result as a toast and finishes; the second hides
     * the keyboard, navigates with type 1 and finishes.
     */
    override fun initViewObservable() {
        mViewModel.liveData.refundResult.observe(this, Observer {
            EventBus.getDefault().post(Payloads.CloseEvent())
            KeyboardUtils.hideSoftInput(mActivity)
            if (null != it) {
                ToastUtils2.showMessage(it.toString())
            }
            finish()
        })

        mViewModel.liveData.refundResult.observe(this, Observer {
            KeyboardUtils.hideSoftInput(mActivity)
            RouteHelper.NavigationHelper.navigateByType(1)
            finish()
        })

        // Uploaded URLs are joined with commas into refundFile; the remark is read from the input
        // when the URLs arrive, not when upload was pressed.
        mViewModel.liveData.imageUrls.observe(this, Observer {
            val bean = RequestRefundPayBean()
            if (null != it && it.size > 0) {
                bean.refundFile = StringHelper.joinWithSeparator(it, ",")
            }
            bean.orderSn = orderSn
            bean.refundRemark = mBinding.etInput.text.toString()
            bean.refundType = refundType
            bean.detailId = orderDetailId
            mViewModel.refundPay(bean)
        })
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_request_refund_layout
    }

    /**
     * Branches are tried in order, so a list that holds a video never takes the picture branch.
     * When only the add tile is left, the else branch sends the bean at once, with refundFile
     * taken from the field.
     */
    fun onClickUpload() {
        if (TextUtils.isEmpty(refundType)) {
            ToastUtils2.showMessage("请选择退款原因")
            return
        }
        when {
            mediaList.any { it.type == 3 } -> {
                val voicePath = mediaList[0].voicePath
            }
            mediaList.any { it.type == 2 } -> {

                // Only the first entry is uploaded, and nothing is sent if it has no video path.
                if (mediaList[0].videoPath != null) {
                    mViewModel.uploadVideo(mediaList[0])
                }
            }
            // Every type 1 entry's imagePath is collected in list order and uploaded as one batch.
            mediaList.any { it.type == 1 } -> {
                val imagePaths = arrayListOf<String>()
                mediaList.forEach {
                    if (it.type == 1) {
                        imagePaths.add(it.imagePath)
                    }
                }
                mViewModel.uploadImages(imagePaths)
            }
            else -> {
                val bean = RequestRefundPayBean()
                bean.orderSn = orderSn
                bean.refundFile = refundFile
                bean.refundRemark = mBinding.etInput.text.toString()
                bean.refundType = refundType
                bean.detailId = orderDetailId
                mViewModel.refundPay(bean)
            }
        }
    }

    /**
     * EventBus handler: value 0 opens the picker for pictures, 1 for videos, and any other value
     * is ignored.
     */
    @Subscribe
    fun selectTypeEndThenRefresh(event: Payloads.IntEvent) {
        val value = event.value
        when (value) {
            0 -> {
                goToGallery(isPicture = true)
            }
            1 -> {
                goToGallery(isPicture = false)
            }
        }
    }

    /**
     * Hides the keyboard first so the media popup is not covered, then shows SelectMediaPop.
     */
    fun showMediaPop() {
        KeyboardUtils.hideSoftInput(mActivity)
        XPopup.Builder(mContext)
            .moveUpToKeyboard(false)
            .enableDrag(true)
            .asCustom(SelectMediaPop(mContext))
            .show()
    }

    /**
     * The view model comes from the shared factory and is scoped to this activity.
     */
    override fun initViewModel(): MainViewModel {
        return ViewModelProviders.of(
            this,
            ViewModelFactory.getInstance(application)
        ).get(MainViewModel::class.java)
    }

    override fun initData() {

    }

    override fun onBindBarTitleText(): String = "申请退款"

    override fun canBackClearStatus(): Boolean {
        return true
    }

    override fun enableSimpleBar(): Boolean {
        return true
    }
}
