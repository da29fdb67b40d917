/*
 * Backs the shopping cart screen: it loads cart contents into the base list event, updates item
 * quantities, deletes items and reloads, and runs a filtered product search whose result page goes
 * to cartState.productPage. Refresh always loads cart type 3. After a successful delete, onRefresh
 * is called so the list reflects the deletion.
 */
package com.lordator.youtuan.forever.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.common.bean.ProductReq;
import com.lordator.youtuan.common.bean.ShopcarResponse;
import com.lordator.youtuan.common.bean.base.PageBean;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.lordator.youtuan.forever.api.ShopRepository;

import java.util.ArrayList;

public class ShopcarViewModel extends BaseRefreshViewModel<ShopRepository, Object> {
    public ShopcarViewModel(@NonNull Application application, ShopRepository repository) {
        super(application, repository);
    }

    public CartLiveData cartState = new CartLiveData();

    /**
     * message carries server error text or the delete success text. cartItems is set to null after
     * a delete as a change signal. productPage carries the raw search result.
     */
    public static class CartLiveData {
        public ObservableValue<String> message = new ObservableValue<>();
        public ObservableValue cartItems = new ObservableValue();
        public ObservableValue<PageBean<Product>> productPage = new ObservableValue<>();
    }

    /**
     * Always reloads cart type 3, regardless of any type passed to loadCart elsewhere.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        loadCart(3);
    }

    /**
     * Adds only the filters that are set: ids and numbers of 0, empty strings and a sort of -1 are
     * left out. minPrice is always sent, even when it is 0.
     */
    public void filterProducts(ProductReq productReq) {
        JsonObject jsonObject = new JsonObject();
        //品牌id
        if (productReq.getBrandId() != 0) {
            jsonObject.addProperty("brandId",productReq.getBrandId());
        }
        //分类id
        if (!TextUtils.isEmpty(productReq.getCategoryId())) {
            jsonObject.addProperty("categoryId",productReq.getCategoryId());
        }
        //活动id
        if (productReq.getExtensionId() != 0) {
            jsonObject.addProperty("extensionId",productReq.getExtensionId());
        }
        //关键字搜索
        if (!TextUtils.isEmpty(productReq.getKeyword())) {
            jsonObject.addProperty("keyword",productReq.getKeyword());
        }
        //最小价格
        jsonObject.addProperty("minPrice",productReq.getMinPrice());
        //最大价格
        if (productReq.getMaxPrice() != 0) {
            // A non-zero max below the min shows a toast and returns without any request. Example:
            // min 50 and max 20 stops here, while max 0 sends no upper bound.
            if (productReq.getMaxPrice() < productReq.getMinPrice()) {
                ToastUtils.showShort("最高价格不能低于最低价格");
                return;
            }
            jsonObject.addProperty("maxPrice",productReq.getMaxPrice());
        }
        if (productReq.getPageNo() != 0) {
            jsonObject.addProperty("pageNo", productReq.getPageNo());
        }
        if (productReq.getPageSize() != 0) {
            jsonObject.addProperty("pageSize", productReq.getPageSize());
        }
        // -1 means unset, so a sort of 0 is still sent.
        if (productReq.getSort() != -1) {
            jsonObject.addProperty("sort", productReq.getSort());
        }
        if (productReq.getType() != 0) {
            jsonObject.addProperty("type", productReq.getType());
        }
        model
                .queryProductPage(jsonObject)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<PageBean<Product>>() {
                    @Override
                    public void onBusinessError(String res, String msg) {
                        super.onBusinessError(res, msg);
                        // The error text is shown as a toast only; productPage keeps its previous
                        // value.
                        ToastUtils.showShort(res);
                    }

                    @Override
                    public void onSuccess(PageBean<Product> resp, String msg) {
                        super.onSuccess(resp, msg);
                        cartState.productPage.setValue(resp);
                    }
                });
    }

    /**
     * On error, the message is shown as a toast, null is posted on the code event, loading is
     * dismissed, and the message is also published on cartState.message. On success, loading is
     * dismissed, then either the item list or a valueless empty-view event is sent.
     */
    public void loadCart(int type) {
        model
                .getShopcarByType(type)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<ShopcarResponse>() {
                    @Override
                    public void onBusinessError(String res, String msg) {
                        super.onBusinessError(res, msg);
                        ToastUtils.showShort(res);
                        getCodeEvent().setValue(null);
                        getDismissEvent().call();
                        cartState.message.setValue(res);
                    }

                    @Override
                    public void onSuccess(ShopcarResponse resp, String msg) {
                        super.onSuccess(resp, msg);
                        getDismissEvent().call();
                        if (resp != null && resp.getOuts().size() > 0) {
                            getListLiveData().setValue((ArrayList) resp.getOuts());
                        } else {
                            getEmptyViewEvent().call();
                        }
                    }
                });
    }

    /**
     * Both callbacks defer to the base handlers and publish nothing, so the view gets no result
     * from a quantity change.
     */
    public void updateQuantity(int id, int count) {
        model.updateCartQuantity(id,count)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver() {
                    @Override
                    public void onBusinessError(String res, String msg) {
                        super.onBusinessError(res, msg);
                    }

                    @Override
                    public void onSuccess(Object resp, String msg) {
                        super.onSuccess(resp, msg);
                    }
                });
    }

    /**
     * On success, the cart is reloaded through onRefresh first, then cartItems is cleared and the
     * success text is published. A failure publishes only the server message.
     */
    public void deleteCartItem(String itemId) {
        model.deleteCartItems(itemId)
                .doOnSubscribe(this)
                .subscribe(new BaseObserver() {
                    @Override
                    public void onBusinessError(String res, String msg) {
                        super.onBusinessError(res, msg);
                        cartState.message.setValue(res);
                    }

                    @Override
                    public void onSuccess(Object resp, String msg) {
                        super.onSuccess(resp, msg);
                        onRefresh();
                        cartState.cartItems.setValue(null);
                        cartState.message.setValue("删除成功");
                    }
                });
    }
}
