package com.lordator.youtuan.common.api;

import com.lordator.youtuan.common.bean.MeInfo;
import com.lordator.youtuan.common.bean.base.AgreeBean;
import com.lordator.youtuan.common.bean.base.RequestAgreeBean;
import com.lordator.youtuan.common.bean.MessageDetailBean;
import com.lordator.youtuan.common.bean.base.UnifiedPayBean;
import com.lordator.youtuan.common.bean.login.SmsBean;
import com.lordator.youtuan.common.bean.main.BaseRequestBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.user.CollectShopBean;
import com.lordator.youtuan.common.bean.user.RequestCancleStarBean;
import com.lordator.youtuan.common.bean.user.RequestCollectBean;
import com.lordator.youtuan.common.bean.user.RequestDeteleCollectBean;
import com.lordator.youtuan.common.bean.user.RequestStarInfoBean;
import com.lordator.youtuan.common.bean.user.RequestVipOrderBean;
import com.lordator.youtuan.common.bean.user.StarInfoBean;
import com.lordator.youtuan.common.bean.user.request.CheckPhoneBean;
import com.lordator.youtuan.common.bean.user.request.RequestBrowHistoryBean;
import com.lordator.youtuan.common.bean.user.request.RequestMdCheckBean;
import com.lordator.youtuan.common.bean.user.request.RequestStrongEntBean;
import com.lordator.youtuan.common.bean.user.request.RequestStrongEntHxBean;
import com.lordator.youtuan.common.bean.user.request.RequestTransBean;
import com.lordator.youtuan.common.bean.user.request.RequestTransUserInfoBean;
import com.lordator.youtuan.common.bean.user.response.BrowHistoryBean;
import com.lordator.youtuan.common.bean.user.response.CPSBean;
import com.lordator.youtuan.common.bean.user.response.CSPMBean;
import com.lordator.youtuan.common.bean.user.response.EntListShopBean;
import com.lordator.youtuan.common.bean.user.response.FSCNumsBean;
import com.lordator.youtuan.common.bean.user.response.RedDotAndYueBean;
import com.lordator.youtuan.common.bean.user.response.SysInfoBean;
import com.lordator.youtuan.common.bean.user.response.TransUserInfoBean;
import com.lordator.youtuan.common.bean.user.response.UserEvaluationBean;
import com.lordator.youtuan.common.bean.user.response.UserTeamBBean;
import com.lordator.youtuan.common.bean.user.response.UserTeamBean;
import com.lordator.youtuan.common.bean.user.response.XjbxInfo;
import retrofit2.http.Query;
import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.user.AccountStatesBean;
import com.lordator.youtuan.common.bean.user.response.LogisticEmsBean;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * @description: 用户、账号等通用接口
 */
public interface MainApiService {

    /**
     * 获取订单拆分的包裹物流列表
     */
    @POST("/pay/order/getExpressSplit")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<List<LogisticEmsBean>>> getExpressSplit(@Body JsonObject param);

    /**
     * 获取账号状态
     */
    @POST("/user/user/getAccountStates")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<AccountStatesBean>> getAccountStates();

    /**
     * 我的信息
     */
    @POST("/user/userCenter/getMeInfo")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<MeInfo>> getMeInfo(@Body JsonObject param);

    /**
     * 绑定邀请人
     */
    @POST("/user/userCenter/bindPerson")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> bindPerson(@Body JsonObject param);

    /**
     * 角标(红点)与余额
     */
    @POST("/user/userCenter/getCornerMark")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<RedDotAndYueBean>> getCornerMark(@Body BaseRequestBean param);

    /**
     * 购物车/收藏/评价/消息数量
     */
    @POST("/user/userCenter/getCspm")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<CSPMBean>> getCspm(@Body JsonObject param);

    /**
     * CPS 订单统计
     */
    @POST("/cps/cps/total")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<CPSBean>> getCpsTotal(@Body JsonObject param);

    /**
     * 粉丝/收藏/关注数量
     */
    @POST("/user/userCenter/getFscNums")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<FSCNumsBean>> getFscNums(@Body JsonObject param);

    /**
     * 小金宝信息
     */
    @POST("/user/userCenter/getXjbxInfo")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<XjbxInfo>> getXjbxInfo(@Body JsonObject param);

    /**
     * 检查更新(重置数据)
     */
    @POST("/user/userCenter/resetData")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> resetData(@Body JsonObject param);

    /**
     * 我的团队
     */
    @POST("/user/userCenter/getMyTeam")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<UserTeamBean>> getMyTeam(@Body JsonObject param);

    /**
     * 我的团队统计
     */
    @POST("/user/userCenter/getMyTeamTotal")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<UserTeamBBean>> getMyTeamTotal(@Body JsonObject param);

