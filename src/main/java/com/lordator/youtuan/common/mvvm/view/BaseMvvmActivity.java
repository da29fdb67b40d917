package com.lordator.youtuan.common.mvvm.view;

import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseViewModel;
import com.lordator.youtuan.common.util.ToastUtils2;

/**
 * 基类Activity + ViewModel
 *
 * After the content view is set: initViewModel, initBaseViewObservable, initViewObservable; then
 * BaseActivity goes on with initView, initListener, initData.
 */
public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V> {

    // The same ViewModel under the names the screens use.
    protected VM viewModel;
    protected VM mViewModel;

    /** 创建ViewModel, 一般用 ViewModelProviders.of(this, factory).get(VM.class) */
    protected abstract VM initViewModel();

    protected abstract void initViewObservable();

    @Override
    protected void initContentView() {
        super.initContentView();
        // Both fields hold the one ViewModel. It may be null: then it is not tied to the lifecycle
        // and the base events are not observed, but initViewObservable still runs.
        viewModel = mViewModel = initViewModel();
        if (viewModel != null) {
            getLifecycle().addObserver(viewModel);
            initBaseViewObservable();
        }
        initViewObservable();
    }

    /** ViewModel的公共事件: 加载页, 关闭页面, 提示 */
    protected void initBaseViewObservable() {
        // Observed with the activity as owner. The payloads are cast, so the toast event must
        // carry a String, the empty event an EmptyBean and the code event an Integer.
        viewModel.getShowLoadingEvent().observe(this, unused -> showInitView());
        viewModel.getDismissEvent().observe(this, unused -> clearStatus());
        viewModel.getFinishEvent().observe(this, unused -> finish());
        viewModel.getToastEvent().observe(this, message -> ToastUtils2.showMessage((String) message));
        viewModel.getEmptyEvent().observe(this, bean -> showEmptyView((EmptyBean) bean));
        viewModel.getCodeEvent().observe(this, code -> showErrorView((Integer) code));
    }
}
