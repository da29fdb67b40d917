/* Stand-in for Umeng U-Share's WeChat callback (com.umeng.socialize, not served on Maven Central): only the members this app calls. */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat entry activity's base: hands the intent WeChat started it with to the subclass's onReq/onResp
 * (the subclass handles later intents in onNewIntent itself).
 */
public abstract class WXCallbackActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null, false).handleIntent(getIntent(), this);
    }
}
