/* Stand-in for ZoomPreviewPicture (com.previewlibrary, not served on Maven Central): only the members this app calls. */
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {

    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
