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

import io.reactivex.z;

import retrofit2.q.a;
import retrofit2.q.k;
import retrofit2.q.o;

/**
 * Paths start with a slash, so Retrofit resolves them from the host root and drops any path part
 * of the base URL.
 */
public interface CommunityApi {


    /**
     * All endpoints post a JSON body and expect JSON back, wrapped in ResponseDTO.
     */
    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/user/committee/getCommitteeMain")
    z<ResponseDTO<CommitteeMainBean>> getCommitteeMain(@a JsonObject jsonObject);


    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/user/committee/getCommitteeInfo")
    z<ResponseDTO<MyCDetiTopBean>> getCommitteeInfo(@a JsonObject jsonObject);


    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/user/committee/getMyCommitteeInfo")
    z<ResponseDTO<MyCommitteeTopInfoBean>> getMyCommitteeInfo(@a JsonObject jsonObject);


    /**
     * The path spells it updataCommitteeInfo while the method name says update; the path must
     * match the server.
     */
    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/user/committee/updataCommitteeInfo")
    z<ResponseDTO<Object>> updateCommitteeInfo(@a JsonObject jsonObject);

    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/user/committee/getCommitteeSelect")
    z<ResponseDTO<GetCommitteeSelectBean>> getCommitteeSelect(@a JsonObject jsonObject);

    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/pay/evaluation/evaluationList")
    z<ResponseDTO<PListBean>> getEvaluationList(@a JsonObject jsonObject);

    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/user/committee/getPurchaseList")
    z<ResponseDTO<GetPurchaseListBean>> getPurchaseList(@a JsonObject jsonObject);

    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/user/committee/getPurchaseDetail")
    z<ResponseDTO<BhOrderdBean>> getPurchaseDetail(@a JsonObject jsonObject);


    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/pay/evaluation/evaluationProductStatistics")
    z<ResponseDTO<ComNumBean>> getEvaluationProductStatistics(@a JsonObject jsonObject);

    /**
     * Pays for the application to join; settledCommittee below sends the application itself.
     */
    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/user/committee/settledCommitteePay")
    z<ResponseDTO<MallPayOrderBean>> settledCommitteePay(@a JsonObject jsonObject);//入驻申请支付

    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/user/committee/settledCommittee")
    z<ResponseDTO<EntCommitteeBean>> settledCommittee(@a JsonObject jsonObject);//入驻申请

    /**
     * The QR result arrives as a single String payload.
     */
    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/user/committee/getCommitteeQr")
    z<ResponseDTO<String>> getCommitteeQr(@a JsonObject jsonObject);


    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/user/cart/addCart")
    z<ResponseDTO<AddCartRespBean>> addCart(@a JsonObject jsonObject);//加入购物车


    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/product/share/getProductMinQr")
    z<ResponseDTO<String>> getProductMinQr(@a JsonObject jsonObject);

    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/user/cart/getCartList")
    z<ResponseDTO<GetCartListRespBean>> getCartList(@a JsonObject jsonObject);//获取购物车列表

    /**
     * The result type is Object, so callers get untyped data.
     */
    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/es/esCommittee/indexAllByUser")
    z<ResponseDTO<Object>> indexAllByUser(@a JsonObject jsonObject);

    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/es/esCommittee/getProductByCode")
    z<ResponseDTO<ProductByCodeBean>> getProductByCode(@a JsonObject jsonObject);//商品详情

    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/es/esCommittee/search")
    z<ResponseDTO<CommitteeSearchBean>> searchCommittee(@a JsonObject jsonObject);//搜索商品信息

    /**
     * Sends only the Content-Type header with an explicit charset and no Accept header.
     */
    @k("Content-Type: application/json;charset=UTF-8")
    @o("/es/esBusiness/search")
    z<ResponseDTO<HomeListBean>> searchBusiness(@a JsonObject jsonObject);


    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/user/cart/editCart")
    z<ResponseDTO<Object>> editCart(@a JsonObject jsonObject);//编辑购物车

    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/user/cart/removeCarts")
    z<ResponseDTO<Object>> removeCarts(@a JsonObject jsonObject);//删除购物车

    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/user/committee/removeCommitteePro")
    z<ResponseDTO<Object>> removeCommitteeProduct(@a JsonObject jsonObject);

    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/pay/order/unifiedOrderPay")
    z<ResponseDTO<MallPayOrderBean>> unifiedOrderPay(@a JsonObject jsonObject);


    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/pay/order/mallOrderDetail")
    z<ResponseDTO<YcOrderDetiBean>> getMallOrderDetail(@a JsonObject jsonObject);//商城订单详情

    /**
     * Takes a typed request bean instead of a JsonObject; the converter serializes it into the
     * body.
     */
    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/admin/business/getBusinessInfoVO")
    z<ResponseDTO<HomeListBean>> getBusinessInfo(@a RequestStarInfoBean requestBean);//获取商家详情

    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/user/committee/getUpdateSelect")
    z<ResponseDTO<GetUpdateSelectBean>> getUpdateSelect(@a JsonObject jsonObject);//查询修改商品列表

    /**
     * Submits the edits to the list that getUpdateSelect returns.
     */
    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/user/committee/handleUpdateCom")
    z<ResponseDTO<Object>> handleUpdateCommittee(@a JsonObject jsonObject);//修改提交商品列表

    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/user/committee/getMergeCommittee")
    z<ResponseDTO<MerYcBean>> getMergeCommittee(@a JsonObject jsonObject);

    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/user/committee/transactionsCommunities")
    z<ResponseDTO<Object>> transactionsCommunities(@a JsonObject jsonObject);

    /**
     * Submits the merge for the data that getMergeCommittee returns.
     */
    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/user/committee/handleMergeCommittee")
    z<ResponseDTO<Object>> handleMergeCommittee(@a JsonObject jsonObject);


    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/user/committee/transCommittee")
    z<ResponseDTO<Object>> transCommittee(@a JsonObject jsonObject);

    /**
     * Places orders for several mall items in one call and returns an OrderBean, not a
     * MallPayOrderBean.
     */
    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/pay/order/unifiedMoreOrder")
    z<ResponseDTO<OrderBean>> unifiedMoreOrder(@a JsonObject jsonObject);//商城多笔订单支付接口


    /**
     * The refund list returns the Tk variant of the sales record bean.
     */
    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/pay/order/committeeSalesRecord")
    z<ResponseDTO<CommitteeSalesRecordBean>> getCommitteeSalesRecord(@a JsonObject jsonObject);//销售记录

    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/pay/order/committeeRefundDetail")
    z<ResponseDTO<CommitteeRefundDetailBean>> getCommitteeRefundDetail(@a JsonObject jsonObject);//退款详情

    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("/pay/order/committeeRefundList")
    z<ResponseDTO<CommitteeSalesRecordBeanTk>> getCommitteeRefundList(@a JsonObject jsonObject);//退款列表


}
