/*
 * Loads a paged picture list for one merchant and picture type, ten pictures per page, and
 * separately loads the tab list for a merchant. onRefresh resets pageNo to 1 and onLoadMore keeps
 * it. loadPics copies busId and fileTypeId from the public fields into each request and advances
 * pageNo only after a response with a non-null records list. Tabs are published into state.tabs,
 * while pictures go through the base list and more-list events.
 */
package com.lordator.youtuan.main.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestShopPicBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestShopPicTabBean;
import com.lordator.youtuan.common.bean.main.respban.ShopPicBean;
import com.lordator.youtuan.common.bean.main.respban.ShopPicTabBean;
import com.lordator.youtuan.common.bean.user.StarInfoBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.factory.repository.ShopPicRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片列表 ViewModel — paginated pics + tabs.
 */
public class ShopPicViewModel extends BaseRefreshViewModel<ShopPicRepository, StarInfoBean> {

    public static class ShopPicUiState {
        public ObservableValue<List<ShopPicTabBean>> tabs = new ObservableValue<>();
        public ObservableValue<ShopPicBean> pics = new ObservableValue<>();
        public ObservableValue<Object> genericResult = new ObservableValue<>();
        public ObservableValue<ShopPicBean> extraPics = new ObservableValue<>();
    }

    public ShopPicUiState state = new ShopPicUiState();
    public int pageNo = 1;
    /**
     * fileTypeId and busId are read when each request is built. onRefresh leaves them unchanged,
     * so set them before refreshing to switch the merchant or the picture type.
     */
    public String fileTypeId;
    public String busId;

    public ShopPicViewModel(@NonNull Application application, ShopPicRepository repository) {
        super(application, repository);
    }

    @Override
    public void onLoadMore() {
        LogUtils.iTag("kaka", "onViewLoadMore");
        loadPics();
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        LogUtils.iTag("kaka", "onViewRefresh");
        loadPics();
    }

    public void loadPics() {
        RequestShopPicBean request = new RequestShopPicBean();
        request.busId = busId;
        request.fileTypeId = fileTypeId;
        request.pageNo = pageNo;
        request.pageSize = 10;
        model.queryShopPic(request)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<ShopPicBean>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        // Failures are routed by pageNo: page 1 fires the list event and later
                        // pages fire the more-list event, both with no data.
                        if (pageNo == 1) {
                            getListLiveData().call();
                        } else {
                            getMoreListLiveData().call();
                        }
                    }

                    @Override
                    public void onSuccess(ShopPicBean result, String msg) {
                        super.onSuccess(result, msg);
                        // Only a null result or null records on page 1 posts an empty bean, and it
                        // goes through getEmptyEvent rather than the list event. An empty but
                        // non-null records list on page 1 is not caught here: it is posted to the
                        // list as it is, and pageNo becomes 2.
                        if ((result == null || result.records == null) && pageNo == 1) {
                            EmptyBean empty = new EmptyBean(R.drawable.ic_common_empty,
                                    getApplication().getString(R.string.txt_notice_empty));
                            empty.bgResId = R.color.color_333333;
                            getEmptyEvent().setValue(empty);
                            return;
                        }
                        // On later pages a null result ends the load-more without reading records.
                        if (result == null || result.records == null) {
                            getMoreListLiveData().call();
                            return;
                        }
                        if (pageNo == 1) {
                            getDismissEvent().call();
                            getListLiveData().setValue((ArrayList) result.records);
                        } else {
                            getMoreListLiveData().setValue((ArrayList) result.records);
                        }
                        // Advances pageNo after any page with non-null records, including an empty
                        // one.
                        pageNo += 1;
                    }
                });
    }

    /**
     * The int busId parameter is separate from the busId field used by loadPics; this method
     * neither reads nor changes that field.
     */
    public void loadTabs(int busId) {
        RequestShopPicTabBean request = new RequestShopPicTabBean();
        request.busId = busId;
        model.queryShopPicTabs(request)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<List<ShopPicTabBean>>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        // This override does not call super. It publishes null tabs and dismisses
                        // loading itself. The success path also dismisses loading after
                        // publishing, so both outcomes end the loading state.
                        state.tabs.setValue(null);
                        getDismissEvent().call();
                    }

                    @Override
                    public void onSuccess(List<ShopPicTabBean> result, String msg) {
                        super.onSuccess(result, msg);
                        LogUtils.i("kaka", JSON.toJSON(result));
                        state.tabs.setValue(result);
                        getDismissEvent().call();
                    }
                });
    }
}
