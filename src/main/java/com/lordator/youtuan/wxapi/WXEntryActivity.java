/*
 * Handles calls from WeChat back into the app. Requests coming from WeChat are only logged.
 * Responses either finish a mini-program payment or complete a WeChat login. For a mini-program
 * launch response, an order saved in encrypted preferences is parsed and passed to the pay-success
 * route. For an authorization response, getToken exchanges the returned code for tokens, then
 * getUserInfo fetches the profile, caches it, posts login events and opens the main screen. onResp
 * calls finish at once, so the network callbacks run later and use ActivityUtils.getTopActivity()
 * as their context instead of this activity.
 */
package com.lordator.youtuan.wxapi;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.MeInfo;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.user.response.ResponseAuthBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.LoginApi;
import com.lordator.youtuan.common.api.MainApiService;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    /**
     * Order read back from preferences; it is assigned only in the mini-program branch of onResp.
     */
    private MallPayOrderBean payOrder;

    /**
     * Assigned in onCreate and used by onNewIntent. onCreate does not pass its own first intent to
     * this instance; only intents delivered through onNewIntent are handled here.
     */
    private IWXAPI api;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.i("WXEntryActivity", "onCreate");

        // The third argument, false, turns off the SDK's signature check for this instance.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent stores the new intent, so any later getIntent call returns it instead of the
        // one the activity was created with.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LogUtils.i("WXEntryActivity", baseReq.openId, baseReq.getType());
        // Only COMMAND_SHOWMESSAGE_FROM_WX does any work. A get-message request is only logged,
        // and every other type is ignored.
        switch (baseReq.getType()) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                LogUtils.i("WXEntryActivity", "onReq");
                break;
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                LogUtils.i("WXEntryActivity", baseReq);
                // The type check in this case is what allows the cast to ShowMessageFromWX.Req.
                goToShowMsg((ShowMessageFromWX.Req) baseReq);
                break;
            default:
                break;
        }

    }

    @Override
    public void onResp(BaseResp baseResp) {

        LogUtils.i("WXEntryActivity", "onResp", baseResp.errCode, baseResp.getType());

        // One callback receives responses of several kinds, so the type is checked first, and each
        // branch's cast depends on that check.
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;
            String extra = launchMiniProResp.extMsg;
            LogUtils.i("WXEntryActivity", extra);
            // Only the exact string "0" counts as failure. Any other extMsg, including null (since
            // "0".equals(null) is false), takes the success path.
            if ("0".equals(extra)) {
                ToastUtils2.showMessage("支付失败");
            } else {
                // The order must have been saved under "MallPayOrderBean" before the mini program
                // was launched. The "" default makes the isEmpty check skip everything when
                // nothing was stored.
                String s = PreferencesUtil.getEncryptedOrDefault(ActivityUtils.getTopActivity(), "MallPayOrderBean", "");
                if (!TextUtils.isEmpty(s)) {
                    Type mallPayType = new TypeToken<MallPayOrderBean>() {
                    }.getType();
                    payOrder = new Gson().fromJson(s, mallPayType);
                    // Both events are posted before payType is set, and the same order object is
                    // then sent on to the pay-success route.
                    EventBus.getDefault().post(new Payloads.ToggleEvent());
                    EventBus.getDefault().post(new Payloads.CloseEvent());
                    payOrder.payType = 1;
                    RouteHelper.NavigationHelper.toPaySuccess(payOrder);
                }
            }

        } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // A token exchange starts only for ERR_OK with a non-empty code. Codes -4 and -2 show
            // a toast, and any other code is closed silently.
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                SendAuth.Resp mResp = (SendAuth.Resp) baseResp;
                String code = mResp.code;
                if (!TextUtils.isEmpty(code)) {
                    getToken(code);
                }
            } else if (baseResp.errCode == -4 || baseResp.errCode == -2) {
                ToastUtils2.showMessage("微信授权失败");
            }

        }

        // finish runs for every response type, before the asynchronous login requests started by
        // getToken complete.
        finish();
        LogUtils.i("WXEntryActivity", "finish");
    }


    /**
     * Builds a log line only. It requires the message's mediaObject to be a WXAppExtendObject; any
     * other kind makes the cast throw.
     */
    private void goToShowMsg(ShowMessageFromWX.Req showReq) {
        WXMediaMessage wxMsg = showReq.message;
        WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;

        StringBuffer msg = new StringBuffer();
        msg.append("description: ");
        msg.append(wxMsg.description);
        msg.append("\n");
        msg.append("extInfo: ");
        msg.append(obj.extInfo);
        msg.append("\n");
        msg.append("filePath: ");
        msg.append(obj.filePath);

        LogUtils.i("WXEntryActivity", msg);
    }

    private void loginByWxin(String code) {

        try {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

            ClipData clipData = cmb.getPrimaryClip();
            ClipData.Item item = clipData.getItemAt(0);

            CharSequence text = item.getText();
            final String nextCode = text.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param code 通过code获取oauth的access_token
     */
    private void getToken(String code) {

        // Form fields for the OAuth token request. Only code comes from WeChat, and the other
        // values are fixed.
        Map<String, String> parameters = new HashMap<>();

        parameters.put("code", code);
        parameters.put("grant_type", "password");
        parameters.put("signMode", "3");

        parameters.put("client_id", "YOUR_CLIENT_ID");
        parameters.put("client_secret", "YOUR_CLIENT_SECRET");
        parameters.put("platCode", "0");

        parameters.put("channelType", "1");

        // The response passes through RxTransformers.handleResponse and ioToMain before
        // BaseObserver's onSuccess receives the parsed ResponseAuthBean.
        NetManager.getInstance().createService(LoginApi.class)
                .requestOauthToken(parameters)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<ResponseAuthBean>() {

                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(ResponseAuthBean response, String msg) {
                        super.onSuccess(response, msg);
                        // Both tokens are stored, encrypted, before getUserInfo is called.
                        PreferencesUtil.putEncryptedValue(ActivityUtils.getTopActivity(), "refreshToken", response.refreshToken);
                        PreferencesUtil.putEncryptedValue(ActivityUtils.getTopActivity(), "USER_TOKEN", response.token);

                        getUserInfo();
                    }
                });
    }


    /**
     * Requests the profile with type 1. On success it stores the profile, posts PopupEvent and
     * then LoginEvent, navigates to the main screen and finishes.
     */
    private void getUserInfo() {
        JsonObject params = new JsonObject();
        params.addProperty("type", 1);

        NetManager.getInstance().createService(MainApiService.class)
                .getMeInfo(params)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<MeInfo>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(MeInfo info, String message) {
                        super.onSuccess(info, message);
                        // The profile is kept in memory in App.userInfo and also as Gson JSON
                        // under "user_info".
                        App.userInfo = info;
                        Gson gson = new Gson();
                        PreferencesUtil.putEncryptedValue(ActivityUtils.getTopActivity(), "user_info", gson.toJson(info));

                        EventBus.getDefault().post(new Payloads.PopupEvent());
                        EventBus.getDefault().post(new Payloads.LoginEvent());
                        RouteHelper.NavigationHelper.toMain(null);
                        // This finish call reaches an activity that onResp has already asked to
                        // finish.
                        finish();
                    }
                });
    }
}
