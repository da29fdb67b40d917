/* Stand-in for XPopup (com.lxj.xpopup, not served on Maven Central): only the members this app calls. */
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

/** Loads one image of the image viewer into its page. */
public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
