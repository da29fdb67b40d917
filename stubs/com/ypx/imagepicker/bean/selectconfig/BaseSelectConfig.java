/* Stand-in for YImagePicker (com.ypx.imagepicker, not served on Maven Central; the app used a modified copy): only the members this app calls. */
package com.ypx.imagepicker.bean.selectconfig;

import com.ypx.imagepicker.bean.MimeType;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * The settings of one picker run.
 */
public class BaseSelectConfig implements Serializable {
    private int maxCount = 1;
    private int columnCount = 4;
    private Set<MimeType> mimeTypes = MimeType.ofAll();
    private boolean showCamera;
    private boolean previewVideo;
    private long maxVideoDuration = Long.MAX_VALUE;
    private long minVideoDuration;
    private boolean videoSinglePick;
    private boolean singlePickImageOrVideoType;
    private boolean singlePickAutoComplete;
    private boolean onlyShowVideo;
    private long singleFileMaxSize = Long.MAX_VALUE;

    public int getMaxCount() { return maxCount; }
    public void setMaxCount(int maxCount) { this.maxCount = maxCount; }
    public int getColumnCount() { return columnCount; }
    public void setColumnCount(int columnCount) { this.columnCount = columnCount; }
    public Set<MimeType> getMimeTypes() { return mimeTypes; }
    public void setMimeTypes(Set<MimeType> mimeTypes) { this.mimeTypes = new HashSet<>(mimeTypes); }
    public boolean isShowCamera() { return showCamera; }
    public void setShowCamera(boolean showCamera) { this.showCamera = showCamera; }
    public boolean isPreviewVideo() { return previewVideo; }
    public void setPreviewVideo(boolean previewVideo) { this.previewVideo = previewVideo; }
    public long getMaxVideoDuration() { return maxVideoDuration; }
    public void setMaxVideoDuration(long duration) { this.maxVideoDuration = duration; }
    public long getMinVideoDuration() { return minVideoDuration; }
    public void setMinVideoDuration(long duration) { this.minVideoDuration = duration; }
    public boolean isVideoSinglePick() { return videoSinglePick; }
    public void setVideoSinglePick(boolean videoSinglePick) { this.videoSinglePick = videoSinglePick; }
    public boolean isSinglePickImageOrVideoType() { return singlePickImageOrVideoType; }
    public void setSinglePickImageOrVideoType(boolean type) { this.singlePickImageOrVideoType = type; }
    public boolean isSinglePickAutoComplete() { return singlePickAutoComplete; }
    public void setSinglePickAutoComplete(boolean autoComplete) { this.singlePickAutoComplete = autoComplete; }
    public boolean isOnlyShowVideo() { return onlyShowVideo; }
    public void setOnlyShowVideo(boolean onlyShowVideo) { this.onlyShowVideo = onlyShowVideo; }
    public long getSingleFileMaxSize() { return singleFileMaxSize; }
    public void setSingleFileMaxSize(long size) { this.singleFileMaxSize = size; }

    public boolean isVideoSinglePickAndAutoComplete() {
        return isVideoSinglePick() && isSinglePickAutoComplete();
    }
}
