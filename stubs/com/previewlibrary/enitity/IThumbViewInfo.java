/* Stand-in for ZoomPreviewPicture (com.previewlibrary, not served on Maven Central): only the members this app calls. */
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

/** One picture to preview: its URL, the on-screen bounds of its thumbnail and an optional video URL. */
public interface IThumbViewInfo extends Parcelable {

    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
