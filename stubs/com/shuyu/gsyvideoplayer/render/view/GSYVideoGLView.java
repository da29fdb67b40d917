/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served on Maven Central): only the members this app calls. */
package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class GSYVideoGLView extends GLSurfaceView {

    /**
     * A GL effect filter.
     */
    public interface ShaderInterface {
    }

    public GSYVideoGLView(Context context) {
        super(context);
    }
}
