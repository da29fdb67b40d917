/* Stand-in for YImagePicker (com.ypx.imagepicker, not served on Maven Central; the app used a modified copy): only the members this app calls. */
package com.ypx.imagepicker.bean;

import android.content.Context;

/**
 * Texts the picker shows; each is read from the app's string of the same name when there is one.
 */
public class PickConstants {
    public String picker_str_item_take_video;
    public String picker_str_item_take_photo;

    public PickConstants(Context context) {
        picker_str_item_take_video = text(context, "picker_str_item_take_video", "拍摄视频");
        picker_str_item_take_photo = text(context, "picker_str_item_take_photo", "拍摄照片");
    }

    private static String text(Context context, String name, String fallback) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? fallback : context.getString(id);
    }
}
