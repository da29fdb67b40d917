/*
 * Retrofit declarations for the backend's committee, cart, search, evaluation and mall-order
 * endpoints. Every method POSTs a body that the converter serializes, a Gson JsonObject in all but
 * one case. Each returns a cold RxJava Observable whose request runs only once it is subscribed.
 * Every result is wrapped in ResponseDTO, so callers check the server code before reading the
 * payload. When the interface is built through NetManager.createService, its responses also pass
 * the code checks in ResponseLogInterceptor.
 */
package com.lordator.youtuan.common.api;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.community.response.AddCartRespBean;
import com.lordator.youtuan.common.bean.community.response.BhOrderdBean;
import com.lordator.youtuan.common.bean.community.response.CommitteeMainBean;
import com.lordator.youtuan.common.bean.community.response.CommitteeRefundDetailBean;
import com.lordator.youtuan.common.bean.community.response.CommitteeSalesRecordBean;
import com.lordator.youtuan.common.bean.community.response.CommitteeSalesRecordBeanTk;
import com.lordator.youtuan.common.bean.community.response.CommitteeSearchBean;
import com.lordator.youtuan.common.bean.community.response.EntCommitteeBean;
import com.lordator.youtuan.common.bean.community.response.GetCartListRespBean;
import com.lordator.youtuan.common.bean.community.response.GetCommitteeSelectBean;
import com.lordator.youtuan.common.bean.community.response.GetPurchaseListBean;
import com.lordator.youtuan.common.bean.community.response.GetUpdateSelectBean;
import com.lordator.youtuan.common.bean.community.response.MerYcBean;
import com.lordator.youtuan.common.bean.community.response.MyCDetiTopBean;
import com.lordator.youtuan.common.bean.community.response.MyCommitteeTopInfoBean;
import com.lordator.youtuan.common.bean.community.response.ProductByCodeBean;
import com.lordator.youtuan.common.bean.community.response.YcOrderDetiBean;
import com.lordator.youtuan.common.bean.main.ComNumBean;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.main.PListBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.main.respban.OrderBean;
import com.lordator.youtuan.common.bean.user.RequestStarInfoBean;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Every path here starts with a slash, so Retrofit resolves it from the host root and drops any
 * path segment carried by the configured base URL.
 */
public interface CommunityApi {


