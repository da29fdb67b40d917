/*
 * Reads app resources through the application context from App.getApplication(), except dpToPx and
 * readAssetText, which use the Context passed in. The three string-array item helpers all read
 * through getStringArray2. When their index is out of range they print the stack trace and return
 * an empty string instead of throwing. readAssetText likewise returns an empty string when the
 * asset cannot be read.
 */
@file:JvmName("ResourceUtilsKt")

package com.lordator.youtuan.common.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.lordator.youtuan.common.App
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * 功能描述：资源相关的工具类
 */
fun scaleDp(dpVal: Float): Float = ConvertUtils.dp2px(dpVal).toFloat()

/**
 * applyDimension returns a float and toInt() truncates it; at density 1.5, 3dp gives 4.5, which
 * becomes 4.
 */
fun dpToPx(context: Context, dpVal: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, context.resources.displayMetrics)
        .toInt()

/**
 * Index 0 and index 1 both read element 0, and every higher index reads one position earlier; for
 * example, index 3 reads element 2.
 */
fun getStringArrayItemShifted(@ArrayRes arrResId: Int, index: Int): String {
    return try {
        // 如果是int值大于1的，就取前一个值
        getStringArray2(arrResId)[if (index > 1) index - 1 else index]
    } catch (e: ArrayIndexOutOfBoundsException) {
        e.printStackTrace()
        ""
    }
}

fun getStringRes(@StringRes resId: Int): String {
    return App.getApplication().getString(resId)
}

fun getArrayItem(@ArrayRes arrResId: Int, index: Int): String {
    return try {
        getStringArray2(arrResId)[index]
    } catch (e: ArrayIndexOutOfBoundsException) {
        e.printStackTrace()
        ""
    }
}

/**
 * When isRemoveFirst is true, index 0 reads the array's second element. On an empty array,
 * removeAt(0) throws IndexOutOfBoundsException, which the catch block turns into an empty string.
 */
fun getArrayItemSkipFirst(@ArrayRes arrResId: Int, index: Int, isRemoveFirst: Boolean): String {
    return try {
        getStringArray2(arrResId).toMutableList().also {
            if (isRemoveFirst) {
                it.removeAt(0)
            }
        }[index]
    } catch (e: IndexOutOfBoundsException) {
        e.printStackTrace()
        ""
    }
}

@ColorInt
fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(App.getApplication(), resId)

fun getDrawableRes(@DrawableRes resID: Int): Drawable? =
    ContextCompat.getDrawable(App.getApplication(), resID)

fun getStringArray2(@ArrayRes resId: Int): Array<String> {
    return App.getApplication().resources.getStringArray(resId)
}

/**
 * getDimensionPixelOffset truncates the scaled value to whole pixels rather than rounding it.
 */
@Px
fun getDimenPixelOffset(resId: Int): Int = App.getApplication().resources.getDimensionPixelOffset(resId)

/**
 * Lines are appended with no separator, because readLine drops the line terminators, so a
 * multi-line asset comes back as one joined string.
 */
fun readAssetText(fileName: String, activity: Context): String? =
    try {
        val buf = BufferedReader(InputStreamReader(activity.resources.assets.open(fileName)))
        val buffer = StringBuilder()
        var line: String?
        while (true) {
            line = buf.readLine()
            if (line == null) {
                break
            }
            buffer.append(line)
        }
        buffer.toString()
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
