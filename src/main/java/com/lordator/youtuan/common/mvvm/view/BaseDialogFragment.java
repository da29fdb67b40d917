/*
 * Hosts a dialog whose content sits inside a shared root layout. The subclass layout replaces a
 * ViewStub, is bound with data binding, and is wrapped in a LoadSir LoadService that switches
 * between loading, empty, error, blank-tip and success views. onCreateView runs the hooks in a
 * fixed order: preInit, setupLoadService, initView, initData, afterInit. Because of that order,
 * binding and loadService exist before initView runs. Each show method first calls showSuccess,
 * which cancels a pending tip dismissal. onStart sizes and places the dialog window from the style
 * and ratio hooks.
 */
package com.lordator.youtuan.common.mvvm.view;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.coorchice.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.ExternalUrls;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.activity.CommonWebActivity;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * DB is the binding type of the subclass layout; implementing CallbackProvider lets
 * CallbackFactory build the status callbacks from this fragment.
 */
public abstract class BaseDialogFragment<DB extends ViewDataBinding> extends DialogFragment implements CallbackProvider {
    protected AppCompatActivity activity;
    protected LoadService loadService;
    protected Context activityContext;
    protected Application application;
    protected View rootView;
    protected View contentView;
    protected ARouter router;
    protected DB binding;
    protected ImmersionBar immersionBar;
    /**
     * Carries only the delayed tip hide that showTip posts, so showSuccess can cancel it without
     * touching tasks on handler, which is cleared only in onDestroy.
     */
    private Handler dismissHandler = new Handler();
    protected Handler handler = new Handler();

    /**
     * Bundle key from which the dialog's saved state is read back in onActivityCreated.
     */
    private static final String SAVED_DIALOG_STATE_KEY = "android:savedDialogState";

    /**
     * The router is fetched at construction because onCreate uses it for injection.
     */
    public BaseDialogFragment() {
        router = ARouter.getInstance();
    }

    private void onRetryClicked(View loadingView, View view1) {
        onRetry(loadingView);
    }


    private void openSolutionPage(View view) {
        CommonWebActivity.Launcher.launch(activity, ExternalUrls.getFaqUrl());
    }

    /**
     * A state of -1 selects the no-network variant: a retry label, a no-network tip and icon, and
     * a visible solution link. Any other value, including null, shows the load-failed text and
     * icon with the link hidden. The retry click passes the callback view on to onRetry.
     */
    private void bindErrorView(Integer state, Context context, View view) {
        TextView tvRetry = view.findViewById(R.id.tv_retry);
        tvRetry.setText((state!=null && state==-1) ? "重试":"重新加载");
        tvRetry.setOnClickListener((view2)-> {
            onRetryClicked(view, view2);
        });

        TextView tvTip = view.findViewById(R.id.tv_tip);
        tvTip.setText((state!=null && state==-1) ? "当前无网络，请检查后重试" : "加载失败");

        ImageView ivImage = view.findViewById(R.id.iv_image);
        ivImage.setImageResource((state!=null && state==-1) ? R.drawable.ic_net_error : R.drawable.ic_load_fail);

        view.findViewById(R.id.tv_solution).setVisibility((state!=null && state==-1) ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.tv_solution).setOnClickListener((view2)-> {
            openSolutionPage(view2);
        });

    }

    /**
     * Fails fast if the blank callback layout has no tv_tip; a null message hides the text view
     * instead of showing empty text.
     */
    private void bindTipView(String message, Context context, View view) {
        TextView textView = view.findViewById(R.id.tv_tip);
        if (textView == null) {
            throw new IllegalStateException(getBlankCallback().getClass() + "必须带有显示提示文本的TextView,且id为R.id.tv_tip");
        }

        if (message == null) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText(message);
    }

    private void hideTip() {
        loadService.showSuccess();
    }

    /**
     * Cancelling first stops a delayed hideTip from a recent showTip from overriding whatever
     * state is shown next.
     */
    public void showSuccess() {
        dismissHandler.removeCallbacksAndMessages(null);
        loadService.showSuccess();
    }

    @Nullable
    @Override
    public Callback getErrorCallback() {
        return CallbackFactory.errorStatus(this);
    }

    @Nullable
    @Override
    public Callback getBlankCallback() {
        return CallbackFactory.blankStatus(this);
    }

