/*
 * Collects an order review made of three star ratings, a text box, an agreement checkbox and up to
 * three pictures or one video, with order fields taken from route arguments. initView seeds
 * mDataList with one type 0 entry (the add tile) and builds MediaAdapter from it; initListener
 * then wires the ratings, the character counter, the text box scrolling and the tile clicks. Media
 * is picked through the gallery directly, or after SelectMediaPop whose choice comes back as an
 * IntEvent to selectTypeEndThenRefresh. onClickUpload uploads media through MainViewModel and
 * submits the review when imageUrls or videoResource emits; text-only reviews are submitted at
 * once, and orderFeedbackResult closes the screen.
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
import com.lordator.youtuan.common.bean.main.reqbean.RequestOrderFeedBackBean
import com.lordator.youtuan.common.bean.user.DynamicPublishBean
import com.lordator.youtuan.common.event.ObservableValue
import com.lordator.youtuan.common.binding.command.ValueCallback
import com.lordator.youtuan.common.event.Payloads
import com.lordator.youtuan.common.extra.GlideImageLoader
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity
import com.lordator.youtuan.common.route.RouteHelper.NavigationHelper
import com.lordator.youtuan.common.util.StringHelper
import com.lordator.youtuan.common.util.ToastUtils2
import com.lordator.youtuan.common.util.scaleDp
import com.lordator.youtuan.common.widget.recycle.RectSpacingDecoration
import com.lordator.youtuan.main.R
import com.lordator.youtuan.main.databinding.ActivityFeedBackOrderBinding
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

/**
 * 订单反馈
 */
@Route(path = "/main/OrderFeedBack")
class OrderFeedBackActivity : BaseMvvmActivity<ActivityFeedBackOrderBinding,MainViewModel>() {

    /**
     * Filled by ARouter's Autowired injection from the route arguments; stays null when the caller
     * passes nothing, and is copied into every RequestOrderFeedBackBean built below.
     */
    @Autowired
    @JvmField
   var orderSn :String? = null
    /**
     * Defaults to 0 when the route carries no value, and that 0 is then sent as-is.
     */
    @Autowired
    @JvmField
    var orderDetailId :Int = 0
    @Autowired
    @JvmField
    var proSysCode :String? = null

    @Autowired
    @JvmField
    var busId :Int = 0

    @Autowired
    @JvmField
    var shopName :String? = null

    @Autowired
    @JvmField
    var shopIcon :String? = null




    /**
     * lateinit: initListener registers a click listener on it, so initView must have assigned it
     * first, or an UninitializedPropertyAccessException is thrown.
     */
    private lateinit var mAdapter: MediaAdapter
    private var evaluationType :Int = 0
    /**
     * Recomputed from the checkbox on every call, so the value sent reflects the box at submit
     * time: checked gives 1, unchecked gives 0.
     */
    private fun getEvaluationType():Int{
        evaluationType = if(mBinding.cbAgreement.isChecked)1 else 0
        return evaluationType
    }
    /**
     * Tile list shown by mAdapter: type 0 is the add tile, 1 a picture, 2 a video (imagePath holds
     * its thumbnail), and 3 is checked in onClickUpload; every change here is followed by
     * notifyDataSetChanged so the grid matches.
     */
    private val mDataList: MutableList<DynamicPublishBean> = mutableListOf<DynamicPublishBean>()
    /**
     * Rebuilt from all non-null imagePath values each time a picture tile is tapped.
     */
    val mThumbViewInfoListString = arrayListOf<String>()
    /**
     * Three columns, so the maximum of three media tiles fills one row.
     */
    var  mGridLayoutManager = GridLayoutManager(this, 3)
    /**
     * 服务评分
     */
    private var serviceScore = 5f
    /**
     * 环境评分
     */
    private var environmentScore = 5f
    /**
     * 性价比评分
     */
    private var buysScore = 5f
    /**
     * -1 means picked media is appended; a non-negative index makes goToGallery allow one item and
     * the completion handler overwrite that entry in place.
     */
    private var mRecordPosition: Int = -1
    /**
     * Upper bound on media tiles; goToGallery subtracts the non-placeholder count from it to size
     * the picker.
     */
    private var maxSelectPicNum = 3

