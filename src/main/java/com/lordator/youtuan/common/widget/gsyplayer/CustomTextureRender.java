package com.lordator.youtuan.common.widget.gsyplayer;

import android.content.Context;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

/**
 * Render wrapper that puts a CustomGSYTextureView into the container in place of the library's
 * default view.
 */
public class CustomTextureRender extends com.shuyu.gsyvideoplayer.j.a {
    @Override
    public void b(Context context, ViewGroup textureViewContainer, int rotate,
                  com.shuyu.gsyvideoplayer.render.view.b.c_2 gsyExoSurfaceListener,
                  MeasureHelper.MeasureFormVideoParamsListener videoParamsListener, GSYVideoGLView.c_2 filter,
                  float[] MVPMatrix, com.shuyu.gsyvideoplayer.j.c.a customGlRenderer, int mDisplayFilterMode) {
        // The GL filter, matrix, renderer and filter mode are ignored, because the texture view
        // does not support them.
        a = CustomGSYTextureView.createAndAttach(context, textureViewContainer, rotate, gsyExoSurfaceListener,
                videoParamsListener);
    }
}
