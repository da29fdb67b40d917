package com.lordator.youtuan.common.mvvm.view;

import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseViewModel;
import com.lordator.youtuan.common.util.ToastUtils2;

/**
 * 基类Fragment + ViewModel
 *
 * The ViewModel is made (createViewModel, else initViewModel) before the view hooks run; the
 * observer hooks run after the listener hooks and before the first load.
 */
public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V> {

    // The same ViewModel under the names the screens use; public because helper classes of the
    // screens read it.
    public VM viewModel;
    protected VM mViewModel;

    /** 创建ViewModel, 一般用 ViewModelProviders.of(this, factory).get(VM.class) */
    protected VM createViewModel() {
        // The default falls back to initViewModel, which yields null, so a screen without a
        // ViewModel overrides neither.
        return initViewModel();
    }

    protected VM initViewModel() {
        return null;
    }

    @Override
    void onViewReady() {
        // A null ViewModel is allowed; it is then not added as a lifecycle observer.
        viewModel = mViewModel = createViewModel();
        if (viewModel != null) {
            getLifecycle().addObserver(viewModel);
        }
    }

    @Override
    void onObserve() {
        // The base events need a ViewModel; the screen hooks below run either way, one after the
        // other in this order.
        if (viewModel != null) {
            initBaseViewObservable();
        }
        initViewObservable();
        observeViewModel();
        observeData();
        observeLiveData();
        initObservers();
        bindObservers();
        initViewModelObserver();
    }

    /** ViewModel的公共事件: 加载页, 去掉状态页, 提示 */
    protected void initBaseViewObservable() {
        // Bound to the view's lifecycle, so these observers go when the view is destroyed and are
        // added afresh when it is recreated, not piled up. Unlike the activity there is no finish
        // event; the payload casts are the same (String, EmptyBean, Integer).
        viewModel.getShowLoadingEvent().observe(getViewLifecycleOwner(), unused -> showInitLoadView());
        viewModel.getDismissEvent().observe(getViewLifecycleOwner(), unused -> clearStatus());
        viewModel.getToastEvent().observe(getViewLifecycleOwner(), message -> ToastUtils2.showMessage((String) message));
        viewModel.getEmptyEvent().observe(getViewLifecycleOwner(), bean -> showEmptyView((EmptyBean) bean));
        viewModel.getCodeEvent().observe(getViewLifecycleOwner(), code -> showErrorView((Integer) code));
    }

    // ---- observer hooks, in the order they run ----

    protected void initViewObservable() {
    }

    protected void observeViewModel() {
    }

    protected void observeData() {
    }

    protected void observeLiveData() {
    }

    protected void initObservers() {
    }

    protected void bindObservers() {
    }

    protected void initViewModelObserver() {
    }
}
