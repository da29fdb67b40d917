package com.lordator.youtuan.common.api;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.AddressReq;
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
import com.lordator.youtuan.common.bean.base.PageBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.main.respban.OrderBean;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * @description: mall相关接口
 */

public interface MallApi {

    /**
     * 获取物流信息
     * @param param
     * @return
     */
    @POST("/pay/order/getExpressNew")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<LogisticsBean>> getExpress(@Body JsonObject param);

    /**
     * 获取产品列表
     * @param param
     * @return
     */
    @POST("/es/esProduct/getBrand")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<PageBean<ProductVO>>> getBrandProducts(@Body JsonObject param);

    /**
     * 按编码获取产品列表
     * @param param
     * @return
     */
    @POST("/es/esCommittee/getProductByCode")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<PageBean<Product>>> getProductByCode(@Body JsonObject param);

    /**
     * 获取配置内产品列表
     * @param param
     * @return
     */
    @POST("/es/esProduct/search")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<PageBean<Product>>> searchProducts(@Body JsonObject param);

    /**
     * 获取产品详情
     * @param param
     * @return
     */
    @POST("/es/esProduct/getById")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Product>> getProductById(@Body JsonObject param);

    /**
     * 产品评价
     * @param param
     * @return
     */
    @POST("/pay/evaluation/mallProductEvaluation")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO> evaluateMallProduct(@Body JsonObject param);

    /**
     * 取消售后申请
     * @param param
     * @return
     */
    @POST("/pay/order/cancelRefund")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO> cancelRefund(@Body JsonObject param);

    /**
     * 订单取消
     * @param param
     * @return
     */
    @POST("/pay/order/cancelOrder")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO> cancelOrder(@Body JsonObject param);

    /**
     * 创建多个订单
     * @param param
     * @return
     */
    @POST("/pay/order/unifiedMoreOrder")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<ResponseDTO<OrderBean>> createMultiOrder(@Body JsonObject param);

    /**
     * 支付还款
     * @param param
     * @return
     */
    @POST("/pay/order/repaymentsOrderPay")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<ResponseDTO<MallPayOrderBean>> payRepayments(@Body JsonObject param);

    /**
     * 获取地址列表
     * @param param
     * @return
     */
    @POST("/user/userAddress/address/findUserAddress")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<PageBean<ReceiveAddress>>> getUserAddresses(@Body JsonObject param);

    /**
     * 新增或修改用户地址
     * @param param
     * @return
     */
    @POST("/user/userAddress/address/saveOrUpdateAddress")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO> saveOrUpdateAddress(@Body AddressReq param);

    /**
     * 删除用户地址
     * @param param
     * @return
     */
    @POST("/user/userAddress/address/deleteUserAddress")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO> deleteAddress(@Body JsonObject param);

    /**
     * 设置默认用户地址
     * @param param
     * @return
     */
    @POST("/user/userAddress/address/setDefault")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO> setDefaultAddress(@Body JsonObject param);

    /**
     * 获取订单列表
     * @param param
     * @return
     */
    @POST("/pay/order/mallOrderList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<PageBean<MallOrder>>> getOrderList(@Body JsonObject param);

    /**
     * 确认收货
     * @param param
     * @return
     */
    @POST("/pay/order/confirmReceived")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO> confirmReceived(@Body JsonObject param);

    /**
     * 添加到购物车
     * @param param
     * @return
     */
    @POST("/user/cart/addCart")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<ShopcarBean>> addToCart(@Body JsonObject param);

    /**
     * 获取购物车列表
     * @param param
     * @return
     */
    @POST("/user/cart/getCartList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<ShopcarResponse>> getCartList(@Body JsonObject param);

    /**
     * 批量删除购物车商品
     * @param param
     * @return
     */
    @POST("/user/cart/removeCarts")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO> removeCarts(@Body JsonObject param);

    /**
     * 编辑购物车商品
     * @param param
     * @return
     */
    @POST("/user/cart/editCart")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO> editCart(@Body JsonObject param);

    /**
     * 获取商品类型
     * @param param
     * @return
     */
    @POST("/product/classify/getProductClassify")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<List<ProdClassify>>> getProductClassifies(@Body JsonObject param);

    /**
     * 通过类型获取商品类型
     * @param param
     * @return
     */
    @POST("/product/classify/getProductClassifyByType")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<List<ProdClassify>>> getProductClassifiesByType(@Body JsonObject param);

    /**
     * 取订单详情
     * @param param
     * @return
     */
    @POST("/pay/order/mallOrderDetail")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<MallOrder>> getOrderDetail(@Body JsonObject param);

    /**
     * 获取商品评价统计
     * @param param
     * @return
     */
    @POST("/pay/evaluation/evaluationProductStatistics")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<CommentSummary>> getProductEvaluationStatistics(@Body JsonObject param);

    /**
     * 获取商品评价列表
     * @param param
     * @return
     */
    @POST("/pay/evaluation/evaluationList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<PageBean<ProdComment>>> getEvaluationList(@Body JsonObject param);

    /**
     * 获取推荐位产品
     * @param param
     * @return
     */
    @POST("/es/esProduct/getExtension")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<List<ProductVO>>> getExtensionProducts(@Body JsonObject param);

    /**
     * 获取售后进度条信息
     * @param param
     * @return
     */
    @POST("/pay/order/getOrderRefund")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<OrderProduct>> getOrderRefund(@Body JsonObject param);


    /**
     * 获取售后列表信息
     * @param param
     * @return
     */
    @POST("/pay/order/mallOrderRefundList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<PageBean<OrderProduct>>> getRefundList(@Body JsonObject param);

    /**
     * 修改订单收货地址
     * @param param
     * @return
     */
    @POST("/pay/order/editOrderDeliveryAddress")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> editOrderDeliveryAddress(@Body JsonObject param);
}
