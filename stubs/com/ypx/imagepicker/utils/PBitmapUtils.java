/* Stand-in for YImagePicker (com.ypx.imagepicker, not served on Maven Central; the app used a modified copy): only the members this app calls. */
package com.ypx.imagepicker.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

public class PBitmapUtils {

    /**
     * Writes the bitmap into the app's pictures folder as fileName plus the format's extension
     * and returns the file's path, or "Exception:" and the reason when it could not be written.
     */
    public static String saveBitmapToFile(Context context, Bitmap bitmap, String fileName, Bitmap.CompressFormat format) {
        try {
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = context.getFilesDir();
            }
            dir.mkdirs();
            String extension = format == Bitmap.CompressFormat.PNG ? ".png"
                    : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
            File file = new File(dir, fileName + extension);
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(format, 100, out)) {
                    return "Exception: bitmap could not be compressed";
                }
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return "Exception:" + e.getMessage();
        }
    }
}
