/* Stand-in for Umeng U-Share's WeChat callback (com.umeng.socialize, not served on Maven Central): only the members this app calls. */
package com.umeng.socialize.weixin.view;

import android.app.Activity;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/** The WeChat entry activity's base; the app's subclass handles onCreate/onNewIntent/onReq/onResp itself. */
public abstract class WXCallbackActivity extends Activity implements IWXAPIEventHandler {
}
