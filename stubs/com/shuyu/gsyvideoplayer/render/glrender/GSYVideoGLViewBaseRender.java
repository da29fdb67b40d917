/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served on Maven Central): only the members this app calls. */
package com.shuyu.gsyvideoplayer.render.glrender;

/**
 * Custom GL renderer type; nothing renders through GL in this stand-in.
 */
public abstract class GSYVideoGLViewBaseRender {
}
