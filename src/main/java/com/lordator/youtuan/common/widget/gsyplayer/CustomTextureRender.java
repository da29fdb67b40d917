/*
 * Makes the GSY render pipeline use CustomGSYTextureView: addView builds and attaches one through
 * createAndAttach and stores it as mShowView.
 */
package com.lordator.youtuan.common.widget.gsyplayer;

import android.content.Context;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

public class CustomTextureRender extends com.shuyu.gsyvideoplayer.render.GSYRenderView {
    @Override
    public void addView(Context context, ViewGroup textureViewContainer, int rotate,
                  com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener gsyExoSurfaceListener,
                  MeasureHelper.MeasureFormVideoParamsListener videoParamsListener, GSYVideoGLView.ShaderInterface filter,
                  float[] MVPMatrix, com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender customGlRenderer, int mDisplayFilterMode) {
        // Only the context, container, rotation and two listeners are passed on; the filter,
        // matrix, GL renderer and display-filter mode are ignored.
        mShowView = CustomGSYTextureView.createAndAttach(context, textureViewContainer, rotate, gsyExoSurfaceListener,
                videoParamsListener);
    }
}
