/*
 * Keeps process-wide screen measurements in public static fields and converts between dp, sp and
 * px with them. The static block fills the fields from the application context when the class
 * loads. updateMetrics re-reads them and also sets largerSide, statusBarHeight and
 * navigationBarHeight, which initMetrics leaves alone. The width and height getters re-read the
 * metrics while the stored value is 0. dpToPx and spToPx read density and scaledDensity as stored,
 * so they give 0 for any input until those are set.
 */
package com.lordator.youtuan.common.widget.gsyplayer;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;

import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Field;

public class DimenUtils {
    static {
        DimenUtils.initMetrics(Utils.getApp());
    }
    private static final String TAG = "ScreenUtil";
    private static double scaleRatio = 0.85;

    /**
     * 设备的宽度（px），如 1920px
     */
    public static int screenWidth;

    /**
     * 设备的高度（px），如 1920px
     */
    public static int screenHeight;

    /**
     * 屏幕短边的长度（px），如 1080px
     */
    public static int smallerSide;

    /**
     * 屏幕长边的长度（px），如 1920px
     */
    public static int largerSide;

    /**
     * 屏幕密度
     */
    public static float density;

    /**
     * 字体缩放比例，默认是1.0
     */
    public static float scaledDensity;

    /**
     * 屏幕的真实XDPI
     */
    public static float xdpi;

    /**
     * 屏幕的真实YDPI
     */
    public static float ydpi;

    /**
     * 屏幕密度dpi（120 / 160 / 240）
     */
    public static int densityDpi;

    /**
     * 根据屏幕改变大小之后的短边的长度（px），如 1080px
     */
    public static int scaledSmallerSide;

    /**
     * 通知栏高度
     */
    public static int statusBarHeight;
    /**
     * Set only by updateMetrics and 0 until that runs.
     */
    public static int navigationBarHeight;

    /**
     * 更新 metrics 信息，同时更新状态栏和导航栏高度
     *
     * @param context
     */
    public static void updateMetrics(Context context) {
        if (context == null) {
            return;
        }
        DisplayMetrics metrics = context.getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        // For 1920x1080 in landscape, smallerSide is 1080 and largerSide is 1920; a square screen
        // gives the same value to both.
        smallerSide = screenWidth > screenHeight ? screenHeight : screenWidth;
        largerSide = screenWidth < screenHeight ? screenHeight : screenWidth;
        density = metrics.density;
        scaledDensity = metrics.scaledDensity;
        xdpi = metrics.xdpi;
        ydpi = metrics.ydpi;
        densityDpi = metrics.densityDpi;
        // getStatusBarHeight returns the stored value whenever it is nonzero, so the status bar
        // height is looked up once and kept across later updates.
        statusBarHeight = getStatusBarHeight(context);
        navigationBarHeight = getNavigationBarHeight(context);

        Log.d(TAG, "screenWidth=" + screenWidth + " screenHeight="
                + screenHeight + " density=" + density);
    }

    /**
     * dp 转 px
     *
     * @param dpValue
     * @return
     */
    public static int dpToPx(float dpValue) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, and adding 0.5 gives 28.
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * 根据屏幕改变大小之后的短边的长度（px），如 1080px
     *
     * @return
     */
    public static int getScaledSmallerSide() {
        // Recomputed on every call from the current smallerSide, so it follows updateMetrics: 1080
        // * 0.85 = 918.
        scaledSmallerSide = (int) (smallerSide * scaleRatio);
        return scaledSmallerSide;
    }

    public static int getScreenHeight() {
        // A width or height of 0 means "not measured yet" and triggers a lazy refresh from Utils.getApp().
        if (screenHeight == 0) {
            updateMetrics(Utils.getApp());
        }
        return screenHeight;
    }

    public static int getScreenWidth() {
        if (screenWidth == 0) {
            updateMetrics(Utils.getApp());
        }
        return screenWidth;
    }

    /**
     * 获取底部高度
     */
    public static int getNavigationBarHeight(Context mContext) {
        int result = 0;
        Resources resources = mContext.getResources();
        // Returns the platform's navigation bar dimension even when no bar is shown, and 0 when
        // the identifier is not found.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }

        return result;
    }

    /**
     * 获得状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {
        // The dimension id is read by reflection only while no height is stored; any exception is
        // printed and leaves the height at 0.
        if (statusBarHeight == 0) {
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = (Integer) field.get(obj);
                statusBarHeight = context.getResources().getDimensionPixelSize(x);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        // Falls back to 25 dp, which is itself 0 while density is still 0.
        if (statusBarHeight == 0) {
            statusBarHeight = dpToPx(25);
        }
        return statusBarHeight;
    }

    /**
     * 初始化屏幕 metrics 信息
     *
     * @param context
     */
    public static void initMetrics(Context context) {
        // Makes the same reads as updateMetrics except that largerSide, statusBarHeight and
        // navigationBarHeight are not touched.
        if (context == null) {
            return;
        }

        DisplayMetrics metrics = context.getApplicationContext().getResources().getDisplayMetrics();

        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        smallerSide = screenWidth > screenHeight ? screenHeight : screenWidth;
        density = metrics.density;
        scaledDensity = metrics.scaledDensity;
        xdpi = metrics.xdpi;
        ydpi = metrics.ydpi;
        densityDpi = metrics.densityDpi;

        Log.d(TAG, "screenWidth=" + screenWidth + " screenHeight="
                + screenHeight + " density=" + density);
    }

    /**
     * px 转 dp
     *
     * @param pxValue
     * @return
     */
    public static int pxToDp(float pxValue) {
        // 76 px at density 3 is 25.33, and adding 0.5 then truncating gives 25.
        return (int) (pxValue / density + 0.5f);
    }

    /**
     * sp 转 px
     *
     * @param spValue
     * @return
     */
    public static int spToPx(float spValue) {
        // Uses scaledDensity rather than density, so the result also follows the user's font size
        // setting.
        return (int) (spValue * scaledDensity + 0.5f);
    }
}
