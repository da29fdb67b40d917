/*
 * Receives a WeChat payment result. onCreate passes the intent to the SDK, which calls onResp with
 * a result code. On success, the order is rebuilt from the response's extData JSON, ToggleEvent
 * and CloseEvent are posted, payType is set to 1, and the pay-success screen opens. Failures show
 * a toast, and a cancel also posts FlagEvent. After the switch, a RefreshEvent is posted for every
 * code, including codes the switch does not list.
 */
package com.lordator.youtuan.wxapi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Set only on success, from the response cast to PayResp.
     */
    private PayResp payResp;

    MallPayOrderBean payOrder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    @SuppressLint("SimpleDateFormat")
    public void onResp(BaseResp resp) {
        Log.i("TAG", "resp" + resp.getType());
        switch (resp.errCode) {
            case 0:
                // extData must carry the order as MallPayOrderBean JSON, because the lines below
                // dereference the parsed object.
                payResp = (PayResp) resp;
                String extData = payResp.extData;
                payOrder = new Gson().fromJson(extData, MallPayOrderBean.class);
                // The fastjson conversion serves only the log line that follows.
                Object s = JSON.toJSON(payOrder);
                LogUtils.i("extData", s);

                EventBus.getDefault().post(new Payloads.ToggleEvent());
                EventBus.getDefault().post(new Payloads.CloseEvent());
                payOrder.payType = 1;
                RouteHelper.NavigationHelper.toPaySuccess(payOrder);
                finish();
                break;
            case -1:
                ToastUtils2.showMessage("微信支付出现问题，请重试");
                finish();
                break;
            case -2:
                ToastUtils2.showMessage("您已取消微信支付");
                EventBus.getDefault().post(new Payloads.FlagEvent());
                finish();
                break;
            case -3:
                ToastUtils2.showMessage("发送失败，请重试");
                finish();
                break;
            case -4:
                ToastUtils2.showMessage("认证失败，请重试");
                finish();
                break;
            case -5:
                finish();
                break;
            case 800:
                ToastUtils2.showMessage("商户订单号重复或生成错误");
                finish();
                break;
        }
        // finish does not stop this method, so this post runs after every branch, and also for
        // codes matched by no case.
        EventBus.getDefault().post(new Payloads.RefreshEvent());
    }
}
