/*
 * Builds each fragment's view as a vertical LinearLayout holding an optional TitleBar and a
 * FrameLayout with the data-binding layout. That layout's root is wrapped in a LoadSir LoadService
 * for loading, empty and error pages. onAttach fills the host-activity fields that onCreateView
 * needs, and onCreate registers with EventBus only when the class declares @Subscribe methods or
 * opts in. onViewCreated runs the view, listener and observer hooks in a fixed order, then data
 * loads either at once or, for lazy fragments, from SupportFragment's onLazyInitView. A retry tap
 * repeats the whole first load.
 */
package com.lordator.youtuan.common.mvvm.view;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;
import java.util.List;

/**
 * 基类Fragment: 可选标题栏 + 数据绑定布局 + 状态页(加载/空/错误) + 懒加载
 *
 * onViewCreated order: initContent, initView, initContent2, afterViews, the listener hooks, the
 * observer hooks (BaseMvvmFragment), then initData/loadData, or on first visibility when
 * isLazyLoad().
 */
public abstract class BaseFragment<V extends ViewDataBinding> extends SupportFragment implements CallbackProvider {

    // The same binding under the names the screens use.
    protected V binding;
    protected V mBinding;

    // Set at construction, so field initializers of subclasses can use them.
    protected Application app = App.getApplication();
    protected Application application = app;
    protected Application appContext = app;
    // The host activity, set in onAttach; public (hiding SupportFragment's Activity field) because
    // helper classes of the screens read it, and FragmentActivity because they pass it on as one.
    public FragmentActivity activity;
    public FragmentActivity context;
    protected FragmentActivity activityContext;
    protected ARouter router = ARouter.getInstance();
    protected ImmersionBar immersionBar;
    protected View rootView;
    protected TitleBar titleBar;
    protected LoadService loadService;
    /**
     * Main-thread handler; handler is the same object, and onDestroy clears everything still
     * posted to it.
     */
    protected Handler uiHandler = new Handler(Looper.getMainLooper());
    protected Handler handler = uiHandler;

    // Status views for list adapters (setEmptyView).
    protected View loadingView;
    protected View emptyView;
    protected View errorView;

    /**
     * Remembers whether onCreate registered, so onDestroy unregisters only in that case.
     */
    private boolean eventBusRegistered;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set here because onCreateView builds its views with context, which must already hold the
        // host activity.
        this.activity = this.context = this.activityContext = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        router.inject(this);
        // Registration happens when the reflective scan finds a @Subscribe method or when the
        // subclass forces it with isUseEventBus.
        if (enableEventBus() || isUseEventBus()) {
            EventBus.getDefault().register(this);
            eventBusRegistered = true;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // context is the host activity from onAttach, so these views use the activity's theme.
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (isWhiteBackground()) {
            root.setBackgroundColor(Color.WHITE);
        }
        rootView = root;
        titleBar = new TitleBar(context);
        // The bar is added only when one of the three enable hooks is true and both visibility
        // hooks stay true. For example, enableSimpleBar() true but isTopViewVisible() false gives
        // no bar.
        if ((enableSimpleBar() || isSimpleBarEnabled() || isTitleBarEnabled())
                && isTitleBarVisible() && isTopViewVisible()) {
            initTitleBar();
            root.addView(titleBar, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        FrameLayout content = new FrameLayout(context);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // getLayoutId() defaults to onBindLayout(), which returns 0, so a subclass has to override
        // one of them for inflation to find a layout.
        binding = mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), content, true);
        // Only a layout that actually added a child gets a LoadService; otherwise loadService
        // stays null and the status methods do nothing.
        if (content.getChildCount() > 0) {
            registerLoadService(content.getChildAt(0));
        }
        return root;
    }

