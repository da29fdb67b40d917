/*
 * Base activity that sets its layout through data binding, obtains a view model and routes the
 * view model's status events to BaseActivity's loading, empty, error, pop and clear-status
 * displays. initParam fixes the order: binding and view model first, then the shared event
 * observers, then the subclass's own observers from initViewObservable. A subclass may hand over
 * its view model by overriding initViewModel; otherwise one is built from the second type
 * argument. The binding is released in onDestroy.
 */
package com.lordator.youtuan.common.mvvm;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.mvvm.view.BaseActivity;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 集成loadding view
 *
 */

public abstract class BaseMvvmBindingActivity<V extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseActivity {

    protected VM viewModel;
    protected V binding2;

    public VM initViewModel() {
        return null;
    }

    private void initViewDataBinding() {
        binding2 = DataBindingUtil.setContentView(this, onBindLayout());
        // A non-null result from initViewModel is used as is and skips the reflective creation
        // below.
        viewModel = initViewModel();
        if (viewModel == null) {
            // 未提供ViewModel时按第二个泛型参数创建
            Class modelClass;
            // For a subclass declared as extends BaseMvvmBindingActivity<FooBinding,
            // FooViewModel>, the superclass type is parameterized and index 1 gives
            // FooViewModel.class; a raw subclass falls back to BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            viewModel = (VM) createViewModel(this, modelClass);
        }
        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        getLifecycle().addObserver(viewModel);
    }

    public abstract void initViewObservable();

    /**
     * Uses the default provider scoped to this activity, so repeated calls with the same class
     * return the same stored instance.
     */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        return ViewModelProviders.of(activity).get(cls);
    }

    /**
     * Must run after viewModel is assigned; every event is observed with this activity as
     * lifecycle owner and forwards to one status display.
     */
    protected void initBaseViewObservable() {
        //显示默认加载页
        viewModel.getShowLoadingEvent().observe(this, unused -> onInitViewRequested(unused));
        //显示加载框loadding
        viewModel.getShowLoadingViewEvent().observe(this, this::showLoadingViewNoDelay);
        viewModel.getEmptyEvent().observe(this, nullable -> onShowEmptyView(nullable));
        viewModel.getCodeEvent().observe(this, errViewId -> handleErrorView(errViewId));
        viewModel.getFinishEvent().observe(this, unused -> onPopRequested(unused));
        viewModel.getDismissEvent().observe(this, unused -> onClearStatusRequested(unused));
    }

    private void onInitViewRequested(Void unused) {
        showInitView();
    }

    private void onShowEmptyView(EmptyBean nullable) {
        showEmptyView(nullable);
    }

    private void handleErrorView(Integer errViewId) {
        showErrorView(errViewId);
    }

    private void onPopRequested(Void unused) {
        pop();
    }

    private void onClearStatusRequested(Void unused) {
        clearStatus();
    }


    @Override
    public void initParam() {
        initViewDataBinding();
        initViewModel();
        initBaseViewObservable();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding2 != null) {
            binding2.unbind();
        }
    }
}
