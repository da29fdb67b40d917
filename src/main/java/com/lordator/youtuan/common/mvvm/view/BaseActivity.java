/*
 * Gives every screen one setup path. onCreate injects ARouter extras, then builds the content: an
 * optional TitleBar above a data-binding layout in a weighted FrameLayout. It wraps that content
 * in a LoadSir LoadService and then calls the subclass hooks. The status methods switch the
 * LoadService between loading, empty, error and content pages, setting the visible text through
 * LoadSir transports just before each page is shown. CallbackFactory supplies the page callbacks,
 * and onDestroy reverses the handler, EventBus and binding setup done in onCreate.
 */
package com.lordator.youtuan.common.mvvm.view;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.event.DefaultMessage;
import com.lordator.youtuan.common.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 基类Activity: 标题栏 + 数据绑定布局 + 状态页(加载/空/错误)
 *
 * onCreate order: initParam, content (title bar and binding), status bar, initView,
 * initListener, initData. Subclasses that set their own content view in initParam keep it.
 * Every activity is registered on the EventBus (onEvent below) from onCreate to onDestroy.
 */
public abstract class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity implements CallbackProvider {

    // The same binding under the names the screens use.
    protected V binding;
    protected V mBinding;
    protected V viewDataBinding;

    // The same activity under the names the screens use.
    protected AppCompatActivity activity;
    protected AppCompatActivity hostActivity;
    protected AppCompatActivity appCompatActivity;
    protected AppCompatActivity mActivity;
    protected AppCompatActivity context;
    protected AppCompatActivity mContext;
    protected Application application;

    protected ARouter router;
    protected ImmersionBar immersionBar;
    protected TitleBar titleBar;
    protected TitleBar mTitleBarView;
    protected LoadService loadService;
    /**
     * Posts to the main thread; onDestroy removes everything still queued on it, so no posted work
     * runs after the activity is gone.
     */
    protected Handler handler = new Handler(Looper.getMainLooper());

