/*
 * Serves two screens from one ViewModel. Merchant details and review counts go into the two
 * holders in liveData, and reviews are paged into the list and load-more live data of
 * BaseRefreshViewModel. busId and type are public fields read each time a page request is built,
 * so the caller sets them before requestData. pageNo is the only paging state: onRefresh resets it
 * to 1 and onSuccess advances it after a non-empty page. Each request passes its subscription to
 * this ViewModel through doOnSubscribe and reports through a BaseObserver.
 */
package com.lordator.youtuan.main.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lordator.youtuan.common.bean.main.ComNumBean;
import com.lordator.youtuan.common.bean.main.MerDetailsBean;
import com.lordator.youtuan.common.bean.main.PListBean;
import com.lordator.youtuan.common.bean.main.RequestComNumBean;
import com.lordator.youtuan.common.bean.main.RequestMerDetailsBean;
import com.lordator.youtuan.common.bean.main.RequestPListBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.main.factory.repository.MerchantRepository;

import java.util.ArrayList;

/**
 * 商户评价: the merchant and its review counts (PlDetiActivity), and one paged review list per
 * review type (ShopPlFragment: busId and type, 10 a page).
 */
public class ShopPlViewModel extends BaseRefreshViewModel<MerchantRepository, PListBean.RecordsDTO> {

    /**
     * One holder per value. The activity reads them through the liveData field, which is created
     * once with the ViewModel.
     */
    public static class LiveDataStore {
        public ObservableValue<MerDetailsBean> merchantDetails = new ObservableValue<>();
        public ObservableValue<ComNumBean> commentNum = new ObservableValue<>();
    }

    public LiveDataStore liveData = new LiveDataStore();

    public String busId;
    public String type;
    /**
     * The 1-based page to request next. The callbacks read it when the response arrives, not when
     * the request was built.
     */
    private int pageNo = 1;

    public ShopPlViewModel(@NonNull Application application, MerchantRepository model) {
        super(application, model);
    }

    public void loadMerchantDetails(String id) {
        RequestMerDetailsBean request = new RequestMerDetailsBean();
        request.id = id;
        model.queryMerDetails(request).doOnSubscribe(this).subscribe(new BaseObserver<MerDetailsBean>() {
            @Override
            public void onSuccess(MerDetailsBean data, String message) {
                // A null result is dropped, so the holder keeps whatever value it had before.
                if (data != null) {
                    liveData.merchantDetails.setValue(data);
                }
            }
        });
    }

    /**
     * The parameter shadows the busId field, and this request uses only the parameter, so it works
     * before the field is set.
     */
    public void loadCommentNum(String busId) {
        RequestComNumBean request = new RequestComNumBean();
        request.busId = busId;
        model.queryComNum(request).doOnSubscribe(this).subscribe(new BaseObserver<ComNumBean>() {
            @Override
            public void onSuccess(ComNumBean data, String message) {
                // Unlike loadMerchantDetails there is no null check here, so a null result reaches
                // observers as it is.
                liveData.commentNum.setValue(data);
            }
        });
    }

    /** 首次加载 */
    public void requestData() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        loadPage();
    }

    @Override
    public void onLoadMore() {
        // No increment here, because onSuccess already moved pageNo past the last non-empty page,
        // so this asks for the next page.
        loadPage();
    }

    private void loadPage() {
        RequestPListBean request = new RequestPListBean();
        request.busId = busId;
        request.type = type;
        request.pageNo = pageNo;
        request.pageSize = 10;
        model.queryPList(request).doOnSubscribe(this).subscribe(new BaseObserver<PListBean>() {
            @Override
            public void onBusinessError(String message, String code) {
                // pageNo is left unchanged on a business error, so the next load asks for the same
                // page again. call() goes to the main list on page 1 and to the load-more list
                // after that.
                if (pageNo == 1) {
                    getListLiveData().call();
                } else {
                    getMoreListLiveData().call();
                }
            }

            @Override
            public void onSuccess(PListBean data, String message) {
                // A fresh list each time. Null data or null records give an empty list, so
                // observers never receive null.
                ArrayList<PListBean.RecordsDTO> records = new ArrayList<>();
                if (data != null && data.records != null) {
                    records.addAll(data.records);
                }
                if (pageNo == 1) {
                    getListLiveData().setValue(records);
                } else {
                    getMoreListLiveData().setValue(records);
                }
                // Example: refresh asks for page 1 and gets 10 records, so pageNo becomes 2. Load
                // more gets 4 and pageNo becomes 3. The next load more gets 0, the load-more list
                // receives an empty list and pageNo stays 3.
                if (!records.isEmpty()) {
                    pageNo++;
                }
            }
        });
    }
}
