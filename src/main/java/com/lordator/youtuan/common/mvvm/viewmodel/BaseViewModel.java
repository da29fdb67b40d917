/*
 * Base view model that owns a repository, an RxJava CompositeDisposable and a set of
 * ObservableValue channels. A page observes these channels for loading dialogs, empty and error
 * states, codes, toasts and finishing. Subscriptions are registered through addDisposable, or by
 * passing the view model itself as a Consumer<Disposable>, and are disposed in onCleared. Each
 * channel getter creates its ObservableValue on the first call and stores it back in its field, so
 * later calls return the same instance.
 */
package com.lordator.youtuan.common.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.mvvm.repository.BaseRepository;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.widget.AdapterEmptyView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 所有ViewModel的基类，其中包含了基础的事件订阅，则需要依附于某个activity中的页面
 */
public class BaseViewModel<M extends BaseRepository> extends AndroidViewModel implements LifecycleObserver, Consumer<Disposable> {

    protected static final String processingText = "数据处理中…";
    protected static final String requestText = "数据请求中…";

    // 数据仓库
    protected M model;
    // rxjava
    protected CompositeDisposable disposables;
    // 路由组件
    protected ARouter router = ARouter.getInstance();

    /**
     * Lets the view model be handed to RxJava wherever a Consumer<Disposable> is accepted, such as
     * doOnSubscribe, so each subscription lands in disposables.
     */
    @Override
    public void accept(Disposable disposable) throws Exception {
        addDisposable(disposable);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        //支持RxJava管理
        this.disposables = new CompositeDisposable();
    }

    protected void addDisposable(Disposable disposable) {
        // Recreates the set only when it is null. After onCleared has disposed it the field is
        // still set, and RxJava disposes at once anything added to a disposed CompositeDisposable.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.addAll(disposable);

    }

    /** 为空时创建新的实例 */
    protected <T> ObservableValue<T> getOrCreate(ObservableValue<T> observableValue) {
        // Creates a new instance for null input but cannot assign it to the caller's field.
        // Callers must write the result back, as the getters below do.
        if (observableValue == null) {
            observableValue = new ObservableValue<>();
        }
        return observableValue;

    }

    /**
     * 刷新
     */
    private ObservableValue<Void> refreshEvent;

    /**
     * 显示数据加载中对话框
     */
    private ObservableValue<Void> showLoadingEvent;
    /**
     * 显示加载框(不延时)
     */
    private ObservableValue<Void> showLoadingViewEvent;
    /**
     * 隐藏对话框
     */
    private ObservableValue<Void> dismissEvent;

    private ObservableValue<Void> finishEvent;

    /**
     * 传递空视图数据的相关
     */
    private ObservableValue<AdapterEmptyView> emptyViewEvent;

    /**
     * 传递 String 字符串
     */
    private ObservableValue<String> stringEvent;

    /**
     * 如果切换多种页面使用这个
     */
    private ObservableValue<Object> objectEvent;

    /**
     * 相应状态，错误状态，空状态等 livedata
     */
    private ObservableValue<EmptyBean> emptyEvent;

    /**
     * 相应code 状态
     */
    private ObservableValue<Integer> codeEvent;

    /**
     * 框架弹窗需要提示数据
     */
    private ObservableValue<String> dialogMessageEvent;

    /**
     * 文本notice
     */
    private ObservableValue<String> toastEvent;

    /**
     * Each getter creates and stores its channel on the first call and returns the stored one
     * after that, so posters and observers share one instance.
     */
    public ObservableValue<Void> getShowLoadingEvent() {
        return showLoadingEvent = getOrCreate(showLoadingEvent);
    }

    public ObservableValue<Void> getShowLoadingViewEvent() {
        return showLoadingViewEvent = getOrCreate(showLoadingViewEvent);
    }

    public ObservableValue<Void> getDismissEvent() {
        return dismissEvent = getOrCreate(dismissEvent);
    }

    public ObservableValue<Void> getFinishEvent() {
        return finishEvent = getOrCreate(finishEvent);
    }

    public ObservableValue<AdapterEmptyView> getEmptyViewEvent() {
        return emptyViewEvent = getOrCreate(emptyViewEvent);
    }

    public ObservableValue<String> getStringEvent() {
        return stringEvent = getOrCreate(stringEvent);
    }

    public ObservableValue<Object> getObjectEvent() {
        return objectEvent = getOrCreate(objectEvent);
    }

    public ObservableValue<EmptyBean> getEmptyEvent() {
        return emptyEvent = getOrCreate(emptyEvent);
    }

    public ObservableValue<Integer> getCodeEvent() {
        return codeEvent = getOrCreate(codeEvent);
    }

    public ObservableValue<Void> getRefreshEvent() {
        return refreshEvent = getOrCreate(refreshEvent);
    }

    public ObservableValue<String> getDialogMessageEvent() {
        return dialogMessageEvent = getOrCreate(dialogMessageEvent);
    }

    public ObservableValue<String> getToastEvent() {
        return toastEvent = getOrCreate(toastEvent);
    }


    /**
     * Also marked for ON_DESTROY, so a lifecycle this object observes calls it when its owner is
     * destroyed, in addition to the normal clear.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onCleared() {
        super.onCleared();
        // Running it a second time is harmless, because disposing an already disposed
        // CompositeDisposable has no further effect.
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
