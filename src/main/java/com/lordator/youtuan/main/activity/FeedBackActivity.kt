/*
 * Lets a user rate a shop on three scores, write text and attach either up to three images or one
 * video, then sends it through MainViewModel. The media grid is backed by mDataList, where type 0
 * is the add tile, 1 an image and 2 a video. goToGallery, deleteVPV and the adapter's child clicks
 * all edit that list and then refresh MediaAdapter. With media attached, submitting takes two
 * steps: onClickUpload asks the view model to upload the files, then the imageUrls or
 * videoResource observer builds a RequestShopFeedBackBean from the returned URLs and the current
 * scores and calls submitShopFeedback. When feedbackResult emits, the screen closes and posts a
 * refresh.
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
import com.lxj.xpopup.XPopup.Builder
import com.lordator.youtuan.common.activity.MyDyVideoPlayerActivity
import com.lordator.youtuan.common.adapter.MediaAdapter
import com.lordator.youtuan.common.bean.main.reqbean.RequestShopFeedBackBean
import com.lordator.youtuan.common.bean.user.DynamicPublishBean
import com.lordator.youtuan.common.event.ObservableValue
import com.lordator.youtuan.common.binding.command.ValueCallback
import com.lordator.youtuan.common.event.Payloads
import com.lordator.youtuan.common.extra.GlideImageLoader
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity
import com.lordator.youtuan.common.route.RouteHelper
import com.lordator.youtuan.common.util.StringHelper
import com.lordator.youtuan.common.util.ToastUtils2
import com.lordator.youtuan.common.util.scaleDp
import com.lordator.youtuan.common.widget.recycle.RectSpacingDecoration
import com.lordator.youtuan.main.R
import com.lordator.youtuan.main.databinding.FeedBackBinding
import com.lordator.youtuan.main.dialog.SelectMediaPop
import com.lordator.youtuan.main.factory.ViewModelFactory
import com.lordator.youtuan.main.mvvm.viewmodel.MainViewModel
import com.willy.ratingbar.BaseRatingBar
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.MimeType
import com.ypx.imagepicker.style.custom.login.ImgPickerPresenter
import com.ypx.imagepicker.utils.PBitmapUtils
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.Subscribe

@Route(path = "/main/ShopFeedBack")
class FeedBackActivity : BaseMvvmActivity<FeedBackBinding, MainViewModel>(){

    /**
     * Shop id from the route; every request bean built here gets it as a string in busId.
     */
    @Autowired
    @JvmField
    var busId: Int = 0

    /**
     * Shown in the avatar view by initView.
     */
    @Autowired
    @JvmField
    var shopIcon: String? = null

    /**
     * Shown in tvName by initView.
     */
    @Autowired
    @JvmField
    var shopName: String? = null

    //媒体文件适配器
    private lateinit var mAdapter: MediaAdapter
    /**
     * Last value computed by getEvaluationType; nothing else writes it.
     */
    private var evaluationType = 0

    /**
     * Reads cbAgreement when called, so the bean gets the checkbox state at the moment the upload
     * result arrives, not when submit was tapped.
     */
    private fun  getEvaluationType():Int{
        evaluationType = if (mBinding.cbAgreement.isChecked){
            1
        }else{
            0
        }
        return evaluationType
    }
    //保存媒体数据源集合
    private val mDataList: MutableList<DynamicPublishBean> = ArrayList()

    //点击item图片时保存图片item对应数据源集合所需数据
    val mThumbViewInfoListString = ArrayList<String>()

    //设置GridLayoutManager布局相关属性
    var mGridLayoutManager: GridLayoutManager = GridLayoutManager(this, 3)

    //服务评分，默认5分
    private var serviceNum = 5f

    //环境评分，默认5分
    private var envirNum = 5f

    //性价比评分，默认5分
    private var xjbNum = 5f

    //替换指定item时的位置，-1表示追加
    private var mRecordPosition = -1

    /**
     * Cap on media items: goToGallery subtracts the current media from it to size the picker, and
     * the image branch compares the grid size against it to decide whether the add tile stays.
     */
    private var maxSelectPicNum = 3

    //isPicture：true 选择图片，false 选择视频，null 不限类型
    @SuppressLint("CheckResult")
    private fun goToGallery(isPicture: Boolean? = null) {
        // A null argument leaves all types allowed; true narrows to images, false to videos.
        var set: Set<MimeType> = MimeType.ofAll()
        if (isPicture != null) {
            set = if (isPicture) {
                MimeType.ofImage()
            } else {
                MimeType.ofVideo()
            }
        }
        // Counts real media only, leaving out the add tile, so the remaining room is measured
        // against actual picks.
        val list = ArrayList<DynamicPublishBean>()
        for (it: DynamicPublishBean in mDataList) {
            if (it.type != 0) {
                list.add(it)
            }
        }

        // With two images already picked, size is 3 - 2 = 1, so one more can be picked. A full
        // grid (size 0) or a replacement still opens the picker with a count of 1.
        val size = maxSelectPicNum - list.size
        val num = if (size == 0 || mRecordPosition != -1) {
            1
        } else {
            size
        }

        // GIFs are filtered out, camera capture is offered and video-only mode is on only for an
        // explicit video request. The duration limit evaluates to 60 * 1000 * 3 = 180000.
        ImagePicker.withMulti(ImgPickerPresenter(false))
            .setMaxCount(num)
            .setColumnCount(3)
            .mimeTypes(set)
            .filterMimeTypes(MimeType.GIF)
            .showCamera(true)
            .setShowOnlyVideo(isPicture != null && !isPicture)
            .setPreview(true)
            .setPreviewVideo(isPicture != null && !isPicture)
            .setMaxVideoDuration(60 * 1000 * 3L)
            .setVideoSinglePick(true)
            .setSinglePickImageOrVideoType(true)
            .setSinglePickWithAutoComplete(false)
            .setOriginal(true)
            .setSingleFileMaxSize(1000L * 1024 * 1024)
            .setSelectMode(1)
            .setLastImageList(null)
            .setShieldList(null).pick(mActivity) {
                // A cancelled or empty pick leaves the list untouched.
                if (it != null && it.size > 0) {
                    if (it[0].isVideo) {
                        // The first video is turned into a full-screen thumbnail and saved as a
                        // PNG named after the current millisecond time, giving the grid a cover
                        // image.
                        var bitmap: Bitmap? = null
                        bitmap = ThumbnailUtils.createVideoThumbnail(
                            it[0].path,
                            MediaStore.Video.Thumbnails.FULL_SCREEN_KIND
                        )
                        val s: String = PBitmapUtils.saveBitmapToFile(
                            mContext,
                            bitmap,
                            System.currentTimeMillis().toString(),
                            Bitmap.CompressFormat.PNG
                        )

                        //用于判断后期过滤出来的视频是否存在
                        if (!s.contains("Exception")) {
                            // Type 2 bean whose imagePath is the saved cover and whose videoPath
                            // is the picked file. onClickUpload later uploads it as a whole.
                            val videoBean = DynamicPublishBean(2, s, it[0].path, null)

                            var b: Boolean = mDataList.any { it2->it2.type==0 }
                            //有占位item时替换为视频item，否则更新记录位置的数据
                            if (b) {
                                // The popup that offers video only opens when no image exists, so
                                // here the list is the lone add tile at index 0. The video
                                // replaces it, and no tile is re-added, so one video fills the
                                // grid.
                                mDataList.removeAt(0)
                                mDataList.add(videoBean)
                            } else {
                                mDataList[mRecordPosition].videoPath = videoBean.videoPath
                                mDataList[mRecordPosition].imagePath = videoBean.imagePath
                            }
                            mAdapter.notifyDataSetChanged()
                            LogUtils.i("videoBean", videoBean.videoPath, videoBean.imagePath)
                        } else {
                            ToastUtils2.showMessage("该视频不存在")
                        }
                    } else {
                        // Every picked image becomes a type 1 bean carrying only its path.
                        val pictures = ArrayList<DynamicPublishBean>(it.size)
                        for ( it2 in it) {
                            pictures.add(DynamicPublishBean(1, it2.path, null, null))
                        }
                        LogUtils.i(
                            "选择图片",
                            "items.size-" + it.size,
                            "pictures.size-" + pictures.size,
                            "mDataList.size-" + mDataList.size
                        )
                        // The size on the left includes the add tile. From [tile] picking 3 gives
                        // 1 + 3 = 4 > 3, so the tile is dropped and the grid holds three images
                        // with no add tile. Picking 2 gives 3, which is not over the cap, so the
                        // last branch runs.
                        if (mDataList.size + pictures.size > maxSelectPicNum) {
                            //移除占位item后追加图片
                            var i2 = 0
                            val size2 = mDataList.size
                            while (i2 < size2) {
                                if (mDataList[i2].type == 0) {
                                    mDataList.removeAt(i2)
                                }
                                i2++
                            }
                            mDataList.addAll(pictures)
                        } else if (mRecordPosition != -1) {
                            // Replacement swaps only the path of the recorded slot and keeps just
                            // the first picked image.
                            mDataList[mRecordPosition].imagePath = pictures[0].imagePath
                        } else {
                            // Under the cap: drop the tile, append the images, then re-append the
                            // tile so it stays last. For example, [tile] plus 2 picks gives [img,
                            // img, tile].
                            var i = 0
                            val size = mDataList.size
                            while (i < size) {
                                if (mDataList[i].type == 0) {
                                    mDataList.removeAt(i)
                                }
                                i++
                            }
                            mDataList.addAll(pictures)
                            mDataList.add(DynamicPublishBean(0, null, null, null))
                        }
                        mAdapter.notifyDataSetChanged()

                    }
                }
            }
    }

    /**
     * Confirm dialog for removing a grid item. The message is the given tip after a leading
     * newline, and only the OK button deletes.
     */
    private fun showDeleteVPVDialogTip(position: Int, string: String) {
        MessageDialog.show(
            mContext,
            null,
            "\n" + string,
            getString(R.string.txt_delete_dy_ok_button_tip),
            getString(R.string.txt_delete_dy_cancle_button_tip)
        ).setOnOkButtonClickListener(object : OnDialogButtonClickListener {
            override fun onClick(baseDialog: BaseDialog, v: View): Boolean {
                deleteVPV(position)
                return false
            }
        }).setOnCancelButtonClickListener({ _, _ ->
            false
        })
    }

    /**
     * Removes the item at the adapter position and always ends with an add tile. For example,
     * [img, img, img] minus position 1 gives [img, img, tile], and [video] minus 0 gives [tile].
     */
    fun deleteVPV(position: Int) {
        var i = 0
        val size1 = mDataList.size
        //先移除占位item
        while (i < size1) {
            if (mDataList[i].type == 0) {
                mDataList.removeAt(i)
            }
            i++
        }
        // The add tile sits last, so removing it first does not shift the index of any media item
        // before it.
        mDataList.removeAt(position)
        mDataList.add(DynamicPublishBean(0,null, null, null))
        mAdapter.notifyDataSetChanged()
    }

    override fun initData() {

    }

    /**
     * Gets MainViewModel from the factory bound to the application, scoped to this activity.
     */
    override fun initViewModel(): MainViewModel {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(application)).get(MainViewModel::class.java)
    }

    override fun initListener() {
        // Service score bands: 1 or less gives the first label, 2.5 falls in (1, 3) for the
        // second, 4 falls in [3, 5) for the third, and 5 reaches the last.
        mBinding.ratingBarTwo.setOnRatingChangeListener(
        BaseRatingBar.OnRatingChangeListener { ratingBar, rating ->
            serviceNum = rating
            LogUtils.i("rating", rating)
            if (1.0f >= rating) {
                mBinding.tvServiceTip.setText("非常差")
            }else if (1.0f < rating && 3.0f > rating ){
                mBinding.tvServiceTip.setText("一般")
            } else if (0f == rating) {
                mBinding.tvServiceTip.setText("")
            }else if (3.0f <= rating && 5.0f > rating ){
                mBinding.tvServiceTip.setText("满意")
            } else {
                mBinding.tvServiceTip.setText("非常满意")
            }
        })

        // Same bands for the environment score, stored in envirNum and shown in tvEnvir.
        mBinding.ratingBarOne.setOnRatingChangeListener(
            BaseRatingBar.OnRatingChangeListener { ratingBar, rating ->
                envirNum = rating
                LogUtils.i("rating", rating)
                if (1.0f >= rating) {
                    mBinding.tvEnvir.setText("非常差")
                } else if (1.0f < rating && 3.0f > rating) {
                    mBinding.tvEnvir.setText("一般")
                } else if (0f == rating) {
                    mBinding.tvEnvir.setText("")
                } else if (3.0f <= rating && 5.0f > rating) {
                    mBinding.tvEnvir.setText("满意")
                } else {
                    mBinding.tvEnvir.setText("非常满意")
                }
            })

        // Same bands for the third bar, stored in xjbNum and sent as buysScore.
        mBinding.ratingBarThree.setOnRatingChangeListener(
            BaseRatingBar.OnRatingChangeListener { ratingBar, rating ->
                xjbNum = rating
                LogUtils.i("rating", rating)
                if (1.0f >= rating) {
                    mBinding.tvXjb.setText("非常差")
                } else if (1.0f < rating && 3.0f > rating) {
                    mBinding.tvXjb.setText("一般")
                } else if (0f == rating) {
                    mBinding.tvXjb.setText("")
                } else if (3.0f <= rating && 5.0f > rating) {
                    mBinding.tvXjb.setText("满意")
                } else {
                    mBinding.tvXjb.setText("非常满意")
                }
            })

        // The bars start at the scores that are sent untouched, with their words.
        mBinding.ratingBarTwo.rating = serviceNum
        mBinding.ratingBarOne.rating = envirNum
        mBinding.ratingBarThree.rating = xjbNum
        // Submitting only starts the flow; the final request is sent from onClickUpload or from
        // the upload observers.
        mBinding.submitButton.setOnClickListener {
            onClickUpload()
        }
        // Whenever the bound text changes, the counter shows its length over 200, so 45 characters
        // read "45/200".
        mBinding.text = ObservableValue<String>(object : ValueCallback<String?> {
            override fun onValue(view: View?, data: String?) {
                val n =
                    data!!.length
                mBinding.tvCount.text = "${data!!.length}/200"
            }
        })

        // While the input can still scroll, the parent is told not to intercept touches so the
        // text scrolls instead of the page. ACTION_UP gives control back, and returning false
        // keeps the edit text's own touch handling.
        mBinding.etInput.setOnTouchListener(View.OnTouchListener { view, motionEvent ->
            if (mBinding.etInput.canScrollVertically(1) || mBinding.etInput.canScrollVertically(
                    -1
                )
            ) {
                view?.parent?.requestDisallowInterceptTouchEvent(true)
                if (motionEvent?.action == MotionEvent.ACTION_UP) {
                    view?.parent?.requestDisallowInterceptTouchEvent(false);
                }
            }
            false
        })
        // Handles taps on the add tile, the close icon and the thumbnail of a grid item.
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                if (view.id == R.id.llAddContainer) {
                    // A tap on the add tile always appends rather than replaces.
                    mRecordPosition = -1
                    val boo = mDataList.any{it.type==1}
                    // Once an image exists, only more images are offered. Otherwise the type popup
                    // decides, and its choice comes back through selectTypeEndThenRefresh.
                    if (boo) {
                        goToGallery(mDataList.any { it.type == 1 })
                    } else {
                        showMediaPop()
                    }
                } else if (view.id == R.id.ivClose) {
                    // The tip follows whether the grid holds a video or images; the position is
                    // passed on to deleteVPV.
                    if(mDataList.any{ it.type == 2 }){
                        val string = getString(R.string.txt_delete_dy_video_tip)
                        showDeleteVPVDialogTip(position, string)
                    }else if(mDataList.any{ it.type == 1 }){
                        val string = getString(R.string.txt_delete_dy_picture_tip)
                        showDeleteVPVDialogTip(position, string)
                    }

                } else if (view.id == R.id.ivPicture) {
                    // Tapping an image rebuilds the path list from every item that has an
                    // imagePath, and the add tile adds nothing since its path is null.
                    if (1 == mDataList[position].type) {
                        //点击的是图片，清除数据集合
                        if (mThumbViewInfoListString.size > 0) {
                            mThumbViewInfoListString.clear()
                        }
                        for ( i in 0 until mDataList.size) {
                            if (mDataList[i].imagePath != null) {
                                mThumbViewInfoListString.add(mDataList[i].imagePath)
                            }
                        }
                    }
                    // When a video is present, it opens the player with the video path as both
                    // arguments.
                    if(mDataList.any{ it.type == 2 }){
                        //video
                        MyDyVideoPlayerActivity.Launcher
                            .launch(mActivity, mDataList[position].videoPath, mDataList[position].videoPath)
                    }
                }
            }
        })
    }

    override fun onBindBarTitleText(): String {
        return "评价"
    }

    override fun canBackClearStatus(): Boolean {
        return true
    }

    override fun enableSimpleBar(): Boolean {
        return true
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_feed_back_layout
    }

    /**
     * Fills the shop header and sets up a three-column media grid with spacing from scaleDp.
     */
    override fun initView() {
        GlideImageLoader.of(mBinding.avatar)
            .loadUrl(shopIcon)
        mBinding.tvName.setText(shopName)
        // The add tile is seeded before the adapter is built, so the grid starts with one tappable
        // entry.
        mDataList.add(DynamicPublishBean(0,null, null, null))
        mAdapter = MediaAdapter(mDataList)
        mBinding.recyclerView.layoutManager = mGridLayoutManager
        mBinding.recyclerView.addItemDecoration(
            RectSpacingDecoration(
                scaleDp(5f).toInt(), scaleDp(
                    10f
                ).toInt(), scaleDp(5f).toInt(), 0
            )
        )
        // Nested scrolling is off so the grid scrolls with the enclosing page.
        mBinding.recyclerView.isNestedScrollingEnabled = false
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initViewObservable() {
        // A successful submit closes the screen and posts a refresh with argument 0.
        mViewModel.liveData.feedbackResult.observe(this,{
            finish()
            RouteHelper.NavigationHelper.notifyRefresh(0)
            LogUtils.i("initViewObservable", JSON.toJSON(it))
        })

        // Image URLs from uploadImages. The bean is built from the scores and text at the time the
        // upload finishes, with fileType 1.
        mViewModel.liveData.imageUrls.observe(this, Observer {
            var bean = RequestShopFeedBackBean()

            bean.busId = busId.toString() + ""
            bean.serviceScore = serviceNum
            bean.environmentScore = envirNum
            bean.buysScore = xjbNum
            bean.content = mBinding.etInput.text.toString()
            bean.fileType = 1
            bean.evaluationType = getEvaluationType()
            bean.type = 1
            // A null or empty URL list leaves fileUrls unset; otherwise the URLs are joined with
            // commas, as in "a,b,c".
            if (it != null && it.size > 0) {
                bean.fileUrls = StringHelper.joinWithSeparator(it, ",")
            }

            mViewModel.submitShopFeedback(bean)
            LogUtils.i("initViewObservable", JSON.toJSON(it), JSON.toJSON(bean))
        })

        // Video upload result: fileType 2, with the video URL as fileUrls and the cover URL as
        // coverUrl.
        mViewModel.liveData.videoResource.observe(this, Observer {
            LogUtils.i("initViewObservable", JSON.toJSON(it))

            var bean = RequestShopFeedBackBean()

            bean.busId = busId.toString() + ""
            bean.serviceScore = serviceNum
            bean.environmentScore = envirNum
            bean.buysScore = xjbNum
            bean.content = mBinding.etInput.text.toString()
            bean.fileType = 2
            bean.evaluationType = getEvaluationType()
            bean.fileUrls = it.videoUrl
            bean.coverUrl = it.imageUrl
            bean.type = 1

            mViewModel.submitShopFeedback(bean)

            LogUtils.i("initViewObservable", JSON.toJSON(it), JSON.toJSON(bean))
        })
    }

    /**
     * Blank or whitespace-only text stops the submit with a toast. After that, the first match
     * decides the path: video, then images, then text-only.
     */
    fun onClickUpload() {
        var contentString = mBinding.etInput.text.toString()
        if (TextUtils.isEmpty(contentString.trim())) {
            ToastUtils2.showMessage("请输先输入反馈内容")
            return
        }
        if(mDataList.any{ it.type == 3 }){
            //voice
            var voicePath = mDataList.get(0).voicePath
        }else if(mDataList.any{ it.type == 2 }){
            //video

            if(mDataList[0].videoPath != null){
                // The video is always at index 0, because goToGallery puts it in place of the lone
                // add tile. Its result comes back through videoResource.
                mViewModel.uploadVideo(mDataList[0])
            }
        }else if(mDataList.any{ it.type == 1 }){
            //image

            var list: ArrayList<String> = ArrayList()
            // Only type 1 items are collected, in grid order, so the add tile is skipped. The URLs
            // come back through imageUrls.
            mDataList.forEach {
                if(it.type == 1) {
                    list.add(it.imagePath)
                }
            }
            mViewModel.uploadImages(list)
        }else {
            contentString = mBinding.etInput.text.toString()
            if (TextUtils.isEmpty(contentString.trim())) {
                ToastUtils2.showMessage("请输入动态内容")
                return
            }
            // A text-only submit is sent at once and sets neither fileType nor fileUrls.
            var bean = RequestShopFeedBackBean()

            bean.busId = busId.toString() + ""
            bean.serviceScore = serviceNum
            bean.environmentScore = envirNum
            bean.buysScore = xjbNum
            bean.content = mBinding.etInput.text.toString()
            bean.evaluationType = getEvaluationType()
            bean.type = 1

            mViewModel.submitShopFeedback(bean)

        }
    }

    /**
     * EventBus handler for the media type choice: 0 opens the picker for images, 1 for video, and
     * any other value is ignored.
     */
    @Subscribe
    fun selectTypeEndThenRefresh(event: Payloads.IntEvent) {
        when(event.value){
            0->{
                goToGallery(true)

            }
            1->{
                goToGallery(false)
            }
        }
    }

    /**
     * Hides the keyboard first, then shows SelectMediaPop as a draggable XPopup that does not move
     * up with the keyboard.
     */
    fun showMediaPop() {
        KeyboardUtils.hideSoftInput(mActivity)
        Builder(mContext)
            .moveUpToKeyboard(false)
            .enableDrag(true)
            .asCustom(SelectMediaPop(mContext))

            .show()
    }

}
