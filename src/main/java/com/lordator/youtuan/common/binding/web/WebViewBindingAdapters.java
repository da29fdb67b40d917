/*
 * Loads an HTML string, bound through the render attribute, into a WebView.
 */
package com.lordator.youtuan.common.binding.web;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

public class WebViewBindingAdapters {

    @BindingAdapter(value = {"render"}, requireAll = false)
    public static void loadHtml(WebView webView, String html) {
        // Null or empty input leaves the current page untouched.
        if (!TextUtils.isEmpty(html)) {
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }
}