    /**
     * Needs rootView already inflated; binding stays null until this runs. SuccessCallback is the
     * default, so the content view shows first, and clicks on a status view call onRetry.
     */
    protected void setupLoadService() {
        ViewStub viewStub = rootView.findViewById(R.id.vs_content);
        viewStub.setLayoutResource(getLayoutId());
        contentView = viewStub.inflate();
        binding = DataBindingUtil.bind(contentView);
        LoadSir.Builder serviceBuilder = new LoadSir.Builder()
                .addCallback(getLoadingCallback())
                .addCallback(getEmptyCallback())
                .addCallback(getErrorCallback())
                .addCallback(getBlankCallback())
                .setDefaultCallback(SuccessCallback.class);

        // Extra callbacks from getCallbackList are appended after the four built-in ones; each
        // element must be a Callback or the cast fails.
        if (!CollectionUtils.isEmpty(getCallbackList())) {
            for (Object callback : getCallbackList()) {
                serviceBuilder.addCallback((Callback) callback);
            }
        }

        loadService = serviceBuilder.build()
                .register(contentView, this::onRetry, null);
    }

    /**
     * The default retry shows the loading view and reruns initData; overriding it changes both the
     * LoadSir retry and the error view's retry button.
     */
    protected void onRetry(View view) {
        showLoading();
        initData();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected void preInit() { }

    protected abstract void initView();

    public abstract void initData();

    public void afterInit() {}

    protected boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getShowsDialog()) {
            setShowsDialog(false);
        }

        super.onActivityCreated(savedInstanceState);

        setShowsDialog(true);
        FragmentActivity activity = getActivity();
        if (activity != null && getDialog() != null) {
            getDialog().setOwnerActivity(activity);
        }