    // Status views for list adapters (setEmptyView).
    protected View loadingView;
    protected View emptyView;
    protected View errorView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = hostActivity = appCompatActivity = mActivity = this;
        context = mContext = this;
        application = getApplication();
        router = ARouter.getInstance();
        // Injection runs before initParam, so fields filled from the intent extras are ready when
        // the subclass reads them.
        router.inject(this);
        initParam();
        // Runs before initView, so binding is already set when subclasses use it.
        initContentView();
        immersionBar = ImmersionBar.with(this);
        setStatusBar();
        initStatusViews();
        // EventBus rejects a subscriber class with no @Subscribe method; the onEvent method below
        // gives every subclass one, so this registration succeeds.
        EventBus.getDefault().register(this);
        initView();
        initListener();
        initData();
    }

    /**
     * Inflates onBindLayout() under the title bar and wraps the content in a LoadService, unless a
     * subclass has already set a content view (e.g. in initParam).
     */
    protected void initContentView() {
        titleBar = mTitleBarView = new TitleBar(this);
        ViewGroup contentParent = findViewById(android.R.id.content);
        // A subclass that already called setContentView, for example in initParam, keeps its own
        // view. Only that view's first child gets the status pages, and binding stays null on this
        // path.
        if (contentParent != null && contentParent.getChildCount() > 0) {
            registerLoadService(contentParent.getChildAt(0));
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (enableSimpleBar()) {
            initTitleBar();
            root.addView(titleBar, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        FrameLayout content = new FrameLayout(this);
        // Height 0 with weight 1 lets the content take all the space left under the title bar.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // Inflating with attachToParent true puts the layout root inside content, which is why
        // content.getChildAt(0) further down is that root.
        binding = mBinding = viewDataBinding =
                DataBindingUtil.inflate(getLayoutInflater(), onBindLayout(), content, true);
        setContentView(root);
        // Guards against a null binding before setting the lifecycle owner, which LiveData used in
        // binding expressions needs in order to update.
        if (binding != null) {
            binding.setLifecycleOwner(this);
        }
        registerLoadService(content.getChildAt(0));
    }

    private void initTitleBar() {
        // Each bar item is set only when its hook returns a value; a null title or icon, or empty
        // right text, leaves the TitleBar's default.
        String title = onBindBarTitleText();
        if (title != null) {
            titleBar.setCenterText(title);
        }
        Integer leftIcon = onBindBarLeftIcon();
        if (leftIcon != null) {
            titleBar.setLeftBtnIcon(leftIcon);
        }
        String rightText = onBindBarRightText();
        if (!TextUtils.isEmpty(rightText)) {
            titleBar.setRightText(rightText);
        }
        Integer rightIcon = onBindBarRightIcon();
        if (rightIcon != null) {
            titleBar.setRightBtnIcon(rightIcon);
        }
        titleBar.setTitleBarOnClickListener(new TitleBar.TitleBarListener() {
            @Override
            public void onBackClick(View v) {
                onLeftBackClick(v);
            }

            @Override
            public void onRightButtonClick(View v) {
                BaseActivity.this.onRightButtonClick(v);
            }

            @Override
            public void onRightTextClick(View v) {
                onRightTvClick(v);
            }

            // The right image goes to the same handler as the right button, so subclasses override
            // only onRightButtonClick for both.
            @Override
            public void onRightImageClick(View v) {
                BaseActivity.this.onRightButtonClick(v);
            }

            @Override
            public void onTitleClick(View v) {
            }
        });
    }

    private void registerLoadService(View content) {
        if (content == null) {
            return;
        }
        // LoadSir keys pages by callback class; with SuccessCallback as the default, the content
        // is shown until a status page is requested.
        LoadSir.Builder builder = new LoadSir.Builder()
                .addCallback(getLoadingCallback())
                .addCallback(getEmptyCallback())
                .addCallback(getErrorCallback())
                .addCallback(getBlankCallback())
                .setDefaultCallback(SuccessCallback.class);
        List<Callback> extra = getCallbackList();
        if (extra != null) {
            for (Callback callback : extra) {
                builder.addCallback(callback);
            }
        }
        // register replaces content in its parent with LoadSir's wrapper, and a reload tap on a
        // status page calls onRetry.
        loadService = builder.build().register(content, this::onRetry, null);
    }

    private void initStatusViews() {
        // Inflated with no parent, for adapters to use as empty views; they are separate from the
        // LoadSir pages.
        loadingView = getLayoutInflater().inflate(R.layout.common_layout_loading, null);
        emptyView = getLayoutInflater().inflate(R.layout.common_layout_empty, null);
        errorView = getLayoutInflater().inflate(R.layout.common_layout_error, null);
    }

    /** 布局id */
    protected abstract int onBindLayout();

    /** 读取页面参数, 在布局之前 */
    public void initParam() {
    }

    protected abstract void initView();

    public void initListener() {
    }

    public abstract void initData();

    /** 默认状态栏: 白底黑字 */
    protected void setStatusBar() {
        immersionBar.statusBarDarkFont(true).init();
    }

    /** 是否显示标题栏 (off unless a screen asks for it) */
    protected boolean enableSimpleBar() {
        return false;
    }

    protected String onBindBarTitleText() {
        return null;
    }

    protected Integer onBindBarLeftIcon() {
        return null;
    }

    protected String onBindBarRightText() {
        return null;
    }

    protected Integer onBindBarRightIcon() {
        return null;
    }

    protected void onLeftBackClick(View view) {
        // The back arrow behaves like the system back key, including the status-clearing rule in
        // onBackPressed.
        onBackPressed();
    }

    protected void onRightTvClick(View view) {
    }

    protected void onRightButtonClick(View view) {
    }

    public void setCenterText(String text) {
        // titleBar is created in initContentView even when it is not added to the screen. These
        // setters therefore do not fail on null, but then change nothing visible.
        titleBar.setCenterText(text);
    }

    public void setRightText(String text) {
        titleBar.setRightText(text);
    }

    /** 默认的EventBus消息; every activity is registered, so subclasses just override this. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DefaultMessage message) {
    }

    /** 返回键时是否先清除状态页 */
    public boolean canBackClearStatus() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Example: canBackClearStatus() is true and the error page is showing. Back shows the
        // content instead of leaving, and a second back finishes as usual.
        if (canBackClearStatus() && loadService != null
                && loadService.getCurrentCallback() != SuccessCallback.class) {
            clearStatus();
            return;
        }
        super.onBackPressed();
    }

    /** 状态页重试: 显示加载页并重新加载数据 */
    protected void onRetry(View view) {
        // Shows the loading page, then reruns initData; the loading page stays until some status
        // method replaces it.
        showInitView();
        initData();
    }

    public void showInitView() {
        if (loadService != null) {
            // A new callback instance is made only to get its class, since LoadSir looks pages up
            // by class.
            loadService.showCallback(getLoadingCallback().getClass());
        }
    }

    public void showLoadingViewNoDelay(Object unused) {
        showInitView();
    }

    public void showEmptyView(EmptyBean bean) {
        if (loadService == null) {
            return;
        }
        Class<? extends Callback> empty = getEmptyCallback().getClass();
        // The transport runs against the empty page's view before it is shown, filling it from
        // bean; a null bean leaves the page as it is.
        loadService.setCallBack(empty, (ctx, view) -> bindEmptyView(view, bean));
        loadService.showCallback(empty);
    }

    public void showErrorView(Integer state) {
        if (loadService == null) {
            return;
        }
        Class<? extends Callback> error = getErrorCallback().getClass();
        loadService.setCallBack(error, (ctx, view) -> {
            TextView tip = view.findViewById(R.id.tv_tip);
            if (tip != null) {
                // State -1 picks the no-network text; any other state, including null, shows the
                // generic failure text.
                tip.setText(state != null && state == -1 ? "当前无网络，请检查后重试" : "加载失败");
            }
        });
        loadService.showCallback(error);
    }

    /** 显示内容, 去掉状态页 */
    public void clearStatus() {
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    public void pop() {
        finish();
    }

    /** 错误页的提示文字 */
    protected void setErrorInfo(String message) {
        // Writes to errorView, the adapter status view, not to the LoadSir error page.
        TextView tip = errorView.findViewById(R.id.tv_tip);
        if (tip != null) {
            tip.setText(message);
        }
    }

    /**
     * Package-private and static so BaseFragment fills its empty page the same way. An img of 0
     * keeps the layout's image, and the title row is hidden when the title is empty.
     */
    static void bindEmptyView(View view, EmptyBean bean) {
        if (bean == null) {
            return;
        }
        ImageView image = view.findViewById(R.id.img_no_data);
        if (image != null && bean.img != 0) {
            image.setImageResource(bean.img);
        }
        TextView tips = view.findViewById(R.id.tv_tips);
        if (tips != null) {
            tips.setText(bean.tips);
        }
        TextView title = view.findViewById(R.id.tv_title);
        if (title != null) {
            title.setText(bean.title);
            title.setVisibility(TextUtils.isEmpty(bean.title) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public Callback getEmptyCallback() {
        return CallbackFactory.emptyStatus(this);
    }

    @Override
    public Callback getErrorCallback() {
        return CallbackFactory.errorStatus(this);
    }

    @Override
    public Callback getBlankCallback() {
        return CallbackFactory.blankStatus(this);
    }

    @Override
    public Callback getLoadingCallback() {
        return CallbackFactory.loadingStatus(this);
    }

    @Nullable
    @Override
    public List<Callback> getCallbackList() {
        // Extra pages beyond the four standard ones; a null list adds none.
        return CallbackFactory.getCallbackList(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every pending message and runnable on handler, then unregisters from EventBus to
        // match the unconditional register in onCreate.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        if (binding != null) {
            // Unbinding stops the binding from reacting to changes after the views are gone.
            binding.unbind();
        }
    }
}
