/* Stand-in for YImagePicker (com.ypx.imagepicker, not served on Maven Central; the app used a modified copy): only the members this app calls. */
package com.ypx.imagepicker.builder;

import android.app.Activity;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.MultiSelectConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Collects the settings of a multi-select run and starts it.
 */
public class MultiPickerBuilder {
    private final IPickerPresenter presenter;
    private final MultiSelectConfig selectConfig = new MultiSelectConfig();

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiSelectConfig getSelectConfig() {
        return selectConfig;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        selectConfig.setMaxCount(maxCount);
        return this;
    }

    public MultiPickerBuilder setColumnCount(int columnCount) {
        selectConfig.setColumnCount(columnCount);
        return this;
    }

    public MultiPickerBuilder setSelectMode(int selectMode) {
        selectConfig.setSelectMode(selectMode);
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        selectConfig.setMimeTypes(mimeTypes);
        return this;
    }

    public MultiPickerBuilder filterMimeTypes(MimeType... mimeTypes) {
        Set<MimeType> kept = new HashSet<>(selectConfig.getMimeTypes());
        kept.removeAll(Arrays.asList(mimeTypes));
        selectConfig.setMimeTypes(kept);
        return this;
    }

    public MultiPickerBuilder showCamera(boolean showCamera) {
        selectConfig.setShowCamera(showCamera);
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        selectConfig.setPreview(preview);
        return this;
    }

    public MultiPickerBuilder setPreviewVideo(boolean previewVideo) {
        selectConfig.setPreviewVideo(previewVideo);
        return this;
    }

    public MultiPickerBuilder setOriginal(boolean original) {
        selectConfig.setOriginal(original);
        return this;
    }

    public MultiPickerBuilder setMaxVideoDuration(long duration) {
        selectConfig.setMaxVideoDuration(duration);
        return this;
    }

    public MultiPickerBuilder setMinVideoDuration(long duration) {
        selectConfig.setMinVideoDuration(duration);
        return this;
    }

    public MultiPickerBuilder setVideoSinglePick(boolean videoSinglePick) {
        selectConfig.setVideoSinglePick(videoSinglePick);
        return this;
    }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean type) {
        selectConfig.setSinglePickImageOrVideoType(type);
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean autoComplete) {
        selectConfig.setSinglePickAutoComplete(autoComplete);
        return this;
    }

    /**
     * The modified copy's "only show videos" switch (read back by BaseSelectConfig.isOnlyShowVideo).
     */
    public MultiPickerBuilder setShowOnlyVideo(boolean onlyShowVideo) {
        selectConfig.setOnlyShowVideo(onlyShowVideo);
        return this;
    }

    /**
     * The modified copy's per-file size limit, in bytes.
     */
    public MultiPickerBuilder setSingleFileMaxSize(long size) {
        selectConfig.setSingleFileMaxSize(size);
        return this;
    }

    public MultiPickerBuilder setLastImageList(ArrayList<ImageItem> list) {
        selectConfig.setLastImageList(list);
        return this;
    }

    public MultiPickerBuilder setShieldList(ArrayList<ImageItem> list) {
        selectConfig.setShieldImageList(list);
        return this;
    }

    /**
     * Completes with the files given to ImagePicker.setPickResult, unless the presenter takes
     * over the complete click; without them the pick is cancelled and the listener not called.
     */
    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        // This stub completes at once, before pick returns, and the activity opens no screen,
        // unlike YImagePicker, which starts its picker and completes only after the user leaves
        // it. The items also come back exactly as given to setPickResult: nothing here checks them
        // against the max count or mime types set on this builder, which the library's picker
        // enforces as the user selects.
        ArrayList<ImageItem> items = ImagePicker.takePickResult();
        if (items == null || presenter.interceptPickerCompleteClick(activity, items, selectConfig)) {
            return;
        }
        if (listener != null) {
            listener.onImagePickComplete(items);
        }
    }
}