    /**
     * 根据邀请码获取用户信息
     */
    @POST("/user/userCenter/getInfoByInviteCode")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<TransUserInfoBean>> getInfoByInviteCode(@Body RequestTransUserInfoBean param);

    /**
     * 发送短信验证码
     */
    @POST("/base/commom/sendSms")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> sendSms(@Body SmsBean param);

    /**
     * 校验手机号
     */
    @POST("/base/commom/checkPhone")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> checkPhone(@Body CheckPhoneBean param);

    /**
     * 系统通知(平台)
     */
    @POST("/user/message/getSysMessageList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<SysInfoBean>> getSysMessageList(@Body RequestStarInfoBean param);

    /**
     * 用户消息
     */
    @POST("/user/message/getUserMessageList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<SysInfoBean>> getUserMessageList(@Body RequestStarInfoBean param);

    /**
     * 消息列表
     */
    @POST("/user/message/getSysInfo")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<SysInfoBean>> getSysInfo(@Body RequestStarInfoBean param);

    /**
     * 消息详情
     */
    @POST("/user/message/getMessageDetail")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<MessageDetailBean>> getMessageDetail(@Body JsonObject param);

    /**
     * 我的收藏
     */
    @POST("/business/user/getUserCollections")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<CollectShopBean>> getUserCollections(@Body RequestCollectBean param);

    /**
     * 收藏或取消收藏商家
     */
    @POST("/business/user/collectOrDeleteBusiness")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> collectOrDeleteBusiness(@Body RequestDeteleCollectBean param);

    /**
     * 删除收藏
     */
    @POST("/business/user/deleteCollect")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> deleteCollect(@Body RequestDeteleCollectBean param);

    /**
     * 我的关注
     */
    @POST("/business/user/getUserFollows")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<StarInfoBean>> getUserFollows(@Body RequestStarInfoBean param);

    /**
     * 我的粉丝
     */
    @POST("/business/user/getUserFans")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<StarInfoBean>> getUserFans(@Body RequestStarInfoBean param);

    /**
     * 取消关注
     */
    @POST("/business/user/cancelFollow")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> cancelFollow(@Body RequestCancleStarBean param);

    /**
     * 取消关注(收藏页)
     */
    @POST("/business/user/cancelStar")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> cancelStar(@Body RequestCancleStarBean param);

    /**
     * 关注/取消关注
     */
    @POST("/business/user/toggleFollow")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> toggleFollow(@Body RequestCancleStarBean param);

    /**
     * 浏览记录
     */
    @POST("/business/user/getBrowsingHistory")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<BrowHistoryBean>> getBrowsingHistory(@Body RequestBrowHistoryBean param);

    /**
     * 删除浏览记录
     */
    @POST("/business/user/deleteBrowseLog")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> deleteBrowseLog(@Body JsonObject param);

    /**
     * 我的评价
     */
    @POST("/pay/evaluation/getUserEvaluationList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<UserEvaluationBean>> getUserEvaluationList(@Body JsonObject param);

    /**
     * 我的门店列表
     */
    @POST("/business/business/getBusinessList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<EntListShopBean>> getBusinessList(@Body JsonObject param);

    /**
     * 商家入驻
     */
    @POST("/business/business/registerBusiness")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<String>> registerBusiness(@Body RequestStrongEntBean param);

    /**
     * 入驻失败信息回显
     */
    @POST("/business/business/getRegisteredFailureEcho")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<RequestStrongEntHxBean>> getRegisteredFailureEcho(@Body JsonObject param);

    /**
     * 更新客户状态
     */
    @POST("/business/business/updateCustomerStatus")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> updateCustomerStatus(@Query("ids") String ids);

    /**
     * 购买会员
     */
    @POST("/pay/order/purchaseVip")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<MallPayOrderBean>> purchaseVip(@Body RequestVipOrderBean param);

    /**
     * 买单下单(校验金额)
     */
    @POST("/pay/order/checkPayOrder")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<MallPayOrderBean>> checkPayOrder(@Body RequestMdCheckBean param);

    /**
     * 统一支付
     */
    @POST("/pay/pay/unifiedPay")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<UnifiedPayBean>> unifiedPay(@Body JsonObject param);

    /**
     * 统一支付(备用)
     */
    @POST("/pay/pay/unifiedPayAlternate")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<UnifiedPayBean>> unifiedPayAlternate(@Body JsonObject param);

    /**
     * 统一支付(旧版)
     */
    @POST("/pay/pay/unifiedPayLegacy")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<UnifiedPayBean>> unifiedPayLegacy(@Body JsonObject param);

    /**
     * 收益转赠
     */
    @POST("/user/profit/transferProfit")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> transferProfit(@Body RequestTransBean param);

    /**
     * 协议内容: title and HTML body of the agreement of the given type (AgreeManager)
     */
    @POST("/sys/agreement/getAgreement")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<AgreeBean>> getAgreement(@Body RequestAgreeBean bean);
}
