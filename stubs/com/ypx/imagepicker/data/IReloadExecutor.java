/* Stand-in for YImagePicker (com.ypx.imagepicker, not served on Maven Central; the app used a modified copy): only the members this app calls. */
package com.ypx.imagepicker.data;

/**
 * Handed to IPickerPresenter.interceptItemClick; the stand-in has no grid to reload.
 */
public interface IReloadExecutor {
}
