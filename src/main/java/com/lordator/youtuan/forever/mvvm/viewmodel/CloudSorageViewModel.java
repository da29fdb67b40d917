/*
 * Backs a cloud-storage product screen with a paged product list of type 6 that can be filtered by
 * category. It also reads and writes cart entries scoped to shopId through the shop repository,
 * and looks up committee info through CommunityApi. onRefresh resets pageNo and onLoadMore leaves
 * it as is; both then call loadProductList. Every cart call sends shopId and the list filter reads
 * categoryId, so their setters run before loading. Each result goes to its own field of uiData,
 * and addToCart chains into findCartItem so the view receives the stored entry.
 */
package com.lordator.youtuan.forever.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.ProdClassify;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.common.bean.ShopcarBean;
import com.lordator.youtuan.common.bean.ShopcarResponse;
import com.lordator.youtuan.common.bean.base.PageBean;
import com.lordator.youtuan.common.bean.community.response.MyCDetiTopBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.forever.api.ShopRepository;

import java.util.ArrayList;
import java.util.List;

public class CloudSorageViewModel extends BaseRefreshViewModel<ShopRepository, Object> {

    /**
     * Wraps a cart entry for the selectedItem observable. findCartItem fills only item, so
     * selectedIndex stays at its default of 0.
     */
    public static class SelectedItem {
        public ShopcarBean item;
        public int selectedIndex;
    }

    public static class CartItemRef {
        public ShopcarBean item;
        public int index;
    }

    public static class CartItemHolder {
        public ShopcarBean item;
    }

    /**
     * Observables for each request type. The three cart-response fields receive the same kind of
     * response and differ only in which load method fills them.
     */
    public static class CloudSorageLiveData {
        public ObservableValue<MyCDetiTopBean> topInfo = new ObservableValue<>();
        /**
         * Untyped. clearCart sets it to null, so the value itself carries nothing.
         */
        public ObservableValue clearResult = new ObservableValue();
        public ObservableValue<Product> product = new ObservableValue<>();
        public ObservableValue<ShopcarResponse> cartDetail = new ObservableValue<>();
        public ObservableValue<ShopcarResponse> cartSummary = new ObservableValue<>();
        public ObservableValue<ShopcarResponse> cartStock = new ObservableValue<>();
        public ObservableValue<SelectedItem> selectedItem = new ObservableValue<>();
        public ObservableValue<List<ProdClassify>> categories = new ObservableValue<>();
        public ObservableValue<ShopcarBean> deletedItem = new ObservableValue<>();
        public ObservableValue<ShopcarBean> updatedItem = new ObservableValue<>();
    }

    public CloudSorageLiveData uiData = new CloudSorageLiveData();
    private int pageNo = 1;
    /**
     * Page size sent with every list request and used in the first-page end check.
     */
    private int pageSize = 20;
    /**
     * 0 means no category filter; any other value is sent as categoryId.
     */
    private int categoryId;
    /**
     * Sent with every cart read and every add. It stays 0 until setShopId is called.
     */
    private int shopId;

    public CloudSorageViewModel(@NonNull Application application, ShopRepository repository) {
        super(application, repository);
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        loadProductList();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        pageNo = 1;
        loadProductList();
    }