        // The saved dialog state is restored only when the bundle holds an entry under the key and
        // the dialog exists.
        if (savedInstanceState != null) {
            Bundle dialogState = savedInstanceState.getBundle(SAVED_DIALOG_STATE_KEY);
            if (dialogState != null && getDialog() != null) {
                getDialog().onRestoreInstanceState(dialogState);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // router.inject fills this fragment's ARouter-injected fields, so subclasses can read them
        // from preInit onward.
        application = App.getApplication();
        router.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        activityContext = activity = (AppCompatActivity) getActivity();
        rootView = inflater.inflate(R.layout.common_layout_root, container, false);
        // shouldRegisterEventBus must return the same value here and in onDestroy, or
        // unregistering will not match registering.
        if (shouldRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }

        // The no-title feature has to be requested before the dialog gets its content view, which
        // is why it is done here rather than in onStart.
        if (getDialog()!=null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        // initView and initData may use binding and loadService because setupLoadService runs
        // before them.
        preInit();
        setupLoadService();
        initView();
        initData();
        afterInit();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Clearing both handlers stops delayed tasks, such as the tip hide, from running against a
        // destroyed fragment.
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        dismissHandler.removeCallbacksAndMessages(null);
        if (shouldRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                if(params != null) {
                    // Center style wins when both style hooks return true; when neither does, the
                    // window wraps its content in both dimensions.
                    if (isCenterStyle()) {
                        params.gravity = Gravity.CENTER;
                        // A ratio of 0 means the full ScreenUtils.getScreenWidth() width. Otherwise the width is scaled
                        // and truncated, for example 1000 at 0.85 gives 850.
                        if (getWidthRatio() == 0) {
                            params.width = ScreenUtils.getScreenWidth();
                        } else {
                            params.width = (int) (ScreenUtils.getScreenWidth() * getWidthRatio());
                        }
                        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    } else  if (isBottomStyle()) {
                        params.gravity = Gravity.BOTTOM;
                        params.width = WindowManager.LayoutParams.MATCH_PARENT;
                        // A ratio of 0 means wrap content. Otherwise the height is ScreenUtils.getScreenHeight() scaled
                        // and truncated, for example 2000 at 0.5 gives 1000.
                        if (getBottomHeightRatio() == 0) {
                            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        } else {
                            params.height = (int) (ScreenUtils.getScreenHeight() * getBottomHeightRatio());
                        }
                    } else  {
                        params.gravity = Gravity.CENTER;
                        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    }
                    window.setAttributes(params);
                    // The window background becomes null here, replacing the transparent drawable
                    // set in onCreateView.
                    dialog.getWindow().setBackgroundDrawable(null);
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clears any dismiss and cancel listeners set on the dialog; a failure is only logged and
        // does not stop view creation.
        if (getDialog() != null) {
            try {
                getDialog().setOnDismissListener(null);
                getDialog().setOnCancelListener(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Nullable
    @Override
    public Callback getEmptyCallback() {
        return CallbackFactory.emptyStatus(this);
    }

    /**
     * The empty callback view is configured before it is shown. A null bean leaves that layout
     * unchanged. An empty title or button text hides that view, and the button calls the bean's
     * listener only if one is set.
     */
    public void showEmpty(EmptyBean bean) {
        showSuccess();
        loadService.setCallBack(getEmptyCallback().getClass(), (context, view) -> {
            if (bean!=null) {
                ImageView imgView = view.findViewById(R.id.img_no_data);
                imgView.setImageResource(bean.img);

                TextView tipTextView = view.findViewById(R.id.tv_tips);
                tipTextView.setText(bean.tips);

                TextView titleTextView = view.findViewById(R.id.tv_title);
                if(!TextUtils.isEmpty( bean.title )){
                    titleTextView.setText(bean.title);
                    titleTextView.setVisibility(View.VISIBLE);
                }else{
                    titleTextView.setVisibility(View.GONE);
                }

                SuperTextView  btnView = view.findViewById(R.id.stv_btn);
                if(!TextUtils.isEmpty( bean.btnText )){
                    btnView.setVisibility(View.VISIBLE);
                    btnView.setText(bean.btnText);
                    btnView.setOnClickListener((view2)->{
                        EmptyBean.OnClickBtnListener listener = bean.onClickBtnListener;
                        if(listener!=null){
                            listener.onClick();
                        }

                    });
                }else{
                    btnView.setVisibility(View.GONE);
                }

            }
        });
        loadService.showCallback(getEmptyCallback().getClass());
    }

    /**
     * errorState is passed through to bindErrorView, so -1 gives the no-network variant and
     * anything else gives load failed.
     */
    public void showError(Integer errorState) {
        showSuccess();
        loadService.setCallBack(getErrorCallback().getClass(), (context, view) -> bindErrorView(errorState, context, view));
        loadService.showCallback(getErrorCallback().getClass());
    }

    @Nullable
    @Override
    public Callback getLoadingCallback() {
        return CallbackFactory.loadingStatus(this);
    }

    /**
     * showSuccess runs first so a pending tip hide cannot replace the loading view 300 ms later.
     */
    public void showLoading(){
        showSuccess();
        loadService.showCallback(getLoadingCallback().getClass());
    }

    /**
     * The tip is auto-hidden 300 ms later. For example, showTip followed by showLoading within 100
     * ms: showLoading's showSuccess cancels the hide, so loading stays on screen.
     */
    public void showTip(String message) {
        showSuccess();
        loadService.setCallBack(getBlankCallback().getClass(), (context, view) -> bindTipView(message, context, view));
        loadService.showCallback(getBlankCallback().getClass());
        // hideTip does not clear dismissHandler, and it returns the view to success rather than to
        // the view shown before the tip.
        dismissHandler.postDelayed(() -> hideTip(), 300);
    }

    @Override
    public List getCallbackList() {
        return CallbackFactory.getCallbackList(this);
    }

    /**
     * Adding through commitAllowingStateLoss lets show be called after state is saved; if an
     * IllegalStateException is still thrown, it is swallowed and the dialog is not shown.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
        }
    }

    /**
     * 是否为底部样式
     * @return
     */
    public boolean isBottomStyle(){
        return false;
    }

    /**
     * 是否为居中样式
     * @return
     */
    public boolean isCenterStyle(){
        return false;
    }

    /**
     * 居中样式的宽度占屏幕宽度的比例, 0 表示占满屏幕宽度
     * @return
     */
    public float getWidthRatio(){
        return 0.85F;
    }


    /**
     * 底部样式的高度占屏幕高度的比例, 0 表示自适应高度
     * @return
     */
    public float getBottomHeightRatio(){
        return 0F;
    }
}
