/* Stand-in for YImagePicker (com.ypx.imagepicker, not served on Maven Central; the app used a modified copy): only the members this app calls. */
package com.ypx.imagepicker.bean;

import java.io.Serializable;
import java.util.Locale;

/**
 * One picked file: its path, mime type and (for a video) duration in milliseconds.
 */
public class ImageItem implements Serializable {
    public String path;
    public String mimeType;
    public long duration;
    public boolean isYellowPic;
    private boolean isPress;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isVideo() {
        return MimeType.isVideo(mimeType);
    }

    public boolean isPress() {
        return isPress;
    }

    public void setPress(boolean press) {
        isPress = press;
    }

    /**
     * The duration as "mm:ss", e.g. 65000 ms gives "01:05".
     */
    public String getDurationFormat() {
        long seconds = duration / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
