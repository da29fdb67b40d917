/*
 * Displays an HTML string in a WebView under a title bar. openWebView puts the title and body in
 * the Intent, onBindBarTitleText reads the title, and initData loads the body.
 */
package com.lordator.youtuan.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.databinding.ActivityWvBinding;
import com.lordator.youtuan.common.mvvm.view.BaseActivity;

/**
 * 应用内网页: shows an HTML text (agreements, messages) under a title bar.
 */
public class YtuanWebActivity extends BaseActivity<ActivityWvBinding> {

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_CONTENT = "content";

    /** Opens the page with a title and an HTML body. */
    public static void openWebView(String title, String content) {
        Activity top = ActivityUtils.getTopActivity();
        // Falls back to the application context when no activity is on top; a start from that
        // context needs FLAG_ACTIVITY_NEW_TASK, which is added below.
        Context context = top != null ? top : Utils.getApp();
        Intent intent = new Intent(context, YtuanWebActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_CONTENT, content);
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_wv;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return getIntent().getStringExtra(EXTRA_TITLE);
    }

    @Override
    protected void initView() {
    }

    @Override
    public void initData() {
        String content = getIntent().getStringExtra(EXTRA_CONTENT);
        // With a null base URL, relative links and resources in the HTML have nothing to resolve
        // against; a missing body loads an empty page instead of passing null.
        binding.webView.loadDataWithBaseURL(null, content == null ? "" : content, "text/html", "utf-8", null);
    }
}
