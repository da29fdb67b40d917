/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served on Maven Central): only the members this app calls. */
package com.shuyu.gsyvideoplayer.render;

import android.content.Context;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.shuyu.gsyvideoplayer.render.view.IGSYRenderView;
import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

/**
 * Puts the render view into the player's texture container.
 */
public class GSYRenderView {
    protected IGSYRenderView mShowView;

    /**
     * The stand-in has no stock render views: a plain TextureView takes the container, and
     * mShowView stays null. Subclasses put their own IGSYRenderView in mShowView.
     */
    public void addView(Context context, ViewGroup textureViewContainer, int rotate,
                        IGSYSurfaceListener gsySurfaceListener,
                        MeasureHelper.MeasureFormVideoParamsListener videoParamsListener,
                        GSYVideoGLView.ShaderInterface effect, float[] transform,
                        GSYVideoGLViewBaseRender customRender, int renderMode) {
        if (textureViewContainer.getChildCount() > 0) {
            textureViewContainer.removeAllViews();
        }
        // Only rotate is applied; the listeners, effect, transform, custom renderer and render
        // mode go unused, unlike GSYVideoPlayer.
        TextureView textureView = new TextureView(context);
        textureView.setRotation(rotate);
        addToParent(textureViewContainer, textureView);
    }

    public IGSYRenderView getShowView() {
        return mShowView;
    }

    public static void addToParent(ViewGroup textureViewContainer, View render) {
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        if (textureViewContainer instanceof FrameLayout) {
            textureViewContainer.addView(render, new FrameLayout.LayoutParams(match, match, Gravity.CENTER));
        } else {
            textureViewContainer.addView(render, new ViewGroup.LayoutParams(match, match));
        }
    }
}
