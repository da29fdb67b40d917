/*
 * Backs a paged community search plus a lookup of the user's own community header. With mode 0
 * set, onRefresh and onLoadMore call loadCommunities. That method posts page 1 to the list data
 * and later pages to the more-list data, and advances pageNo only after a non-empty page.
 * loadTopInfo goes through NetManager directly and posts successes to states.topInfo.
 */
package com.lordator.youtuan.community.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.community.response.CommitteeSearchBean;
import com.lordator.youtuan.common.bean.community.response.MyCommitteeTopInfoBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.community.repository.CommunityRepository;

import java.util.ArrayList;

public class OtherCommunityViewModel extends BaseRefreshViewModel<CommunityRepository, Object> {
    /**
     * Next page to request. It is reset to 1 by onRefresh and setMode.
     */
    private int pageNo = 1;

    /**
     * emptyView is called on an empty first search page. topInfo holds the last successful header
     * result.
     */
    public static class TopInfoHolder {
        public ObservableValue<Object> emptyView = new ObservableValue<>();
        public ObservableValue<MyCommitteeTopInfoBean> topInfo = new ObservableValue<>();
    }

    public TopInfoHolder states = new TopInfoHolder();

    public OtherCommunityViewModel(@NonNull Application application, CommunityRepository repository) {
        super(application, repository);
    }

    /**
     * Only 0 triggers loading. The initial -1 makes refresh and load-more do nothing until
     * setMode(0) is called.
     */
    private int mode = -1;

    public String province = "";
    public String city = "";
    public String district = "";
    public String street = "";
    public String type = "1";
    public String areaName = "";
    public String regionName = "";
    public String cityName = "";
    public String districtName = "";
    public String sortOrder = "0";
    /**
     * Sent as saasId in each search request.
     */
    public String saasId = "";
    public String keyword = "";


    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // pageNo is kept here, so the search asks for the next page after the last non-empty one.
        if (mode == 0) {
            loadCommunities();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset first so the search callback treats the result as page 1 and fills the list data.
        pageNo = 1;
        if (mode == 0) {
            loadCommunities();
        }
    }

    private void loadCommunities() {
        // openFlag and sort are fixed strings. saasId, type and keyword come from the public
        // fields above.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 20);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("saasId", saasId);
        jsonObject.addProperty("openFlag", "2");

        jsonObject.addProperty("sort", "0");
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("keyword", keyword);

        // There is no onComplete override here, so the dismiss event comes only from onSuccess and
        // onBusinessError.
        model.getCommitteeSearch(jsonObject)
                .doOnSubscribe(OtherCommunityViewModel.this)
                .subscribe(new BaseObserver<CommitteeSearchBean>() {
                    @Override
                    public void onBusinessError(String msgInfo, String code) {
                        super.onBusinessError(msgInfo, code);
                        // pageNo still holds the requested page, so 1 routes the null to the list
                        // data and anything higher routes it to the more-list data.
                        if (pageNo == 1) {
                            getListLiveData().setValue(null);
                        } else {
                            getMoreListLiveData().setValue(null);
                        }
                        getDismissEvent().call();
                    }

                    // 接口请求成功的回调
                    @Override
                    public void onSuccess(CommitteeSearchBean listBean, String message) {
                        super.onSuccess(listBean, message);
                        getDismissEvent().call();
                        // As in NiuniuViewModel, null records count as empty. Any empty page ends
                        // paging: page 1 raises the empty and no-data events, and a later page
                        // sends the end-of-list signal.
                        if (listBean == null || listBean.records == null || listBean.records.size() <= 0) {
                            //底部空布局显示
                            if (pageNo == 1) {
                                getEmptyViewEvent().call();
                                getListLiveData().setValue(null);
                                states.emptyView.call();
                            } else {
                                getMoreListLiveData().setValue(null);
                            }
                            return;
                        }

                        if (pageNo == 1) {
                            getListLiveData().setValue((ArrayList) listBean.records);
                            // A first page under 20 items, for example 12, also posts null to the
                            // more-list data, so paging stops after one page.
                            if (listBean.records.size() < 20) {
                                getMoreListLiveData().setValue(null);
                            }
                        } else {
                            getMoreListLiveData().setValue((ArrayList) listBean.records);
                        }
                        // Only non-empty pages reach this line, so an empty later page leaves
                        // pageNo unchanged and the next load-more asks for the same page again.
                        ++pageNo;
                    }
                });
    }


    /**
     * 设置模式
     *
     * @param mode 0 加载社区列表
     */
    public void setMode(int mode) {
        // Resetting pageNo means the next refresh or load-more after a mode change starts at page
        // 1.
        pageNo = 1;
        this.mode = mode;
    }

    /**
     * 获取我的社区顶部信息
     */
    public void loadTopInfo() {
        JsonObject jsonObject = new JsonObject();
        // Empty request body. Only a success updates states.topInfo, and business errors go no
        // further than BaseObserver.
        NetManager
                .getInstance()
                .createService(CommunityApi.class)
                .getMyCommitteeInfo(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<MyCommitteeTopInfoBean>() {
                    @Override
                    public void onBusinessError(String msgInfo, String code) {
                        super.onBusinessError(msgInfo, code);
                    }

                    @Override
                    public void onSuccess(MyCommitteeTopInfoBean levelListBean, String message) {
                        super.onSuccess(levelListBean, message);
                        states.topInfo.setValue(levelListBean);
                    }
                });
    }

}