    /**
     * Same request as loadCartSummary and loadCartStock. This one also toasts business errors, and
     * it fills cartDetail.
     */
    public void loadCartDetail(int type) {
        model.getShopcarResponse(type, shopId)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<ShopcarResponse>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess(ShopcarResponse resp, String resultMsg) {
                        super.onSuccess(resp, resultMsg);
                        uiData.cartDetail.setValue(resp);
                    }
                });
    }

    /**
     * Business errors are left to the base observer; success fills cartSummary.
     */
    public void loadCartSummary(int type) {
        model.getShopcarResponse(type, shopId)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<ShopcarResponse>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(ShopcarResponse resp, String resultMsg) {
                        super.onSuccess(resp, resultMsg);
                        uiData.cartSummary.setValue(resp);
                    }
                });
    }

    /**
     * Business errors are left to the base observer; success fills cartStock.
     */
    public void loadCartStock(int type) {
        model.getShopcarResponse(type, shopId)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<ShopcarResponse>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(ShopcarResponse resp, String resultMsg) {
                        super.onSuccess(resp, resultMsg);
                        uiData.cartStock.setValue(resp);
                    }
                });
    }

    /**
     * Re-reads the cart to find the entry matching the given code and SKU name. equals is called
     * on sysCode and skuName, so both must be non-null.
     */
    public void findCartItem(int type, String sysCode, String skuName) {
        model.getShopcarResponse(type, shopId)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<ShopcarResponse>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess(ShopcarResponse record, String resultMsg) {
                        super.onSuccess(record, resultMsg);

                        // first cart entry matching both product code and SKU name
                        ShopcarBean resItem = null;
                        // getOuts is iterated directly, so the response and its outs list must
                        // both be present.
                        List<ShopcarBean> list = record.getOuts();
                        // Example: if outs holds A/red then A/blue, sysCode A with skuName blue
                        // selects the second entry. With no match, nothing is published.
                        for (int i = 0; i < list.size(); i++) {
                            if (sysCode.equals(list.get(i).getProSysCode()) &&
                                    skuName.equals(list.get(i).getSkuName())
                            ) {
                                resItem = list.get(i);
                                break;
                            }
                        }
                        if (resItem != null) {
                            SelectedItem selectedItem = new SelectedItem();
                            selectedItem.item = resItem;
                            uiData.selectedItem.setValue(selectedItem);
                        }
                    }
                });
    }

    public int getShopId() {
        return shopId;
    }

    /**
     * Sends the item's id and its current qty, so the caller sets qty on the bean first. Success
     * publishes that same bean as updatedItem.
     */
    public void updateCartQty(ShopcarBean item) {
        model.updateCartQuantity(item.getId(), item.getQty())
                .doOnSubscribe(this)
                .subscribe(new BaseObserver() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(Object resp, String resultMsg) {
                        super.onSuccess(resp, resultMsg);
                        uiData.updatedItem.setValue(item);
                    }
                });
    }

    /**
     * Deletes one entry by sending its id as a string. This is the same repository call clearCart
     * makes with its cartIds.
     */
    public void deleteCartItem(ShopcarBean item) {
        model.deleteCartItems(String.valueOf(item.getId()))
                .doOnSubscribe(this)
                .subscribe(new BaseObserver() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(Object resp, String resultMsg) {
                        super.onSuccess(resp, resultMsg);
                        uiData.deletedItem.setValue(item);
                    }
                });
    }

    /**
     * On success the returned bean is not used. Instead the cart is re-read with type 6, and the
     * entry matching sysCode and skuName becomes selectedItem.
     */
    public void addToCart(String sysCode, String skuName, int amount, int sourceType) {
        model.addShopcarItem(sysCode, skuName, amount, sourceType, shopId)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<ShopcarBean>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(ShopcarBean resp, String resultMsg) {
                        super.onSuccess(resp, resultMsg);
                        findCartItem(6, sysCode, skuName);
                    }
                });
    }

    /**
     * cartIds goes to the repository unchanged, and business errors are toasted.
     */
    public void clearCart(String cartIds) {
        model.deleteCartItems(cartIds)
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
                        uiData.clearResult.setValue(null);
                    }
                });
    }

    /**
     * Fetches classifications for type 6, the same type loadProductList sends.
     */
    public void loadCategories() {
        model.listProdClassifies(6)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<List<ProdClassify>>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(List<ProdClassify> list, String resultMsg) {
                        super.onSuccess(list, resultMsg);
                        uiData.categories.setValue(list);
                    }
                });
    }

    /**
     * Builds this request here rather than through the repository. A JSON body holding codeSn goes
     * to CommunityApi, then handleResponse and ioToMain are applied in that order before
     * subscribing.
     */
    public void loadCloudInfo(String codeSn) {
        JsonObject postBody = new JsonObject();
        postBody.addProperty("codeSn", codeSn);
        NetManager.getInstance().createService(CommunityApi.class)
                .getCommitteeInfo(postBody)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<MyCDetiTopBean>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(MyCDetiTopBean top, String resultMsg) {
                        super.onSuccess(top, resultMsg);
                        uiData.topInfo.setValue(top);
                    }
                });
    }

    /**
     * Only success is handled here; errors fall to the base observer.
     */
    public void loadProduct(String sysCode) {
        model.getProductBySysCode(sysCode)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<Product>() {
                    @Override
                    public void onSuccess(Product data, String resultMsg) {
                        super.onSuccess(data, resultMsg);
                        uiData.product.setValue(data);
                    }
                });
    }

    /**
     * Example: with categoryId 0 and pageNo 1, the body holds type 6, pageNo 1 and pageSize 20,
     * and has no categoryId key.
     */
    public void loadProductList() {
        JsonObject param = new JsonObject();
        if (categoryId != 0) {
            param.addProperty("categoryId", categoryId);
        }
        param.addProperty("type", 6);
        param.addProperty("pageNo", pageNo);
        param.addProperty("pageSize", pageSize);
        model.queryProductPage(param)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<PageBean<Product>>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                        ToastUtils.showShort(msg);
                        // Only a failed first page clears the list; a failed later page leaves
                        // load-more untouched. The loading state is dismissed either way.
                        if (pageNo == 1) {
                            getListLiveData().setValue(null);
                        }
                        getDismissEvent().call();
                    }

                    @Override
                    public void onSuccess(PageBean<Product> pageBean, String resultMsg) {
                        super.onSuccess(pageBean, resultMsg);
                        getDismissEvent().call();
                        // The empty checks and the early return use the pageNo field as it stands
                        // when the response arrives.
                        if (pageBean == null || pageBean.getRecords() == null || pageBean.getRecords().size() <= 0) {
                            if (pageNo == 1) {
                                getEmptyViewEvent().call();
                            } else {
                                getMoreListLiveData().setValue(null);
                            }
                            return;
                        }
                        // Whether records go to the list or to load-more depends on the page
                        // number the server reports, not on pageNo.
                        if (pageBean.getCurrent() == 1) {
                            getListLiveData().setValue((ArrayList) pageBean.getRecords());
                            // Closes paging when the first page holds fewer records than requested.
                            if (pageBean.getRecords().size() < pageSize
                            ) {
                                getMoreListLiveData().setValue(null);
                            }
                        } else {
                            getMoreListLiveData().setValue((ArrayList) pageBean.getRecords());
                        }
                        // Example: a first page of 12 records fills the list, publishes null to
                        // load-more because 12 is less than 20, and moves pageNo to 2.
                        pageNo++;
                    }
                });
    }
}