    /**
     * The JSON fields sent are whatever the caller puts into the JsonObject, because nothing in
     * the declaration fixes them; the same holds for every JsonObject method below.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/committee/getCommitteeMain")
    Observable<ResponseDTO<CommitteeMainBean>> getCommitteeMain(@Body JsonObject jsonObject);


    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/committee/getCommitteeInfo")
    Observable<ResponseDTO<MyCDetiTopBean>> getCommitteeInfo(@Body JsonObject jsonObject);


    /**
     * This returns MyCommitteeTopInfoBean, not the MyCDetiTopBean of getCommitteeInfo, so the two
     * responses are parsed into different shapes.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/committee/getMyCommitteeInfo")
    Observable<ResponseDTO<MyCommitteeTopInfoBean>> getMyCommitteeInfo(@Body JsonObject jsonObject);


    /**
     * The request goes to the URL spelled updataCommitteeInfo whatever the method is called,
     * because Retrofit sends the annotation value and not the method name. The Object payload
     * means callers judge success from the response code alone.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/committee/updataCommitteeInfo")
    Observable<ResponseDTO<Object>> updateCommitteeInfo(@Body JsonObject jsonObject);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/committee/getCommitteeSelect")
    Observable<ResponseDTO<GetCommitteeSelectBean>> getCommitteeSelect(@Body JsonObject jsonObject);

    /**
     * This lives under /pay/evaluation rather than /user/committee and returns PListBean, the same
     * type used by other list screens that import it.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/pay/evaluation/evaluationList")
    Observable<ResponseDTO<PListBean>> getEvaluationList(@Body JsonObject jsonObject);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/committee/getPurchaseList")
    Observable<ResponseDTO<GetPurchaseListBean>> getPurchaseList(@Body JsonObject jsonObject);

    /**
     * This is the detail call for an entry from getPurchaseList; its payload is parsed as
     * BhOrderdBean.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/committee/getPurchaseDetail")
    Observable<ResponseDTO<BhOrderdBean>> getPurchaseDetail(@Body JsonObject jsonObject);


    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/pay/evaluation/evaluationProductStatistics")
    Observable<ResponseDTO<ComNumBean>> getEvaluationProductStatistics(@Body JsonObject jsonObject);

    /**
     * The payment step returns MallPayOrderBean, the same type as unifiedOrderPay, so both results
     * can be handled by the same payment code.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/committee/settledCommitteePay")
    Observable<ResponseDTO<MallPayOrderBean>> settledCommitteePay(@Body JsonObject jsonObject);//入驻申请支付

    /**
     * The application call returns EntCommitteeBean, a different type from its payment counterpart
     * settledCommitteePay just above.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/committee/settledCommittee")
    Observable<ResponseDTO<EntCommitteeBean>> settledCommittee(@Body JsonObject jsonObject);//入驻申请

    /**
     * The data field holds a single String rather than a bean; the same is true of
     * getProductMinQr.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/committee/getCommitteeQr")
    Observable<ResponseDTO<String>> getCommitteeQr(@Body JsonObject jsonObject);


    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/cart/addCart")
    Observable<ResponseDTO<AddCartRespBean>> addCart(@Body JsonObject jsonObject);//加入购物车


    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/product/share/getProductMinQr")
    Observable<ResponseDTO<String>> getProductMinQr(@Body JsonObject jsonObject);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/cart/getCartList")
    Observable<ResponseDTO<GetCartListRespBean>> getCartList(@Body JsonObject jsonObject);//获取购物车列表

    /**
     * This is an /es endpoint with an Object payload, so only the response code tells the caller
     * whether it succeeded.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/es/esCommittee/indexAllByUser")
    Observable<ResponseDTO<Object>> indexAllByUser(@Body JsonObject jsonObject);

    /**
     * This is parsed into ProductByCodeBean from the /es service path, not from the /user paths
     * used by most other methods here.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/es/esCommittee/getProductByCode")
    Observable<ResponseDTO<ProductByCodeBean>> getProductByCode(@Body JsonObject jsonObject);//商品详情

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/es/esCommittee/search")
    Observable<ResponseDTO<CommitteeSearchBean>> searchCommittee(@Body JsonObject jsonObject);//搜索商品信息

    /**
     * This is the only method that sends Content-Type with an explicit UTF-8 charset and no Accept
     * header. Its result type HomeListBean is shared with getBusinessInfo.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/es/esBusiness/search")
    Observable<ResponseDTO<HomeListBean>> searchBusiness(@Body JsonObject jsonObject);


    /**
     * The cart-editing calls return Object, so callers reload the cart through getCartList to see
     * the new state.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/cart/editCart")
    Observable<ResponseDTO<Object>> editCart(@Body JsonObject jsonObject);//编辑购物车

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/cart/removeCarts")
    Observable<ResponseDTO<Object>> removeCarts(@Body JsonObject jsonObject);//删除购物车

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/committee/removeCommitteePro")
    Observable<ResponseDTO<Object>> removeCommitteeProduct(@Body JsonObject jsonObject);

    /**
     * This single-order payment returns MallPayOrderBean, while the multi-order variant
     * unifiedMoreOrder returns OrderBean.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/pay/order/unifiedOrderPay")
    Observable<ResponseDTO<MallPayOrderBean>> unifiedOrderPay(@Body JsonObject jsonObject);


    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/pay/order/mallOrderDetail")
    Observable<ResponseDTO<YcOrderDetiBean>> getMallOrderDetail(@Body JsonObject jsonObject);//商城订单详情

    /**
     * This is the only method whose body is a bean: GsonConverterFactory serializes the fields of
     * RequestStarInfoBean into the JSON request.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/admin/business/getBusinessInfoVO")
    Observable<ResponseDTO<HomeListBean>> getBusinessInfo(@Body RequestStarInfoBean requestBean);//获取商家详情

    /**
     * This works as a pair with handleUpdateCommittee: this call fetches the list and the other
     * submits the changes with an Object payload.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/committee/getUpdateSelect")
    Observable<ResponseDTO<GetUpdateSelectBean>> getUpdateSelect(@Body JsonObject jsonObject);//查询修改商品列表

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/committee/handleUpdateCom")
    Observable<ResponseDTO<Object>> handleUpdateCommittee(@Body JsonObject jsonObject);//修改提交商品列表

    /**
     * This works as a pair with handleMergeCommittee below: this call returns MerYcBean data and
     * the handle call returns only a response code.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/committee/getMergeCommittee")
    Observable<ResponseDTO<MerYcBean>> getMergeCommittee(@Body JsonObject jsonObject);

    /**
     * Like transCommittee, this returns Object, so its outcome is carried solely by the
     * ResponseDTO code.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/committee/transactionsCommunities")
    Observable<ResponseDTO<Object>> transactionsCommunities(@Body JsonObject jsonObject);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/committee/handleMergeCommittee")
    Observable<ResponseDTO<Object>> handleMergeCommittee(@Body JsonObject jsonObject);


    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/committee/transCommittee")
    Observable<ResponseDTO<Object>> transCommittee(@Body JsonObject jsonObject);

    /**
     * The payload is OrderBean, not the MallPayOrderBean returned by the single-order
     * unifiedOrderPay.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/pay/order/unifiedMoreOrder")
    Observable<ResponseDTO<OrderBean>> unifiedMoreOrder(@Body JsonObject jsonObject);//商城多笔订单支付接口


    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/pay/order/committeeSalesRecord")
    Observable<ResponseDTO<CommitteeSalesRecordBean>> getCommitteeSalesRecord(@Body JsonObject jsonObject);//销售记录

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/pay/order/committeeRefundDetail")
    Observable<ResponseDTO<CommitteeRefundDetailBean>> getCommitteeRefundDetail(@Body JsonObject jsonObject);//退款详情

    /**
     * The refund list is parsed as CommitteeSalesRecordBeanTk, a different class from the
     * sales-record bean of getCommitteeSalesRecord.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/pay/order/committeeRefundList")
    Observable<ResponseDTO<CommitteeSalesRecordBeanTk>> getCommitteeRefundList(@Body JsonObject jsonObject);//退款列表


}
