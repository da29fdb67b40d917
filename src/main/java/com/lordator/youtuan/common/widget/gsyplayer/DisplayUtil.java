/*
 * Converts between px, dp and sp and reads screen, status bar and navigation bar sizes, partly
 * through reflection on platform members. initScreenMetrics must run once with an Activity before
 * the static fields, the designPx conversions and getNavigationBarHeightByDiff carry real values;
 * until then those fields are 0. Methods taking a Context read density from that context's
 * resources on each call. dpToPxDouble and dpToPxSystem cast the context to Activity, so any other
 * Context throws ClassCastException. Navigation bar height is found three ways: the platform
 * dimension, real height minus app height, or the difference stored at init.
 */
package com.lordator.youtuan.common.widget.gsyplayer;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 屏幕单位转换工具类<br>
 */
public class DisplayUtil {
    /**
     * 屏幕相关信息
     */
    public static int screenWidth;
    /**
     * screenWidth and screenHeight hold the real display size, in the orientation current at init
     * time, when getRealMetrics succeeds; otherwise they hold the portrait app-area size.
     */
    public static int screenHeight;
    public static int densityDpi;
    /**
     * App-area size from getMetrics, swapped when needed so that portraitWidth is never larger
     * than portraitHeight.
     */
    public static int portraitWidth;
    public static int portraitHeight;

    public static float density;
    /**
     * True until initScreenMetrics first runs with an Activity; it then stays false, so later
     * calls change nothing and return true.
     */
    private static boolean metricsInitialized = true;