    override fun initListener() {
        // Maps the rating to a word: at most 1 gives the first tier, above 1 and below 3 the
        // second, 3 up to below 5 the third, and 5 the last; e.g. 2.5 shows the second word and 3
        // the third.
        mBinding.rbService.setOnRatingChangeListener { ratingBar, rating ->
            serviceScore = rating
            LogUtils.i("rating",rating)
            if(1f>=rating){
                mBinding.tvServiceTip.text = "非常差"
            }else if(1f<rating && 3>rating){
                mBinding.tvServiceTip.text = "一般"
            }else if(0f == rating){
                mBinding.tvServiceTip.text = ""
            } else if(3<=rating && 5>rating){
                mBinding.tvServiceTip.text = "满意"

            }else {
                mBinding.tvServiceTip.text = "非常满意"
            }
        }
        // Same rating-to-word mapping as the service bar, written to tvEnvir.
        mBinding.rbEnvir.setOnRatingChangeListener { ratingBar, rating ->
            environmentScore = rating
            LogUtils.i("rating",rating)
            if(1f>=rating){
                mBinding.tvEnvir.text = "非常差"
            }else if(1f<rating && 3>rating){
                mBinding.tvEnvir.text = "一般"
            }else if(0f == rating){
                mBinding.tvEnvir.text = ""
            } else if(3<=rating && 5>rating){
                mBinding.tvEnvir.text = "满意"

            }else {
                mBinding.tvEnvir.text = "非常满意"
            }
        }
        // Same mapping again for the value-for-money bar, written to tvXjb.
        mBinding.rbXjb.setOnRatingChangeListener { ratingBar, rating ->
            buysScore = rating
            LogUtils.i("rating",rating)
            if(1f>=rating){
                mBinding.tvXjb.text = "非常差"
            }else if(1f<rating && 3>rating){
                mBinding.tvXjb.text = "一般"
            }else if(0f == rating){
                mBinding.tvXjb.text = ""
            } else if(3<=rating && 5>rating){
                mBinding.tvXjb.text = "满意"

            }else {
                mBinding.tvXjb.text = "非常满意"
            }
        }
        // The bars start at the scores that are sent untouched, with their words.
        mBinding.rbService.rating = serviceScore
        mBinding.rbEnvir.rating = environmentScore
        mBinding.rbXjb.rating = buysScore
        // Submission starts here; validation and the choice of upload path happen in
        // onClickUpload.
        mBinding.stvFeedBackUpload.setOnClickListener {
            onClickUpload()
        }
        // Updates the counter on each text change from the field's length, e.g. 37 characters
        // shows "37/200".
        mBinding.setText(
            ObservableValue(
                ValueCallback<String> { view, field ->
                    val length = field.length
                    mBinding.tvCount.text = "${field.length}/200"
                }
            ))

      // Lets a long review scroll inside the text box instead of scrolling the page around it.
      mBinding.etFeedBackContent.setOnTouchListener(object : View.OnTouchListener{
          override fun onTouch(v: View?, event: MotionEvent?): Boolean {
              if (mBinding.etFeedBackContent.canScrollVertically(1) ||
                  mBinding.etFeedBackContent.canScrollVertically(-1)) {
                  // 输入框可滚动时，不允许父类拦截touch事件
                  v?.parent?.requestDisallowInterceptTouchEvent(true)

                  // On finger lift the parent may intercept again, so the outer page scrolls
                  // normally on the next gesture.
                  if (event?.action == MotionEvent.ACTION_UP) {
                      // 当离开时，允许父类拦截touch事件
                      v?.parent?.requestDisallowInterceptTouchEvent(false)
                  }
              }
              // Returning false leaves the event unconsumed, so the EditText still handles focus,
              // cursor and its own scrolling.
              return false
          }

      })
        // One listener serves all tile children and branches on the clicked view's id.
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val id = view.id
                // Once a picture exists the gallery opens limited to images, so pictures and a
                // video are never mixed; with no pictures the popup asks for the media type first.
                if (id == R.id.llAddContainer) {
                    mRecordPosition = -1
                    if (mDataList.any { it.type == 1 }) {
                        goToGallery(mDataList.any { it.type == 1 })
                    }else {
                        showMediaPop()
                    }

                } else if (view.id == R.id.ivClose) {
                    // The tip text depends on whether the list holds a video, which wins over
                    // pictures; the deletion itself happens only after the dialog is confirmed.
                    if (mDataList.any { it.type == 2 }) {
                        val tipStr = getString(R.string.txt_delete_dy_video_tip)
                        showDeleteVPVDialogTip(position, tipStr);
                    } else if (mDataList.any { it.type == 1 } ) {
                        val tipStr = getString(R.string.txt_delete_dy_picture_tip)
                        showDeleteVPVDialogTip(position, tipStr);
                    }

                } else if (view.id == R.id.ivPicture) {
                    // Only a tapped picture rebuilds the path list; the add tile contributes
                    // nothing because its imagePath is null.
                    if (1 == mDataList.get(position).type) {
                        if (mThumbViewInfoListString.size > 0) {
                            mThumbViewInfoListString.clear();
                        }
                        for (i in mDataList.indices) {
                            if (mDataList.get(i).imagePath != null) {
                                mThumbViewInfoListString.add(mDataList.get(i).imagePath!!)
                            }
                        }
                    }
                    // A video in the list means the tapped tile is the video, whose path is passed
                    // to the player as both arguments.
                    if (mDataList.any { it.type == 2 } ) {
                        val videoPath = mDataList.get(position).videoPath;
                        MyDyVideoPlayerActivity.launch(mActivity, videoPath, videoPath)
                    }
                }
            }
        })
    }

    @SuppressLint("CheckResult")
    private fun goToGallery(isPicture: Boolean? = null) {
        var set = MimeType.ofAll()
        if (isPicture != null) {
            set = if (isPicture) MimeType.ofImage() else MimeType.ofVideo()
        }
        // Counts existing media while ignoring the add tile, e.g. two pictures give 3 - 2 = 1;
        // selectCount falls back to 1 when nothing remains or an entry is being replaced.
        val remaining = maxSelectPicNum-mDataList.filter { it.type != 0 }.size
        var selectCount:Int
        if(remaining==0 || mRecordPosition != -1){
            selectCount = 1
        }else{
            selectCount = remaining
        }
        // GIFs are filtered out, the camera is offered, videos are capped at 180000 ms (three
        // minutes) and single files at 1048576000 bytes, with one video per pick.
        ImagePicker.withMulti(ImgPickerPresenter(false))
            .setMaxCount(selectCount)
            .setColumnCount(3)
            .mimeTypes(set)
            .filterMimeTypes(MimeType.GIF)
            .showCamera(true)
            .setShowOnlyVideo(isPicture == false)
            .setPreview(true)
            .setPreviewVideo(isPicture == false)
            .setMaxVideoDuration(180000L)
            .setVideoSinglePick(true)
            .setSinglePickImageOrVideoType(true)
            .setSinglePickWithAutoComplete(false)
            .setOriginal(true)
            .setSingleFileMaxSize(1048576000L)
            .setSelectMode(1)
            .setLastImageList(null)
            .setShieldList(null)
            .pick(mActivity, object : OnImagePickCompleteListener {
                override fun onImagePickComplete(items: ArrayList<ImageItem>?) {
                    if (items != null && items.size > 0){
                        // Only the first item decides the kind, since the picker is set to one
                        // media type per pick.
                        if(items[0].isVideo){ //videos
                            // The thumbnail is saved as a PNG named after the current
                            // milliseconds; a returned path containing "Exception" is treated as a
                            // failure and only a toast is shown.
                            val bitmap = ThumbnailUtils.createVideoThumbnail(items[0].path, MediaStore.Images.Thumbnails.FULL_SCREEN_KIND) //缩略图
                            var cacheVideoPicPath: String = PBitmapUtils.saveBitmapToFile(mContext, bitmap, System.currentTimeMillis().toString(), Bitmap.CompressFormat.PNG) //缩略图路径
                            if (!cacheVideoPicPath.contains("Exception")){
                                var videoBean:DynamicPublishBean = DynamicPublishBean(2, cacheVideoPicPath, items[0].path, null)
                                // The video flow is reached only when no pictures exist, so the
                                // list is just the add tile at index 0; removing it leaves the
                                // video as the only tile, with no add tile.
                                if (mDataList.any { it.type==0 }){
                                    mDataList.removeAt(0)
                                    mDataList.add(videoBean)
                                }else{
                                    // Replacing keeps the entry and only swaps its video and
                                    // thumbnail paths.
                                    mDataList[mRecordPosition].videoPath = videoBean.videoPath
                                    mDataList[mRecordPosition].imagePath = videoBean.imagePath
                                }

                                mAdapter.notifyDataSetChanged()
                                LogUtils.i("videoBean",videoBean.videoPath,videoBean.imagePath)
                            }else{
                                ToastUtils2.showMessage("该视频不存在")
                            }
                        }else{ // pictures
                            // Each picked item becomes a type 1 tile holding only its path.
                            var pictures:ArrayList<DynamicPublishBean> = (items.map{ DynamicPublishBean(1, it.path, null, null)as DynamicPublishBean } as ArrayList<DynamicPublishBean>)
                            LogUtils.i("选择图片","items.size-${items?.size}","pictures.size-${pictures?.size}","mDataList.size-${mDataList.size}")
                            // When the total would exceed three, the add tile is dropped and not
                            // re-added; e.g. [picture, add] plus two picks gives three pictures
                            // and a full grid.
                            if (mDataList.size+pictures.size>maxSelectPicNum){
                                for (i in 0 until mDataList.size){
                                    if (mDataList[i].type==0){
                                        mDataList.removeAt(i)
                                    }
                                }
                                mDataList.addAll(pictures)
                            } else if(mRecordPosition != -1){
                                // Replacement copies just the first picked path into the chosen
                                // entry.
                                mDataList[mRecordPosition].imagePath = pictures[0].imagePath

                            } else {
                                // Otherwise the add tile is moved to the end, e.g. [add] plus two
                                // picks becomes [picture, picture, add].
                                for (i in 0 until mDataList.size){
                                    if (mDataList[i].type==0){
                                        mDataList.removeAt(i)
                                    }
                                }
                                mDataList.addAll(pictures)
                                mDataList.add(DynamicPublishBean(0, null, null, null))
                            }
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                }
            })

    }

    /**
     * 图片删除弹窗提示
     *
     * @param position
     * @param tipStr
     */
    private fun showDeleteVPVDialogTip(position: Int, tipStr: String) {
        // The leading newline adds space above the tip text; confirming deletes the tile at the
        // clicked position.
        MessageDialog.show(
            mContext,
            null,
            "\n" + tipStr,
            getString(R.string.txt_delete_dy_ok_button_tip),
            getString(R.string.txt_delete_dy_cancle_button_tip)
        )
            .setOnOkButtonClickListener(object : OnDialogButtonClickListener {
                override fun onClick(baseDialog: BaseDialog, v: View): Boolean {
                    deleteVPV(position) //删除操作
                    return false
                }
            }).setOnCancelButtonClickListener(OnDialogButtonClickListener { baseDialog, v -> false })
    }

    /**
     * 删除视频、图片
     *
     * @param position
     */
    fun deleteVPV(position: Int) {
        // The add tile is taken out before removing the clicked entry and appended again
        // afterwards, so it always ends up last; e.g. [picture, picture, add] with position 1
        // becomes [picture, add].
        for (i in 0 until mDataList.size){
            if (mDataList[i].type== 0){
                mDataList.removeAt(i)
            }
        }
        mDataList.removeAt(position)
        mDataList.add(DynamicPublishBean(0, null, null, null))
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 提交评价，有图片或视频时先上传
     */
    fun onClickUpload() {
        // Blank or whitespace-only text stops submission in every branch, including media ones.
        val content = mBinding.etFeedBackContent.text.toString()
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtils2.showMessage("请输先输入反馈内容")
            return
        }

        // Media kinds are checked in a fixed order: voice, then video, then pictures, then text
        // only.
        if (mDataList.any { it.type == 3 } ) {
            val voicePathSingle = mDataList.get(0).voicePath
        } else if (mDataList.any { it.type == 2 }) {
            // A video is always the only tile, so index 0 holds it; submission continues in the
            // videoResource observer.
            if (mDataList.get(0).videoPath != null) {
               mViewModel.uploadVideo(mDataList.get(0))
            }
        } else if ( mDataList.any { it.type == 1 }) {
            // Collects picture paths in grid order; the review is sent from the imageUrls observer
            // once the upload returns.
            val paths: ArrayList<String?> = ArrayList()
           mDataList.forEach {
               if (1 == it.type)
                   paths.add(it.imagePath)
           }
            mViewModel.uploadImages(paths)
        } else {
            val personalContent = mBinding.etFeedBackContent.text.toString()
            if (TextUtils.isEmpty(personalContent.trim())) {
                ToastUtils2.showMessage("请输入动态内容")
                return
            }
            // Text-only review: no fileType or fileUrls are set.
            val resp = RequestOrderFeedBackBean()
            resp.busId = busId
            resp.evaluationType = getEvaluationType()
            resp.orderSn = orderSn
            resp.orderDetailId = orderDetailId
            resp.proSysCode = proSysCode
            resp.busId = busId
            resp.buysScore = buysScore
            resp.serviceScore = serviceScore
            resp.environmentScore = environmentScore
            resp.content = mBinding.etFeedBackContent.text.toString()
            resp.evaluationType = getEvaluationType()
            resp.type = 1
            mViewModel.submitOrderFeedback(resp)
        }
    }

    override fun onBindBarTitleText(): String = "评价"
    override fun enableSimpleBar(): Boolean = true

    override fun canBackClearStatus(): Boolean = true

    override fun onBindLayout(): Int = R.layout.activity_feed_back_order_layout

    /**
     * The ViewModel is created through ViewModelFactory so it receives the application.
     */
    override fun initViewModel(): MainViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(application)).get(MainViewModel::class.java)

    override fun initData() {
    }

    /**
     * Shows the shop header from the route arguments and seeds the grid with a single add tile.
     */
    override fun initView() {
        GlideImageLoader.of(mBinding.rivShopIcon).loadUrl(shopIcon)
        mBinding.tvName.text = shopName
        mDataList.add(DynamicPublishBean(0, null, null, null))
        mAdapter = MediaAdapter(mDataList)

        mBinding.recyclerView.apply {
            layoutManager = mGridLayoutManager
            addItemDecoration(RectSpacingDecoration(scaleDp(5f).toInt(),scaleDp(10f).toInt(),scaleDp(5f).toInt(),0))
            isNestedScrollingEnabled =false
            adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        // A successful submission closes this screen and then calls
        // NavigationHelper.navigateTo(0).
        mViewModel.liveData.orderFeedbackResult.observe(this, Observer {
            finish()
            NavigationHelper.navigateTo(0)
            LogUtils.i("initViewObservable",JSON.toJSON(it))
        })
        // Rebuilds the request with the current ratings and text at the moment the upload
        // finishes, not at tap time.
        mViewModel.liveData.imageUrls.observe(this, Observer {
            val bean = RequestOrderFeedBackBean()
            bean.orderSn = orderSn
            bean.orderDetailId = orderDetailId
            bean.proSysCode = proSysCode
            bean.busId = busId
            bean.buysScore = buysScore
            bean.serviceScore =serviceScore
            bean.environmentScore = environmentScore
            bean.content = mBinding.etFeedBackContent.text.toString()
            bean.fileType = 1
            bean.evaluationType = getEvaluationType()
            bean.type = 1
            // Uploaded URLs are joined with commas, e.g. ["a", "b"] gives "a,b"; a null or empty
            // result leaves fileUrls unset and the review is still submitted.
            if(it != null && it.size>0){
                bean.fileUrls = StringHelper.joinWithSeparator(it, ",")

            }
            mViewModel.submitOrderFeedback(bean)
            LogUtils.i("initViewObservable",JSON.toJSON(it),JSON.toJSON(bean))

        })

        // Same request as for pictures, but fileType 2 and fileUrls holds the single uploaded
        // video URL.
        mViewModel.liveData.videoResource.observe(this, Observer {
            LogUtils.i("initViewObservable",JSON.toJSON(it))
            val bean = RequestOrderFeedBackBean()
            bean.orderSn = orderSn
            bean.orderDetailId = orderDetailId
            bean.proSysCode = proSysCode
            bean.busId = busId
            bean.buysScore = buysScore
            bean.serviceScore =serviceScore
            bean.environmentScore = environmentScore
            bean.content = mBinding.etFeedBackContent.text.toString()
            bean.fileType = 2
            bean.evaluationType = getEvaluationType()
            bean.fileUrls = it.videoUrl
            bean.type = 1

            mViewModel.submitOrderFeedback(bean)

            LogUtils.i("initViewObservable",JSON.toJSON(it),JSON.toJSON(bean))
        })

    }


    /**
     * 选择媒体类型后打开相册
     */
    @Subscribe()
    fun selectTypeEndThenRefresh(event: Payloads.IntEvent){
        // 0 opens the gallery for pictures and 1 for videos; any other value is ignored.
        when(event.value){
            0 ->{
                goToGallery(true)
            }
            1 ->{
                goToGallery(false)
            }
        }
    }





    /**
     * 选择媒体资源
     */
    fun showMediaPop(){
        // The keyboard is hidden first, and moveUpToKeyboard(false) keeps the popup from shifting
        // above it.
        KeyboardUtils.hideSoftInput(mActivity)
        com.lxj.xpopup.XPopup.Builder(mContext).moveUpToKeyboard(false).enableDrag(true)
            .asCustom(SelectMediaPop(mContext)).show()
    }

}
