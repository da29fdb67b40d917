/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served on Maven Central): only the members this app calls. */
package com.shuyu.gsyvideoplayer.utils;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    /**
     * Writes the bitmap to the file as a JPEG; failures are logged.
     */
    public static void saveBitmap(Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Log.e("GSYVideoPlayer", "saveBitmap failed: " + file, e);
        }
    }
}
