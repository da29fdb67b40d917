/*
 * Adds null-tolerant visibility helpers to View, so a null receiver does nothing. The fade helpers
 * first set the view's final visibility and then run an AlphaAnimation. Because fillAfter is set,
 * the view keeps the animation's end alpha after it finishes.
 */
package com.lordator.youtuan.common.util.view

import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.lordator.youtuan.common.R
import com.lordator.youtuan.common.extra.ImageLoader
import com.lordator.youtuan.common.util.getDrawableRes

/** 显示 */
fun View?.show() {
    this?.visibility = View.VISIBLE
}

/** 隐藏 */
fun View?.setGone() {
    this?.visibility = View.GONE
}

/** 显示隐藏 */
fun View?.setVisible(isVisible: Boolean) = if (isVisible) this.show() else this.setGone()

/** 隐藏占位 */
fun View?.setInvisible() {
    this?.visibility = View.INVISIBLE
}

/** 渐显 */
fun View?.fadeIn(duration: Long = 500) {
    // Visibility is set before the null check, so a null receiver simply returns, and callers see
    // VISIBLE at once while the alpha rises from 0 to 1.
    show()
    if (this == null) return
    val animAlpha = AlphaAnimation(0F, 1F)
    animAlpha.duration = duration
    animAlpha.fillAfter = true
    startAnimation(animAlpha)
}

/** 渐隐 */
fun View?.fadeOutGone(duration: Long = 500) {
    // GONE is applied before the animation starts, so any visibility check made right after this
    // call already sees the final state.
    setGone()
    if (this == null) return
    val animAlpha = AlphaAnimation(1F, 0F)
    animAlpha.duration = duration
    animAlpha.fillAfter = true
    startAnimation(animAlpha)
}

/** 渐隐 */
fun View?.fadeOutInvisible(duration: Long = 500) {
    setInvisible()
    if (this == null) return
    val animAlpha = AlphaAnimation(1F, 0F)
    animAlpha.duration = duration
    animAlpha.fillAfter = true
    startAnimation(animAlpha)
}

/** 加载网络图片 */
fun ImageView?.loadImage(url: String?, @DrawableRes placeholderRes: Int = R.drawable.ic_feed_load_failed) {
    ImageLoader.load(this, url, getDrawableRes(placeholderRes))
}