    /**
     * 初始化屏幕信息，portraitWidth/portraitHeight 按竖屏方向记录
     *
     * @param context
     * @return 尚未初始化且 context 不是 Activity 时返回 false
     */
    public static boolean initScreenMetrics(Context context) {
        boolean result = true;
        if (metricsInitialized) {
            if (context instanceof Activity) {
                metricsInitialized = false;
                Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
                DisplayMetrics dm = new DisplayMetrics();
                display.getMetrics(dm);
                densityDpi = dm.densityDpi;
                portraitWidth = dm.widthPixels;
                portraitHeight = dm.heightPixels;
                // Example: a landscape area of 2214x1080 is stored as portraitWidth 1080 and
                // portraitHeight 2214.
                if (portraitWidth > portraitHeight) {
                    // 横屏时交换宽高
                    int temp = portraitWidth;
                    portraitWidth = portraitHeight;
                    portraitHeight = temp;
                }
                // Density and the portrait values are copied out before dm is reused by
                // getRealMetrics below, which overwrites its fields.
                density = dm.density;
                screenWidth = portraitWidth;
                screenHeight = portraitHeight;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    try {
                        // The real metrics are not swapped, so screenWidth and screenHeight follow
                        // the orientation at that moment; on failure they keep the portrait
                        // values.
                        Display.class.getMethod("getRealMetrics", DisplayMetrics.class).invoke(display, dm);
                        screenWidth = dm.widthPixels;
                        screenHeight = dm.heightPixels;
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // A non-Activity context leaves the flag set, so a later call with an Activity can
                // still initialize.
                result = false;
            }
        }
        return result;
    }

    /**
     * An int argument picks this overload and returns a rounded int; a float argument picks the
     * double overload below.
     */
    public static int pxToDp(Context context, int px) {
        return pxToDpInt(context, px);
    }

    public static int pxToDpInt(Context context, int px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // 32 px at density 3 is 10.67, and adding 0.5 then truncating gives 11.
        return (int) (px / scale + 0.5f);
    }

    public static double pxToDp(Context context, float px) {
        return pxToDpExact(context, px);
    }

    public static double pxToDpExact(Context context, double px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The 0.5 is added but never truncated, so 30 px at density 3 returns 10.5.
        return px / scale + 0.5;
    }

    public static double dpToPxDouble(Context context, double dp) {
        DisplayMetrics dm = new DisplayMetrics();
        Activity a = (Activity) context;
        a.getWindowManager().getDefaultDisplay().getMetrics(dm);
        double scale = (dm.density);
        // The ceiling and the dpToPxExact value are only written to the error log beside the
        // applyDimension value. The return value is applyDimension, which is dp times density with
        // no rounding.
        scale = Math.ceil(dp * scale);
        double exact = dpToPxExact(context, dp);
        Log.e("formatDipToPx", scale + "_" + exact + "_" + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, context.getResources().getDisplayMetrics()));
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, context.getResources().getDisplayMetrics());
    }

    /**
     * 10 dp at density 2.75 is 27.5, and adding 0.5 gives 28.
     */
    public static int dpToPxInt(Context context, int dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) ((dp * scale) + 0.5);
    }

    public static int dpToPxSystem(Context context, int dp) {
        DisplayMetrics dm = new DisplayMetrics();
        Activity a = (Activity) context;
        a.getWindowManager().getDefaultDisplay().getMetrics(dm);
        double scale = Math.ceil(dm.density * dp);
        int exact = dpToPxInt(context, dp);
        float dpFloat = (float) dp;
        Log.e("formatDipToPx", scale + "_" + exact + "_" + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpFloat, context.getResources().getDisplayMetrics()));
        // applyDimension gives 27.5 for 10 dp at density 2.75, and the cast truncates it to 27,
        // one less than dpToPxInt returns for the same input. The other values computed here only
        // feed the log.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpFloat, context.getResources().getDisplayMetrics());
    }

    public static double dpToPxExact(Context context, double dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 without truncating, so 10 dp at density 2 returns 20.5.
        return dp * scale + 0.5;
    }

    public static int pxToSpInt(Context context, float pxValue) {
        // scaledDensity includes the user's font scale, so the same px gives fewer sp when fonts
        // are enlarged.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * 获取平台实际显示屏高度
     *
     * @param context
     * @return
     */
    public static int getDisplayHeight(Context context) {
        // Reads the context's current metrics on each call, so unlike portraitHeight the value
        // follows the current orientation.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取平台实际显示屏宽度
     *
     * @param context
     * @return
     */
    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取状态栏高度，全屏时返回0
     *
     * @param activity
     * @return
     */
    public static int getVisibleStatusBarHeight(Activity activity) {
        int statusBarHeight = 0;
        if (activity != null) {
            Window window = activity.getWindow();
            // Only the window's FLAG_FULLSCREEN bit is checked. With the flag set the result is 0;
            // otherwise it is the full status bar dimension.
            if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0) {
                statusBarHeight = getStatusBarHeight(activity);
            }
        }
        return statusBarHeight;
    }

    /**
     * 获取状态栏高度
     *
     * @param activity
     * @return
     */
    public static int getStatusBarHeight(Activity activity) {
        int statusBarHeight = 0;
        if (activity != null) {
            try {
                // Any Throwable from the reflective lookup is printed and the method returns 0,
                // with no fallback value.
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = Integer.parseInt(field.get(obj).toString());
                statusBarHeight = activity.getResources().getDimensionPixelSize(x);
            } catch (Throwable e1) {
                e1.printStackTrace();
            }
        }
        return statusBarHeight;
    }

    /**
     * 是否有物理菜单键，true表示有，false表示没有
     *
     * @param context
     * @return
     */
    public static boolean hasPermanentMenuKey(Context context) {
        boolean hasPermanentMenuKey = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ViewConfiguration configuration = ViewConfiguration.get(context);
            try {
                // The method is looked up and invoked reflectively. Below API 14, or on any
                // failure, the result is false.
                Method method = ViewConfiguration.get(context).getClass().getMethod("hasPermanentMenuKey");
                hasPermanentMenuKey = (Boolean) method.invoke(configuration);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return hasPermanentMenuKey;
    }

    /**
     * 按照设计像素/1.5计算实际像素值，已过期
     *
     * @param designPx15
     * @return
     */
    @Deprecated
    public static int designPx15ToPxDeprecated(int designPx15) {
        return designPx15ToPx(designPx15);
    }

    /**
     * 按照设计像素/1.5计算实际像素值
     *
     * @param designPx15
     * @return
     */
    public static int designPx15ToPx(int designPx15) {
        // 150 / 1.5 = 100, times density 3 is 300, and adding 0.5 then truncating gives 300. While
        // the static density is still 0 the result is 0.
        return (int) (designPx15 / 1.5f * density + 0.5f);
    }

    /**
     * 按照设计像素/2计算实际像素值
     *
     * @param designPx2
     * @return
     */
    public static int designPx2ToPxDeprecated(int designPx2) {
        return designPx2ToPx(designPx2);
    }

    /**
     * 按照设计像素/2计算实际像素值
     *
     * @param designPx2
     * @return
     */
    public static int designPx2ToPx(int designPx2) {
        // 100 / 2 = 50, and at density 3 this gives 150.
        return (int) (designPx2 / 2.0f * density + 0.5f);
    }

    /**
     * 按照设计像素/3计算实际像素值
     *
     * @param designPx3
     * @return
     */
    public static int designPx3ToPx(int designPx3) {
        // 90 / 3 = 30, times density 2.75 is 82.5, and adding 0.5 gives 83.
        return (int) (designPx3 / 3.0f * density + 0.5f);
    }

    /**
     * 是否有虚拟键 true表示有，false表示没有（与物理键返回值相反）
     *
     * @param context
     * @return
     */
    public static boolean hasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        // Starts from the platform's config_showNavigationBar boolean, which is false when the
        // identifier is not found.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");

        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            // The qemu.hw.mainkeys system property overrides the resource value: "1" forces false
            // and "0" forces true. Any other value, or a failed read, keeps the resource value.
            // The static get ignores the receiver passed to invoke.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass,
                    "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasNavigationBar;
    }

    /**
     * 获取屏幕真实宽高，[0] 为宽，[1] 为高
     *
     * @param activity
     * @return
     */
    public static int[] getRealScreenSize(Activity activity) {
        int[] size = new int[2];
        // Where getRealMetrics is missing or fails, the exception is printed and both entries stay
        // 0.
        Display mDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        try {
            Class.forName("android.view.Display")
                    .getMethod("getRealMetrics", DisplayMetrics.class)
                    .invoke(mDisplay, mDisplayMetrics);
            size[0] = mDisplayMetrics.widthPixels;
            size[1] = mDisplayMetrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 获取虚拟键高度
     *
     * @param activity
     * @return
     */
    public static int getNavigationBarHeightFromMetrics(Activity activity) {
        int realHeight = getRealScreenSize(activity)[1];
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Real height minus app-area height, for example 2340 - 2214 = 126 in portrait. When
        // getRealScreenSize returns zeros, the result is negative.
        int navHeight = realHeight - metrics.heightPixels;
        return navHeight;
    }

    /**
     * -1 means not yet computed. The field is public and non-final, so setting it back to -1 makes
     * the next getNavigationBarHeightCached call look again.
     */
    public static int navigationBarHeightCache = -1;

    /**
     * 获取虚拟键高度
     *
     * @param context
     * @return
     */
    public static int getNavigationBarHeightCached(Context context) {
        if (navigationBarHeightCache == -1) {
            // Set to 0 before the lookup so that a missing identifier, or a device without a
            // navigation bar, is cached as 0 and not looked up again.
            navigationBarHeightCache = 0;
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0 && hasNavigationBar(context)) {
                navigationBarHeightCache = resources.getDimensionPixelSize(resourceId);
            }
        }
        return navigationBarHeightCache;
    }

    /**
     * 获取虚拟键高度，API 17 及以上返回0
     *
     * @param context
     * @return
     */
    public static int getNavigationBarHeightIfNeeded(Context context) {
        // From API 17 on this always returns 0; below that it returns the cached platform
        // dimension.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                ? 0
                : getNavigationBarHeightCached(context);
    }

    public static int getNavigationBarHeightByDiff(Context context) {
        // On API 17 and later this is 0 until initScreenMetrics has run. Below API 17 no real
        // metrics are read, so screenHeight equals portraitHeight and this always falls through to
        // the cached dimension.
        int navHeight = screenHeight - portraitHeight;
        if (navHeight == 0 && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            navHeight = getNavigationBarHeightCached(context);
        }
        return navHeight;
    }

    public static int getPortraitHeight() {
        return portraitHeight;
    }

    public static int getPortraitWidth() {
        return portraitWidth;
    }
}
