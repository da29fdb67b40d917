/* Stand-in for YImagePicker (com.ypx.imagepicker, not served on Maven Central; the app used a modified copy): only the members this app calls. */
package com.ypx.imagepicker;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point of the picker. There is no gallery here: a run hands the files a user would pick
 * to setPickResult, and the next pick returns them. Without them the pick counts as cancelled.
 */
public class ImagePicker {
    private static ArrayList<ImageItem> pickResult;

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    /**
     * The files the next pick returns; null means the user cancels it.
     */
    public static synchronized void setPickResult(List<ImageItem> items) {
        pickResult = items == null ? null : new ArrayList<>(items);
    }

    /**
     * Returns the files given to setPickResult (null if none) and clears them.
     */
    public static synchronized ArrayList<ImageItem> takePickResult() {
        ArrayList<ImageItem> items = pickResult;
        pickResult = null;
        return items;
    }
}
