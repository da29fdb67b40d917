/*
 * Turns mall, cart, order, address, comment, banner and committee-search operations into remote
 * calls. Each method either builds a Gson JsonObject from its arguments or passes a caller-built
 * body or bean through unchanged. It then gets a service interface from the apiManager inherited
 * from CommonRepository and returns the call's Observable. Every method applies the same two
 * transformers, ioToMain then handleResponse, in that order. The class keeps no state of its own.
 * Many int arguments use zero to mean "leave this optional field out of the request".
 */
package com.lordator.youtuan.forever.api;

import android.app.Application;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.AddressReq;
import com.lordator.youtuan.common.bean.CommentRequestBean;
import com.lordator.youtuan.common.bean.CommentSummary;
import com.lordator.youtuan.common.bean.LogisticsBean;
import com.lordator.youtuan.common.bean.MallOrder;
import com.lordator.youtuan.common.bean.OrderProduct;
import com.lordator.youtuan.common.bean.ProdClassify;
import com.lordator.youtuan.common.bean.ProdComment;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.common.bean.ProductVO;
import com.lordator.youtuan.common.bean.ReceiveAddress;
import com.lordator.youtuan.common.bean.ShopcarBean;
import com.lordator.youtuan.common.bean.ShopcarResponse;
import com.lordator.youtuan.common.bean.SupplySettlebean;
import com.lordator.youtuan.common.bean.base.PageBean;
import com.lordator.youtuan.common.bean.community.response.CommitteeSearchBean;
import com.lordator.youtuan.common.bean.main.BannerBean;
import com.lordator.youtuan.common.bean.main.RequestBannerBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestHomeTopListBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestMallPayOrderBean;
import com.lordator.youtuan.common.bean.main.respban.HomeTopListBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.main.respban.OrderBean;
import com.lordator.youtuan.common.mvvm.ProdCommentParam;
import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.common.api.MainApi;
import com.lordator.youtuan.common.api.MallApi;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ShopRepository extends CommonRepository {

    /**
     * The application is only handed to CommonRepository, which is where the apiManager used by
     * every method below comes from.
     */
    public ShopRepository(@NotNull Application application) {
        super(application);
    }

    /**
     * 分页查询商品列表
     */
    public Observable<ResponseDTO<PageBean<Product>>> queryProductPage(JsonObject body) {
        // The body goes through untouched, so the caller must already have put in any paging or
        // filter fields the endpoint expects.
        return apiManager.create(MallApi.class).searchProducts(body).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }
    /**
     * 搜索商品
     */
    public Observable<ResponseDTO<PageBean<Product>>> searchProductPage(JsonObject body) {
        // As with queryProductPage, the caller's JSON is forwarded as-is; this method adds no
        // fields of its own.
        return apiManager.create(MallApi.class).getProductByCode(body).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }
    /**
     * 获取商品详情
     */
    public Observable<ResponseDTO<Product>> getProductBySysCode(String sysCode) {
        // The request carries exactly one property, sysCode, taken from the argument.
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("sysCode", sysCode);
        return apiManager.create(MallApi.class).getProductById(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 获取商城展示商品列表
     */
    public Observable<ResponseDTO<List<ProductVO>>> listProductVOs() {
        // An empty JSON object is sent, so the request has no filter or paging fields at all.
        JsonObject requestBody = new JsonObject();
        return apiManager.create(MallApi.class).getExtensionProducts(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 查询收货地址列表
     */
    public Observable<ResponseDTO<PageBean<ReceiveAddress>>> listReceiveAddresses(int pageNo, int pageSize) {
        JsonObject requestBody = new JsonObject();
        // Both paging fields are always sent, even when zero, unlike the optional fields in other
        // methods here.
        requestBody.addProperty("pageNo", pageNo);
        requestBody.addProperty("pageSize", pageSize);
        return apiManager.create(MallApi.class).getUserAddresses(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 获取订单详情
     */
    public Observable<ResponseDTO<OrderProduct>> getOrderProduct(int orderId) {
        JsonObject requestBody = new JsonObject();
        // The order id goes under the plain key "id".
        requestBody.addProperty("id", orderId);
        return apiManager.create(MallApi.class).getOrderRefund(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 获取订单列表
     */
    public Observable<ResponseDTO<PageBean<OrderProduct>>> listOrderProducts(int orderType, int pageNo, int pageSize) {
        JsonObject requestBody = new JsonObject();
        // Zero means no order type filter, so listOrderProducts(0, 1, 10) sends only
        // {"pageNo":1,"pageSize":10}.
        if (orderType != 0)
            requestBody.addProperty("orderType", orderType);
        requestBody.addProperty("pageNo", pageNo);
        requestBody.addProperty("pageSize", pageSize);
        return apiManager.create(MallApi.class).getRefundList(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 获取购物车数据
     */
    public Observable<ResponseDTO<ShopcarResponse>> getShopcarByType(int type) {
        // Delegates with comId 0, so the request carries only "type" and no "targetId".
        return getShopcarResponse(type, 0);
    }

    /**
     * 获取购物车数据
     */
    public Observable<ResponseDTO<ShopcarResponse>> getShopcarResponse(int type, int comId) {
        JsonObject requestBody = new JsonObject();
        // comId is sent under the key "targetId" and only when non-zero; getShopcarResponse(3, 15)
        // sends {"targetId":15,"type":3}, while getShopcarResponse(3, 0) sends {"type":3}.
        if (comId != 0)
            requestBody.addProperty("targetId", comId);
        requestBody.addProperty("type", type);
        return apiManager.create(MallApi.class).getCartList(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 商品提交支付
     */
    public Observable<ResponseDTO<MallPayOrderBean>> payMallOrder(RequestMallPayOrderBean bean) {
        // The request bean is passed as the body directly; how it is serialized is left to the
        // service layer.
        return apiManager.create(MainApi.class).payUnifiedOrder(bean).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /*
     * 更新购物车数量
     */
    public Observable<ResponseDTO> updateCartQuantity(int cartId, int qty) {
        JsonObject requestBody = new JsonObject();
        // cartId is sent under "id", with qty as given; neither value is checked here.
        requestBody.addProperty("id", cartId);
        requestBody.addProperty("qty", qty);
        return apiManager.create(MallApi.class).editCart(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 删除购物车指定商品
     */
    public Observable<ResponseDTO> deleteCartItems(String ids) {
        JsonObject requestBody = new JsonObject();
        // ids is one string forwarded as-is, so any separator format between several ids is up to
        // the caller.
        requestBody.addProperty("ids", ids);
        return apiManager.create(MallApi.class).removeCarts(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 获取商城支付订单
     */
    public Observable<ResponseDTO<MallPayOrderBean>> getMallPayOrder(String orderSn) {
        JsonObject requestBody = new JsonObject();
        // Only the order number is sent, under "orderSn".
        requestBody.addProperty("orderSn", orderSn);
        return apiManager.create(MallApi.class).payRepayments(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 删除订单
     */
    public Observable<ResponseDTO> deleteOrder(int orderId) {
        JsonObject requestBody = new JsonObject();
        // orderId is sent under the plain key "id".
        requestBody.addProperty("id", orderId);
        return apiManager.create(MallApi.class).setDefaultAddress(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 根据流水号请求接口
     */
    public Observable<ResponseDTO> queryBySerialCode(String serialCode) {
        JsonObject requestBody = new JsonObject();
        // Only the serial code is sent, under "serialCode".
        requestBody.addProperty("serialCode", serialCode);
        return apiManager.create(MainApi.class).committeePurchase(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 添加收货地址
     */
    public Observable<ResponseDTO> saveAddress(AddressReq addressReq) {
        // The AddressReq object itself is the body, with no fields added or removed here.
        return apiManager.create(MallApi.class).saveOrUpdateAddress(addressReq).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 购物车1，福利专享2，众筹购买3，商城0
     */
    public Observable<ResponseDTO<ShopcarBean>> addToCart(String proCode, String skuCode, int quantity, int type) {
        // Delegates with comId 0, so the "comId" field is left out of the request.
        return addShopcarItem(proCode, skuCode, quantity, type, 0);
    }


    /**
     * type : 购物车1，福利专享2，众筹购买3，
     *
     * @param comId   众筹id，为0时不传
     */
    public Observable<ResponseDTO<ShopcarBean>> addShopcarItem(String proCode, String skuCode, int num, int type, int comId) {
        JsonObject requestBody = new JsonObject();
        // skuCode is sent under the key "skuName" and proCode under "sysCode"; callers pass codes,
        // and these keys are what the server receives.
        requestBody.addProperty("skuName", skuCode);
        requestBody.addProperty("qty", num);
        requestBody.addProperty("sysCode", proCode);
        // comId is added only when non-zero; addShopcarItem("P1", "S1", 2, 3, 7) sends
        // {"skuName":"S1","qty":2,"sysCode":"P1","comId":7,"type":3}.
        if (comId != 0)
            requestBody.addProperty("comId", comId);
        requestBody.addProperty("type", type);
        return apiManager.create(MallApi.class).addToCart(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }


    /**
     * 删除指定订单
     */
    public Observable<ResponseDTO> deleteOrderBySn(String orderSn) {
        JsonObject requestBody = new JsonObject();
        // Only the order number is sent, under "orderSn".
        requestBody.addProperty("orderSn", orderSn);
        return apiManager.create(MallApi.class).cancelOrder(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 删除指定订单详情
     */
    public Observable<ResponseDTO> deleteOrderDetail(int detailId) {
        JsonObject requestBody = new JsonObject();
        // Only the detail id is sent, under "detailId".
        requestBody.addProperty("detailId", detailId);
        return apiManager.create(MallApi.class).cancelRefund(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 查询指定订单
     */
    public Observable<ResponseDTO> getOrderDetailBySn(String orderSn) {
        JsonObject requestBody = new JsonObject();
        // Only the order number is sent, under "orderSn".
        requestBody.addProperty("orderSn", orderSn);
        return apiManager.create(MallApi.class).confirmReceived(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 商品提交评价
     */
    public Observable<ResponseDTO> submitComments(List<ProdCommentParam> prodCommentParams) {
        // The comment list is wrapped in a CommentRequestBean through setMallEvaluationList, so it
        // is serialized as a field of that bean.
        CommentRequestBean bean = new CommentRequestBean();
        bean.setMallEvaluationList(prodCommentParams);
        // 序列化时排除 prodName 字段
        Gson gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes fieldAttributes) {
                // FieldAttributes.getName gives the Java field name, so renaming the field changes
                // what is excluded, even if its JSON name stays the same.
                return "prodName".equals(fieldAttributes.getName());
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                // No class is excluded as a whole; the only filtering is by field name.
                return false;
            }
        }).create();
        // The bean is serialized to a JSON string with the exclusion applied and then parsed back
        // into a JsonObject. The service therefore gets a tree without prodName, and null fields
        // are dropped because serializeNulls is not set.
        return apiManager.create(MallApi.class).evaluateMallProduct(gson.fromJson(gson.toJson(bean), JsonObject.class)).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 查询申请数据
     */
    public Observable<ResponseDTO<OrderBean>> queryOrderBeans(JsonObject request) {
        // The caller's JsonObject is forwarded unchanged.
        return apiManager.create(MainApi.class).createSingleOrder(request).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 购物车商品生成订单
     */
    public Observable<ResponseDTO<OrderBean>> createOrderFromCart(String cartIds, int addressId) {
        JsonObject requestBody = new JsonObject();
        // An addressId of 0 leaves out "receivedId".
        if (addressId != 0)
            requestBody.addProperty("receivedId", addressId);
        // type is fixed at 3 for every call; createOrderFromCart("12", 0) sends
        // {"type":3,"cartIds":"12"}.
        requestBody.addProperty("type", 3);
        requestBody.addProperty("cartIds", cartIds);
        return apiManager.create(MallApi.class).createMultiOrder(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 获取商品结算清单
     */
    public Observable<ResponseDTO<SupplySettlebean>> querySupplySettle(JsonObject request) {
        // The caller's JsonObject is forwarded unchanged.
        return apiManager.create(MainApi.class).committeePurchaseFirst(request).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 查询商城订单状态
     */
    public Observable<ResponseDTO> getOrderStatusById(int id) {
        JsonObject requestBody = new JsonObject();
        // The id is sent under the plain key "id".
        requestBody.addProperty("id", id);
        return apiManager.create(MallApi.class).deleteAddress(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 提交订单号及收货地址id
     */
    public Observable<ResponseDTO<Object>> confirmReceived(String orderSn, String receivedId) {
        JsonObject requestBody = new JsonObject();
        // receivedId is a String here, so Gson writes it as a JSON string ("5"), whereas the int
        // addressId in createOrderFromCart is written as a number (5).
        requestBody.addProperty("orderSn", orderSn);
        requestBody.addProperty("receivedId", receivedId);
        return apiManager.create(MallApi.class).editOrderDeliveryAddress(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }


    /**
     * 提交搜索数据到后台
     */
    public Observable<ResponseDTO<CommitteeSearchBean>> queryCommitteeSearch(JsonObject request) {
        // The caller's JsonObject is forwarded unchanged to CommunityApi, the only use of that
        // service in this class.
        return apiManager.create(CommunityApi.class).searchCommittee(request).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 获取公益中心商品列表
     */
    public Observable<ResponseDTO<PageBean<ProductVO>>> listExtensionProducts(int extensionFlag, int pageNo) {
        JsonObject requestBody = new JsonObject();
        // extensionFlag is always sent, even when zero.
        requestBody.addProperty("extensionFlag", extensionFlag);
        // A pageNo of 0 leaves out both paging fields; otherwise the page size is fixed at 20. So
        // (1, 2) sends {"extensionFlag":1,"pageNo":2,"pageSize":20}, and (1, 0) sends
        // {"extensionFlag":1}.
        if (pageNo != 0) {
            requestBody.addProperty("pageNo", pageNo);
            requestBody.addProperty("pageSize", 20);
        }
        return apiManager.create(MallApi.class).getBrandProducts(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 获取层级类型活商品品牌
     */
    public Observable<ResponseDTO<List<ProdClassify>>> listProdClassifies(int type) {
        JsonObject requestBody = new JsonObject();
        // Only "type" is sent, and it is always included, even when zero.
        requestBody.addProperty("type", type);
        return apiManager.create(MallApi.class).getProductClassifiesByType(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 查询轮播图
     */
    public Observable<ResponseDTO<List<BannerBean>>> listBanners(RequestBannerBean request) {
        // The request bean is passed as the body directly, with nothing added here.
        return apiManager.create(MainApi.class).getBanners(request).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 查询首页分类排行榜
     */
    public Observable<ResponseDTO<List<HomeTopListBean>>> listHomeTopLists(RequestHomeTopListBean request) {
        // The request bean is passed as the body directly, with nothing added here.
        return apiManager.create(MainApi.class).getIcons(request).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 查询商品订单
     */
    public Observable<ResponseDTO<MallOrder>> getMallOrder(String orderSn) {
        JsonObject requestBody = new JsonObject();
        // Only the order number is sent, under "orderSn".
        requestBody.addProperty("orderSn", orderSn);
        return apiManager.create(MallApi.class).getOrderDetail(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 商品订单列表
     */
    public Observable<ResponseDTO<PageBean<MallOrder>>> listMallOrders(int orderType, int pageNo, int pageSize, int status) {
        JsonObject requestBody = new JsonObject();
        // Zero leaves out each of orderType and status independently; listMallOrders(0, 1, 10, 2)
        // sends {"pageNo":1,"pageSize":10,"status":2}.
        if (orderType != 0) requestBody.addProperty("orderType", orderType);
        requestBody.addProperty("pageNo", pageNo);
        requestBody.addProperty("pageSize", pageSize);
        if (status != 0) requestBody.addProperty("status", status);
        return apiManager.create(MallApi.class).getOrderList(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 查询物流信息
     */
    public Observable<ResponseDTO<LogisticsBean>> queryLogistics(String companyId, String expressNumber, String orderSn) {
        JsonObject requestBody = new JsonObject();
        // companyId is sent under "expNo" and expressNumber under "expSn", along with orderSn.
        requestBody.addProperty("expNo", companyId);
        requestBody.addProperty("expSn", expressNumber);
        requestBody.addProperty("orderSn", orderSn);
        return apiManager.create(MallApi.class).getExpress(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 获取根据筛选条件获取类型及品牌列表
     */
    public Observable<ResponseDTO<List<ProdClassify>>> listProdClassifiesByFilter(JsonObject requestBody) {
        // The caller's JsonObject is forwarded unchanged.
        return apiManager.create(MallApi.class).getProductClassifies(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 查询商品评论列表
     */
    public Observable<ResponseDTO<PageBean<ProdComment>>> listProdComments(String sysProCode, int type, int pageNo, int pageSize) {
        JsonObject requestBody = new JsonObject();
        // searchType is always 2, type is left out when zero, and sysProCode is sent under
        // "proCode". For example, ("A", 0, 1, 10) sends
        // {"searchType":2,"proCode":"A","pageNo":1,"pageSize":10}.
        requestBody.addProperty("searchType", 2);
        if (type != 0) requestBody.addProperty("type", type);
        requestBody.addProperty("proCode", sysProCode);
        requestBody.addProperty("pageNo", pageNo);
        requestBody.addProperty("pageSize", pageSize);
        return apiManager.create(MallApi.class).getEvaluationList(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }

    /**
     * 获取评论汇总
     */
    public Observable<ResponseDTO<CommentSummary>> getCommentSummary(String skuSysCode) {
        JsonObject requestBody = new JsonObject();
        // The argument named skuSysCode is sent under the key "sysProCode".
        requestBody.addProperty("sysProCode", skuSysCode);
        return apiManager.create(MallApi.class).getProductEvaluationStatistics(requestBody).compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse());
    }
}
