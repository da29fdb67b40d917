/*
 * Plays the video of one circle post. initView configures the player and reads the post id from
 * the "id" extra. initData calls getCircleDetail, which posts the id to CircleApi.getVideoDetail,
 * adding saasId when a user is logged in. The response is unwrapped and delivered on the main
 * thread. On success the cover becomes the thumbnail, playback starts and the post is bound to the
 * layout. The player follows the activity lifecycle: paused in onPause, resumed in onResume and
 * released in onDestroy.
 */
package com.lordator.youtuan.forever.activity;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.Circle;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseActivity;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CircleApi;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.CircleActivityVideoDetailBinding;

@Route(path = "/circle/circleDetail")
public class CircleVideoDetailActivity extends BaseActivity<CircleActivityVideoDetailBinding> {
    private int circleId;

    @Override
    public void initData() {
        getCircleDetail();
    }

    @Override
    protected void initView() {
        // Lays the content under a transparent status bar with dark icons, while keyboard handling
        // stays on.
        immersionBar.fitsSystemWindows(false).statusBarColor(com.lordator.youtuan.common.R.color.transparent).keyboardEnable(true).statusBarDarkFont(true).init();
        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);//隐藏视频title
        binding.videoPlayer.setIsTouchWiget(true);//开启手势滑动
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);
        // Defaults to 0 when the extra is missing. getCircleDetail sends whatever value is stored
        // here, so it must be read before initData runs.
        circleId = getIntent().getIntExtra("id",0);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.circle_activity_video_detail;
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        // Frees the player's resources when the screen is closed.
        binding.videoPlayer.release();
        super.onDestroy();
    }


    private void getCircleDetail() {
        JsonObject req = new JsonObject();
        req.addProperty("id", circleId);
        // A request without a logged-in user leaves saasId out entirely rather than sending null.
        if (App.userInfo != null)
            req.addProperty("saasId", App.userInfo.saasId);

        NetManager.getInstance().createService(CircleApi.class).getVideoDetail(req)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<Circle>() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        super.onBusinessError(code, msg);
                    }

                    @Override
                    public void onSuccess(Circle bean, String msg) {
                        super.onSuccess(bean, msg);
                        // A new ImageView is built for each response and given to the player as
                        // its thumbnail, with ic_feed_load_failed as the placeholder for the
                        // cover.
                        ImageView imageView = new ImageView(CircleVideoDetailActivity.this);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        GlideImageLoader.of(imageView).loadUrlWithPlaceholder(bean.getCover(),R.drawable.ic_feed_load_failed);

                        binding.videoPlayer.setThumbImageView(imageView);

                        // Playback starts as soon as the detail arrives. The empty title is
                        // harmless because initView hides the player's title view.
                        binding.videoPlayer.setUp(bean.getVideoUrl(), true, "");

                        binding.videoPlayer.startPlayLogic();

                        binding.setCircle(bean);
                    }
                });
    }


}
