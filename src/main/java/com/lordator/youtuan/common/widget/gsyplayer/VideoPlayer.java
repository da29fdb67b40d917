/*
 * Plays a single URL in a StandardGSYVideoPlayer with most of its controls switched off. init
 * hides the skip-ad, ad-time and fullscreen views, addTextureView swaps in CustomTextureRender,
 * and the click and touch hooks are overridden with empty bodies. playUrlWithOptions is the entry
 * point: it shows the view, sets looping and mute, then calls setUp and startPlayLogic. onPrepared
 * and onError notify the optional PrepareListener and ErrorListener.
 */
package com.lordator.youtuan.common.widget.gsyplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

public class VideoPlayer extends StandardGSYVideoPlayer {
    protected View adContainer;
    protected TextView adTimeView;//广告剩余时间
    protected View jumpAdView;

    ImageView startImageView;

    String pendingUrl;
    int pendingPosition;
    int playState = 0;
    private VideoPlayer.PrepareListener prepareListener;
    private VideoPlayer.ErrorListener errorListener;
    /**
     * Remembered so that onPrepared can apply it again to the shared manager once playback is
     * prepared.
     */
    private boolean muted;

    public VideoPlayer(Context context) {
        super(context);
    }

    public VideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface PrepareListener {
        public void onStart();
    }

    public interface ErrorListener {
        public void onPlayError();
    }

    /**
     * Returning false makes addTextureView fall back to the library's own texture view.
     */
    protected boolean useCustomTextureView() {
        return true;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Runs after super.init so that the layout from getLayoutId is in place for these id
        // lookups.
        jumpAdView = findViewById(com.lordator.youtuan.common.R.id.jump_ad);
        jumpAdView.setVisibility(GONE);
        adTimeView = findViewById(com.lordator.youtuan.common.R.id.ad_time);
        adTimeView.setVisibility(GONE);
        getFullscreenButton().setVisibility(GONE);
        GSYVideoType.setShowType(4);
    }

    /**
     * Empty, so clicks routed here from the player's controls do nothing.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    protected void addTextureView() {
        if (useCustomTextureView()) {
            mTextureView = new CustomTextureRender();
            // This player is passed as both the surface listener and the video-params listener, so
            // CustomGSYTextureView sizes itself from this player's current video width and height.
            mTextureView.addView(getContext(), mTextureViewContainer, mRotate, this,
                    this, mEffectFilter, mMatrixGL, mRenderer,
                    mMode);
        } else {
            super.addTextureView();
        }
    }

    @Override
    protected void touchSurfaceMove(float absDeltaX, float absDeltaY, float mCurrentY) {

    }

    @Override
    protected int getFullId() {
        return com.shuyu.gsyvideoplayer.GSYVideoManager.FULLSCREEN_ID;
    }

    @Override
    protected int getSmallId() {
        return com.shuyu.gsyvideoplayer.GSYVideoManager.SMALL_ID;
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
    }

    @Override
    protected void touchSurfaceUp() {
    }

    @Override
    protected void updateStartImage() {

    }

    @Override
    protected void touchDoubleUp() {
    }

    public void setListener(VideoPlayer.PrepareListener listener) {
        prepareListener = listener;
    }

    public void setErrorListener(VideoPlayer.ErrorListener listener) {
        this.errorListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_ad;
    }

    /**
     * 退出全屏，主要用于返回键
     *
     * @return 当前如果为全屏，则返回真，否则返回假
     */
    @Override
    protected boolean backFromFull(Context context) {
        return com.shuyu.gsyvideoplayer.GSYVideoManager.backFromWindowFull(context);
    }

    public void pauseVideo() {
        if (getGSYVideoManager() != null) getGSYVideoManager().pause();
    }

    public void resumeVideo() {
        if (getGSYVideoManager() != null) getGSYVideoManager().start();
    }

    @Override
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange);
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        // The library's error handling runs first, and only then is the listener told.
        if (errorListener != null) errorListener.onPlayError();
        LogUtils.i("VideoPlayer", what, extra);
    }

    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        // Every VideoPlayer returns the same GSYVideoManager singleton, so pauseVideo and
        // resumeVideo act on whatever that manager is playing.
        return com.shuyu.gsyvideoplayer.GSYVideoManager.instance();
    }

    @Override
    protected void releaseVideos() {
    }

    @Override
    public void release() {
        super.release();
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (prepareListener != null) prepareListener.onStart();
        com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(muted);
        // The bottom progress bar and the fullscreen button are hidden only when
        // mDialogProgressBar is non-null.
        if (mDialogProgressBar != null) {
            mDialogProgressBar.setVisibility(GONE);
            mBottomProgressBar.setVisibility(GONE);
            mFullscreenButton.setVisibility(GONE);
        }
    }

    public void playUrl(String url, boolean looping) {
        // Same as playUrlWithOptions with mute off.
        playUrlWithOptions(url, looping, false);
    }

    public void playUrlWithOptions(String url, boolean looping, boolean muted) {
        setVisibility(VISIBLE);
        // 设置渲染类型
        GSYVideoType.setRenderType(1);
        // Looping and mute are set before setUp and startPlayLogic so that they apply to this
        // playback.
        setLooping(looping);
        setNeedMute(muted);
        setUp(url, true, "");
        startPlayLogic();
    }

    public void setNeedMute(boolean need) {
        this.muted = need;
        // Takes effect on the shared manager at once, and the value is stored for onPrepared to
        // apply again.
        com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(need);
    }

}
