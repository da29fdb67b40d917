/*
 * Sets up a WebView to show HTML fragments and loads them into it. Before loading, Jsoup rewrites
 * every img tag to full width with automatic height.
 */
package com.lordator.youtuan.common.util;

import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class WebViewUtils {

    public static String beautifyImages(String html) {
        // 美化img标签
        try {
            // Jsoup wraps a fragment in full html, head and body tags, so the returned string is a
            // whole document.
            Document doc = Jsoup.parse(html);
            Elements imgs = doc.getElementsByTag("img");
            for (Element img : imgs) {
                img.attr("width", "100%").attr("height", "auto");
            }
            html = doc.toString();
        } catch (Exception ex) {
        }
        return html;
    }

    public static void configureWebView(WebView webview) {
        WebSettings settings = webview.getSettings();
        //配置js
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        //调整到适合webview的大小
        settings.setLoadWithOverviewMode(true);
        //设置是否使用缩放功能
        settings.setSupportZoom(true);
        // 设置字体缩放的百分比（默认为100）
        settings.setTextZoom(240);
        //设置内置的缩放控件
        settings.setBuiltInZoomControls(false);
        // Network images are blocked here, but the setting is switched back to false at the end of
        // this method, so images do load.
        settings.setBlockNetworkImage(true);
        settings.setAllowFileAccess(false);
        settings.setSaveFormData(true);
        //设置定位的支持
        settings.setGeolocationEnabled(true);
        //设置H5本地的存储
        settings.setDomStorageEnabled(true);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // This call replaces the one above, so SINGLE_COLUMN is the layout that takes effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in this view and returning true keeps every navigation inside
                // this WebView.
                view.loadUrl(url);
                return true;
            }
        });
        webview.setWebChromeClient(new WebChromeClient());
        // The strict greater-than applies mixed-content mode only from API 22 upward.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webview.getSettings().setMixedContentMode(
                    WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webview.getSettings().setBlockNetworkImage(false);  //显示图片

        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);
        // Third-party cookies have to be allowed for each WebView separately, which is why the
        // view is passed in.
        instance.setAcceptThirdPartyCookies(webview, true);
    }

    /** Empties the page, so the previous content is not shown while new content loads. */
    public static void clearWebContent(WebView webView) {
        webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
    }

    public static void loadHtml(WebView webView, String html) {
        // A null base URL means relative links and image paths in the fragment do not resolve
        // against any site.
        html = beautifyImages(html);
        webView.loadDataWithBaseURL(null, html,  "text/html", "utf-8", null);
    }

}
