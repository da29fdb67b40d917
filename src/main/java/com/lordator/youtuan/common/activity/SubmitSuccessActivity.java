/*
 * Result page driven by two Intent extras. getStartIntent stores the title and tips, and
 * BaseActivity's hooks read them back for the bar title, subtitle and message. The button label is
 * set in code, and its click finishes the page.
 */
package com.lordator.youtuan.common.activity;

import android.content.Context;
import android.content.Intent;

import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.databinding.TextPairBinding;
import com.lordator.youtuan.common.mvvm.view.BaseActivity;

/**
 * Result page after a request was submitted (e.g. a withdrawal): the title, the server's message
 * and a button that closes the page (common_activity_submit_success).
 */
public class SubmitSuccessActivity extends BaseActivity<TextPairBinding> {

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_TIPS = "tips";

    /**
     * Returns the Intent instead of starting it, so callers choose how to launch it.
     */
    public static Intent getStartIntent(Context context, String title, String tips) {
        Intent intent = new Intent(context, SubmitSuccessActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_TIPS, tips);
        return intent;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.common_activity_submit_success;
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
        binding.tvsubtitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
        binding.tvsubtips.setText(getIntent().getStringExtra(EXTRA_TIPS));
        binding.stvBtn.setText("完成");
    }

    @Override
    public void initListener() {
        // super.initListener runs first, so any listeners the base class sets up are in place
        // before the button's own.
        super.initListener();
        binding.stvBtn.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
    }
}
