/* Stand-in for YImagePicker (com.ypx.imagepicker, not served on Maven Central; the app used a modified copy): only the members this app calls. */
package com.ypx.imagepicker.data;

/**
 * Handed to IPickerPresenter.interceptCameraClick; the stand-in has no camera item to click.
 */
public interface ICameraExecutor {
}
