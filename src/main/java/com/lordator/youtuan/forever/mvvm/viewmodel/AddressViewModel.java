/*
 * Keeps a paged list of receive addresses for a refreshable screen and sends edit and delete
 * requests through the shop repository. onRefresh resets pageNo to 1 and onLoadMore leaves it as
 * is. Both then call loadAddresses, which advances pageNo only after a page that has records.
 * Results reach the view through the base class list, load-more, empty and dismiss events, and
 * through the addressPage and editedAddress values in liveData.
 */
package com.lordator.youtuan.forever.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lordator.youtuan.common.bean.ReceiveAddress;
import com.lordator.youtuan.common.bean.base.PageBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.forever.api.ShopRepository;

import java.util.ArrayList;

public class AddressViewModel extends BaseRefreshViewModel<ShopRepository, Object> {

    public AddressViewModel(@NonNull Application application, ShopRepository repository) {
        super(application, repository);
    }

    /**
     * Holds two observables the view watches besides the base list: the latest non-empty page, and
     * the last address confirmed as edited.
     */
    public static class AddressLiveData {
        public ObservableValue<PageBean<ReceiveAddress>> addressPage = new ObservableValue<>();
        public ObservableValue<ReceiveAddress> editedAddress = new ObservableValue<>();
    }

    public AddressLiveData liveData = new AddressLiveData();
    /**
     * Next page to request, where 1 is the first. onRefresh resets it and it grows only when a
     * page with records arrives.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Uses the current pageNo, which the previous successful load has already advanced.
        loadAddresses(pageSize);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        pageNo = 1;
        loadAddresses(pageSize);
    }

    /**
     * Sends only newAddress's id to the repository. On success it publishes the caller's own
     * newAddress object as editedAddress, because the response data is never read.
     */
    public void updateAddress(ReceiveAddress newAddress) {
        model.deleteOrder(newAddress.getId())
                .doOnSubscribe(this)
                .subscribe(new BaseObserver() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess(Object data, String resultMsg) {
                        super.onSuccess(data, resultMsg);
                        liveData.editedAddress.setValue(newAddress);
                        ToastUtils.showShort("修改成功");
                    }
                });
    }

    /**
     * Sends the id through the repository. On success it reloads the list from page 1 through
     * onRefresh, then shows a short success toast.
     */
    public void deleteAddress(int id) {
        model.getOrderStatusById(id)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess(Object data, String resultMsg) {
                        super.onSuccess(data, resultMsg);
                        AddressViewModel.this.onRefresh();
                        ToastUtils.showShort("删除成功");
                    }
                });
    }

    /**
     * The pageSize argument shadows the field. Callers here pass the field's value of 10, and the
     * first-page end check compares against the argument.
     */
    public void loadAddresses(int pageSize) {
        model.listReceiveAddresses(pageNo, pageSize)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<PageBean<ReceiveAddress>>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(PageBean<ReceiveAddress> pageBean, String resultMsg) {
                        super.onSuccess(pageBean, resultMsg);
                        getDismissEvent().call();
                        // A null page or an empty record list ends here without changing pageNo.
                        // On page 1 it raises the empty view; on a later page it publishes null to
                        // the load-more list. pageNo here is the field's value when the response
                        // arrives, not when the request was sent.
                        if (pageBean == null || pageBean.getRecords().size() <= 0) {
                            if (pageNo == 1) {
                                getEmptyViewEvent().call();
                            } else {
                                getMoreListLiveData().setValue(null);
                            }
                            return;
                        }
                        liveData.addressPage.setValue(pageBean);
                        if (pageNo == 1) {
                            getListLiveData().setValue((ArrayList) pageBean.getRecords());
                            // Example with pageSize 10: a first page of 7 records sets the list to
                            // those 7. It then also publishes null to load-more, the same value an
                            // empty later page sends. A full first page of 10 leaves load-more
                            // alone.
                            if (pageBean.getRecords().size() < pageSize
                            ) {
                                getMoreListLiveData().setValue(null);
                            }
                        } else {
                            getMoreListLiveData().setValue((ArrayList) pageBean.getRecords());
                        }
                        // Advances only after records were published, so the next onLoadMore asks
                        // for the following page.
                        pageNo++;
                    }
                });
    }
}
