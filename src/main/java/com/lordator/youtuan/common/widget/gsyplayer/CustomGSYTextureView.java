/*
 * Renders GSY player video into a TextureView. createAndAttach clears the container, gives the new
 * view its surface and video-size listeners and its rotation, then adds it. Once the
 * SurfaceTexture exists, it is wrapped in a Surface and forwarded to the IGSYSurfaceListener,
 * along with later size, update and destroy events. onMeasure scales the video to cover the
 * screen, status bar included, and takes rotation into account. Frame capture copies the texture
 * into a bitmap; the GL and render-lifecycle calls are not supported and only log.
 */
package com.lordator.youtuan.common.widget.gsyplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotSaveListener;
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.FileUtils;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

import java.io.File;

public class CustomGSYTextureView extends TextureView implements TextureView.SurfaceTextureListener,
        com.shuyu.gsyvideoplayer.render.view.IGSYRenderView, MeasureHelper.MeasureFormVideoParamsListener {

    public static final int ROTATION_90 = 90;

    public static final int ROTATION_270 = 270;

    private Surface surface;
    private IGSYSurfaceListener surfaceListener;
    private MeasureHelper.MeasureFormVideoParamsListener videoParamsListener;

    /**
     * Listeners and rotation are set before the view joins the container, so the first
     * SurfaceTexture callback and the first measure already see them.
     */
    public static CustomGSYTextureView createAndAttach(Context context,
                                                       ViewGroup textureViewContainer,
                                                       int rotate,
                                                       IGSYSurfaceListener gsyExoSurfaceListener,
                                                       MeasureHelper.MeasureFormVideoParamsListener videoParamsListener) {
        // Emptying the container first leaves this view as its only child and drops any earlier
        // render view.
        if (textureViewContainer.getChildCount() > 0) {
            textureViewContainer.removeAllViews();
        }
        CustomGSYTextureView customGSYTextureView = new CustomGSYTextureView(context);
        customGSYTextureView.setIGSYSurfaceListener(gsyExoSurfaceListener);
        customGSYTextureView.setVideoParamsListener(videoParamsListener);
        customGSYTextureView.setRotation(rotate);
        com.shuyu.gsyvideoplayer.render.GSYRenderView.addToParent(textureViewContainer, customGSYTextureView);
        return customGSYTextureView;
    }


    @Override
    public Bitmap initCover() {
        // Uses the 16-bit RGB_565 format for a cheaper capture; initCoverHigh() uses ARGB_8888. Both fail if
        // the view has not been laid out yet, since the size is 0.
        Bitmap bitmap = this.getBitmap(Bitmap.createBitmap(getSizeW(), getSizeH(), Bitmap.Config.RGB_565));
        return bitmap;
    }

    @Override
    public void taskShotPic(final GSYVideoShotListener callback, boolean high) {
        // high selects the full-colour capture from initCoverHigh(); otherwise the smaller initCover() capture is
        // used.
        if (high) {
            callback.getBitmap(initCoverHigh());
        } else {
            callback.getBitmap(initCover());
        }
    }

    public CustomGSYTextureView(Context context) {
        super(context);
    }

    public CustomGSYTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 对应 onRenderResume，此处不支持
     */
    @Override
    public void onRenderResume() {
        Debuger.printfLog(getClass().getSimpleName() + " not support onRenderResume now");
    }

    @Override
    public Bitmap initCoverHigh() {
        Bitmap bitmap = this.getBitmap(Bitmap.createBitmap(this.getSizeW(), this.getSizeH(), Bitmap.Config.ARGB_8888));
        return bitmap;
    }

    /**
     * 对应 releaseRenderAll，此处不支持
     */
    @Override
    public void releaseRenderAll() {
        Debuger.printfLog(getClass().getSimpleName() + " not support releaseRenderAll now");
    }

    @Override
    public void saveFrame(final File file, boolean high, final GSYVideoShotSaveListener callBack) {
        // The capture runs synchronously into this local callback: a null bitmap reports false,
        // otherwise the bitmap is written to file and true is reported after the write returns.
        GSYVideoShotListener callback = new GSYVideoShotListener() {
            @Override
            public void getBitmap(Bitmap bitmap) {
                if (bitmap == null) {
                    callBack.result(false, file);
                } else {
                    FileUtils.saveBitmap(bitmap, file);
                    callBack.result(true, file);
                }
            }
        };
        if (high) {
            callback.getBitmap(initCoverHigh());
        } else {
            callback.getBitmap(initCover());
        }
    }

    /**
     * 对应 onRenderPause，此处不支持
     */
    @Override
    public void onRenderPause() {
        Debuger.printfLog(getClass().getSimpleName() + " not support onRenderPause now");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sizes the view to cover DimenUtils.screenWidth by DimenUtils.screenHeight plus the
        // status bar, keeping the video's aspect ratio; the larger scale factor wins, so one side
        // overflows rather than leaving bars.
        float barHeight = DimenUtils.screenHeight + com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
        //设置给VideoView 计算包括状态栏在内的高度
        int mVideoWidth;
        int mVideoHeight;
        //解决rotation = 90 or rotation = 270 时, 宽高切换问题
        boolean rotated = getRotation() == ROTATION_90 ||
                getRotation() == ROTATION_270;
        // With a 90 or 270 rotation the video's width and height are swapped before the ratios are
        // taken, because the view is turned on screen.
        if (rotated) {
            mVideoWidth = getCurrentVideoHeight();
            mVideoHeight = getCurrentVideoWidth();
        } else {
            mVideoWidth = getCurrentVideoWidth();
            mVideoHeight = getCurrentVideoHeight();
        }


        float screenWidth = DimenUtils.screenWidth * 1.0f;
        float screenHeight = barHeight * 1.0f;

        // Example: screen 1080 wide, target height 2280, unrotated 1920x1080 video: ratioW 0.5625
        // and ratioH about 2.11, so the view measures about 4053x2280 and overflows sideways. If
        // the video size is still 0, the ratios are infinite, 0 times infinity is NaN, and the int
        // casts give 0x0.
        float ratioW = screenWidth / mVideoWidth;
        float ratioH = screenHeight / mVideoHeight;
        //按较大的比例缩放以铺满屏幕
        float ratio = Math.max(ratioW, ratioH);
        float measureWidth;
        float measureHeight;
        //旋转后测量的仍是旋转前的宽高
        if (rotated) {
            // Rotated example, same screen, 1920x1080 video at 90 degrees: the swapped sizes give
            // ratios 1 and 1.1875, so the view measures 2280x1282 and, once turned, covers 1282
            // wide by 2280 tall.
            measureWidth = mVideoHeight * ratio;
            measureHeight = ratio * mVideoWidth;
        } else {
            measureWidth = mVideoWidth * ratio;
            measureHeight = mVideoHeight * ratio;
        }

        setMeasuredDimension((int) measureWidth, (int) measureHeight);

        LogUtils.i(mVideoWidth + ">>>" + mVideoHeight, measureWidth + ">>>" + measureHeight, ScreenUtils.getScreenWidth() + ">>>" + ScreenUtils.getScreenHeight());

    }


    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // One Surface is made per texture and kept in the field, so the later destroyed, size and
        // update callbacks all pass the listener that same Surface.
        surface = new Surface(surfaceTexture);
        if (surfaceListener != null) {
            surfaceListener.onSurfaceAvailable(surface);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (surfaceListener != null) {
            surfaceListener.onSurfaceDestroyed(surface);
        }
        // Returning true lets TextureView release the SurfaceTexture itself after this callback.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        if (surfaceListener != null) {
            surfaceListener.onSurfaceSizeChanged(surface, width, height);
        }
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        if (surfaceListener != null) {
            surfaceListener.onSurfaceUpdated(surface);
        }
    }


    /**
     * 当前的显示的View Renderer层
     */
    @Override
    public View getRenderView() {
        return this;
    }

    /**
     * The GL filter, matrix, renderer and render-mode setters only log; none of their values are
     * kept.
     */
    @Override
    public void setGLEffectFilter(GSYVideoGLView.ShaderInterface effectFilter) {
        Debuger.printfLog(getClass().getSimpleName() + " not support setGLEffectFilter now");
    }

    @Override
    public void setGLMVPMatrix(float[] MVPMatrix) {
        Debuger.printfLog(getClass().getSimpleName() + " not support setGLMVPMatrix now");
    }

    @Override
    public void setGLRenderer(com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender customGlRenderer) {
        Debuger.printfLog(getClass().getSimpleName() + " not support setGLRenderer now");
    }

    @Override
    public void setIGSYSurfaceListener(IGSYSurfaceListener surfaceListener) {
        // Registering this view as its own SurfaceTextureListener is what makes the four texture
        // callbacks run; before this call none of them reach surfaceListener.
        setSurfaceTextureListener(this);
        this.surfaceListener = surfaceListener;
    }

    @Override
    public IGSYSurfaceListener getIGSYSurfaceListener() {
        return surfaceListener;
    }

    @Override
    public void setRenderMode(int mode) {
        Debuger.printfLog(getClass().getSimpleName() + " not support setRenderMode now");
    }

    @Override
    public void setRenderTransform(Matrix transform) {
        setTransform(transform);
    }

    @Override
    public int getSizeH() {
        int sizeH = getHeight();
        return sizeH;
    }

    @Override
    public int getSizeW() {
        int sizeW = getWidth();
        return sizeW;
    }

    /**
     * Video size and sample-aspect values all come from the params listener set in
     * createAndAttach, and each is 0 without one.
     */
    @Override
    public int getCurrentVideoHeight() {
        if (videoParamsListener != null) {
            return videoParamsListener.getCurrentVideoHeight();
        }
        return 0;
    }

    @Override
    public int getCurrentVideoWidth() {
        if (videoParamsListener != null) {
            return videoParamsListener.getCurrentVideoWidth();
        }
        return 0;
    }

    @Override
    public int getVideoSarDen() {
        if (videoParamsListener != null) {
            return videoParamsListener.getVideoSarDen();
        }
        return 0;
    }

    @Override
    public int getVideoSarNum() {
        if (videoParamsListener != null) {
            return videoParamsListener.getVideoSarNum();
        }
        return 0;
    }

    @Override
    public void setVideoParamsListener(MeasureHelper.MeasureFormVideoParamsListener listener) {
        videoParamsListener = listener;
    }

}
