/* Stand-in for YImagePicker (com.ypx.imagepicker, not served on Maven Central; the app used a modified copy): only the members this app calls. */
package com.ypx.imagepicker.data;

/**
 * What a progress dialog is shown for.
 */
public enum ProgressSceneEnum {
    loadMediaItem,
    crop
}
