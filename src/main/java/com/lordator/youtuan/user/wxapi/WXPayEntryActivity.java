/*
 * Receives the result of a WeChat payment. onCreate hands the launching intent to the WeChat SDK,
 * which calls back onResp on this same activity with a result code. Code 0 posts a ToggleEvent on
 * the default EventBus, and the listed failure codes show a toast. Every listed code then closes
 * the activity.
 */
package com.lordator.youtuan.user.wxapi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // handleIntent reads the SDK data carried by the starting intent and dispatches it to
        // onReq or onResp on this handler before onCreate returns.
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    @SuppressLint("SimpleDateFormat")
    public void onResp(BaseResp resp) {
        Log.i("TAG", "resp" + resp.getType());
        // The codes follow the SDK's BaseResp.ErrCode, where 0 is ERR_OK. Code -5 closes silently,
        // with no toast.
        switch (resp.errCode) {
            case 0:
                EventBus.getDefault().post(new Payloads.ToggleEvent());
                finish();
                break;
            case -1:
                ToastUtils2.showMessage("微信支付出现问题，请重试");
                finish();
                break;
            case -2:
                ToastUtils2.showMessage("用户取消微信支付");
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
    }
}