    private void initTitleBar() {
        String title = getTitle();
        // getTitle() wins; getCenterText() is used only when it returns null.
        if (title == null) {
            title = getCenterText();
        }
        if (title != null) {
            titleBar.setCenterText(title);
        }
        if (isTransparentTitle()) {
            titleBar.setTitleBarColor(Color.TRANSPARENT);
        }
        titleBar.setTitleBarOnClickListener(new TitleBar.TitleBarListener() {
            @Override
            public void onBackClick(View v) {
                // getActivity() is null once the fragment is detached, so a back tap then does
                // nothing.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }

            @Override
            public void onRightButtonClick(View v) {
                // All three right-side targets go to this one handler.
                onBarExtraClick(v);
            }

            @Override
            public void onRightTextClick(View v) {
                onBarExtraClick(v);
            }

            @Override
            public void onRightImageClick(View v) {
                onBarExtraClick(v);
            }

            @Override
            public void onTitleClick(View v) {
            }
        });
    }

    private void registerLoadService(View content) {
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
        // LoadSir swaps content for its wrapper inside the FrameLayout, and a reload tap on a
        // status page calls onStatusRetry.
        loadService = builder.build().register(content, this::onStatusRetry, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (binding != null) {
            // The lifecycle owner lets LiveData used in binding expressions update the views.
            binding.setLifecycleOwner(this);
        }
        immersionBar = ImmersionBar.with(this);
        LayoutInflater inflater = getLayoutInflater();
        // These status views are inflated again each time the view is created, with no parent, for
        // list adapters.
        loadingView = inflater.inflate(R.layout.common_layout_loading, null);
        emptyView = inflater.inflate(R.layout.common_layout_empty, null);
        errorView = inflater.inflate(R.layout.common_layout_error, null);
        // onViewReady runs first so subclasses such as BaseMvvmFragment have their ViewModel
        // before any view hook reads it.
        onViewReady();
        initContent();
        initView();
        initViews();
        initContent2();
        afterViews();
        initListener();
        initListeners();
        bindListeners();
        setListeners();
        bindClickListeners();
        initEvents();
        // Observers are registered after every listener hook and before the first load starts.
        onObserve();
        // The fragment is lazy when either flag is true, and then the first load waits for
        // onLazyInitView.
        if (!isLazyLoad() && !isLazyLoadEnabled()) {
            firstLoad();
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle bundle) {
        super.onLazyInitView(bundle);
        // Checks the same two flags as onViewCreated, so the first load runs from only one of the
        // two places.
        if (isLazyLoad() || isLazyLoadEnabled()) {
            firstLoad();
        }
    }

    private void firstLoad() {
        // initData runs before loadData each time; both run again on a status-page retry.
        initData();
        loadData();
    }

    /** Runs before the view hooks; BaseMvvmFragment creates its ViewModel here. */
    void onViewReady() {
    }

    /** Runs after the listener hooks; BaseMvvmFragment registers its observers here. */
    void onObserve() {
    }

    // ---- layout ----

    /** 布局id, 默认同 onBindLayout() */
    protected int getLayoutId() {
        return onBindLayout();
    }

    protected int onBindLayout() {
        return 0;
    }

    // ---- view hooks, in the order they run ----

    protected void initContent() {
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void initContent2() {
    }

    public void afterViews() {
    }

    public void initListener() {
    }

    public void initListeners() {
    }

    public void bindListeners() {
    }

    public void setListeners() {
    }

    public void bindClickListeners() {
    }

    public void initEvents() {
    }

    // ---- data ----

    protected void initData() {
    }

    public void loadData() {
    }

    /** 懒加载: 第一次可见时才加载数据 */
    protected boolean isLazyLoad() {
        return false;
    }

    protected boolean isLazyLoadEnabled() {
        return false;
    }

    // ---- title bar (off by default) ----

    protected boolean enableSimpleBar() {
        return false;
    }

    protected boolean isSimpleBarEnabled() {
        return false;
    }

    protected boolean isTitleBarEnabled() {
        return false;
    }

    protected boolean isTitleBarVisible() {
        return true;
    }

    protected boolean isTopViewVisible() {
        return true;
    }

    /** 根布局白色背景 */
    protected boolean isWhiteBackground() {
        return true;
    }

    protected boolean isTransparentTitle() {
        return false;
    }

    protected String getTitle() {
        return null;
    }

    protected String getCenterText() {
        return null;
    }

    protected void onBarExtraClick(View view) {
    }

    public void setRightImageAndTextVisibility(boolean visible) {
        titleBar.setRightImageAndTextVisibility(visible);
    }

    // ---- event bus: on when the class has @Subscribe methods ----

    protected boolean enableEventBus() {
        // Walks from the runtime class up to, but not including, BaseFragment, checking each
        // class's declared methods, private ones included. For example, a subclass of a subclass
        // with @Subscribe only in the middle class still returns true.
        for (Class<?> c = getClass(); c != null && c != BaseFragment.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected boolean isUseEventBus() {
        return false;
    }

    // ---- status pages ----

    private void onStatusRetry(View view) {
        // Retry order is the loading page, the two retry hooks, then the same initData and
        // loadData as the first load; the loading page stays until a status method replaces it.
        showInitLoadView();
        onRetry();
        onEmptyRetry();
        firstLoad();
    }

    protected void onRetry() {
    }

    protected void onEmptyRetry() {
    }

    public void showInitLoadView() {
        if (loadService != null) {
            // LoadSir finds the page by class, so a fresh callback instance serves only to name
            // it.
            loadService.showCallback(getLoadingCallback().getClass());
        }
    }

    public void showEmptyView(EmptyBean bean) {
        if (loadService == null) {
            return;
        }
        Class<? extends Callback> empty = getEmptyCallback().getClass();
        // Reuses the activity's empty-page filler; the transport applies bean just before the page
        // is shown.
        loadService.setCallBack(empty, (ctx, view) -> BaseActivity.bindEmptyView(view, bean));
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
                // -1 selects the no-network text; every other state, null included, gets the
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

    public void hideLoading() {
        clearStatus();
    }

    /** 同 clearStatus(): 页面开始加载前去掉上次的状态页 */
    public void releaseResources() {
        clearStatus();
    }

    protected void setErrorInfo(String message) {
        TextView tip = errorView.findViewById(R.id.tv_tip);
        // A null or empty message leaves the current tip text.
        if (tip != null && !TextUtils.isEmpty(message)) {
            tip.setText(message);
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
        // CallbackFactory also supplies the extra pages; a null list adds none.
        return CallbackFactory.getCallbackList(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            // Unbinding here matches the view's lifetime, since the fragment object can outlive
            // its view.
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes all pending callbacks and messages on uiHandler, which is also handler.
        uiHandler.removeCallbacksAndMessages(null);
        // Unregisters only when onCreate registered, so EventBus is never asked to drop a
        // subscriber it does not hold.
        if (eventBusRegistered) {
            EventBus.getDefault().unregister(this);
        }
    }
}
