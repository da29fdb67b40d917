/*
 * Plays a single video with a cover image, opened through launch, which passes the video and cover
 * paths as intent extras. initView reads those extras, sets a center-cropped cover as the player's
 * thumbnail, configures the controls and starts playback at once. The lifecycle overrides pause
 * and resume the player, and back press detaches the player's callbacks before leaving.
 */
package com.lordator.youtuan.common.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.lordator.youtuan.common.R
import com.lordator.youtuan.common.databinding.ActivityDyVideoPreBinding
import com.lordator.youtuan.common.extra.GlideImageLoader
import com.lordator.youtuan.common.mvvm.view.BaseActivity
import com.lordator.youtuan.common.util.ViewUtils
import com.shuyu.gsyvideoplayer.GSYVideoADManager

class MyDyVideoPlayerActivity : BaseActivity<ActivityDyVideoPreBinding>() {
    var videoPath: String? = null
    var coverPath: String? = null

    companion object Launcher {
        /**
         * The extra keys here must match those read in initView; coverPath may be null.
         */
        fun launch(context: Context, videoPath: String,coverPath: String?) {
            val intent = Intent(context, MyDyVideoPlayerActivity::class.java)
            intent.putExtra("videoPath", videoPath)
            intent.putExtra("coverPath", coverPath)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        val intent = intent
        // Both reads are null-safe, so a missing extra leaves the path null rather than throwing.
        videoPath = intent?.getStringExtra("videoPath")
        coverPath = intent?.getStringExtra("coverPath")

        val coverImage = ImageView(this)
        coverImage.scaleType = ImageView.ScaleType.CENTER_CROP
        GlideImageLoader.of(coverImage).loadUrlWithPlaceholder(coverPath,R.drawable.ic_feed_load_failed)

        // The cover view is built in code rather than from the layout, then handed to the player
        // as its thumbnail.
        mBinding.videoPlayer.setThumbImageView(coverImage)

        mBinding.videoPlayer.setUp(videoPath, true, "")
        //增加title
        ViewUtils.show(mBinding.videoPlayer.titleTextView)
        //设置返回键
        ViewUtils.show(mBinding.videoPlayer.backButton)
        // The fullscreen button is hidden, so the player stays in this activity's layout.
        ViewUtils.gone(mBinding.videoPlayer.fullscreenButton)
        //是否可以滑动调整
        mBinding.videoPlayer.setIsTouchWiget(true)
        //设置返回按键功能
        mBinding.videoPlayer.backButton.setOnClickListener {
            onBackPressed()
        }

        mBinding.videoPlayer.startPlayLogic()
    }

    override fun onBackPressed() {
        // Clearing the callbacks before finishing keeps player events from reaching an activity
        // that is closing.
        mBinding.videoPlayer.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.onVideoResume()
    }

    override fun onBindLayout(): Int = R.layout.activity_dy_video_pre_layout

    override fun enableSimpleBar(): Boolean = false

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // GSYVideoADManager.releaseAllVideos is called only after super.onDestroy().
        GSYVideoADManager.releaseAllVideos()
    }
    override fun setStatusBar() {
        // Black status bar with light icons; fitsSystemWindows keeps content below the bar.
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.black).statusBarDarkFont(false).init()
    }
}
