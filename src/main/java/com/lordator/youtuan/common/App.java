/*
 * Runs process startup and keeps global session state in static fields. onCreate stores the
 * Application first, because loadUserInfo and loadAppData read encrypted preferences through
 * getApplication(). It then restores the saved user and app config from JSON and sets up routing,
 * logging, caching and SDK helpers. Crash reporting, Umeng and OAID capture start only if the
 * agreement flag is set. Login state rests on userInfo being non-null; logout clears it and blanks
 * the stored user, config and token values, so the next start loads nothing.
 */
package com.lordator.youtuan.common;

import android.app.Application;
import android.content.Context;
import android.net.http.HttpResponseCache;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordator.youtuan.common.bean.AllRequestBean;
import com.lordator.youtuan.common.bean.AppDataBean;
import com.lordator.youtuan.common.bean.MeInfo;
import com.lordator.youtuan.common.util.ChannelUtil;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.third.ThirdPartyInitializer;
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class App extends Application {
    /**
     * Set in onCreate and null before it, so the static helpers that call getApplication() must
     * run after that.
     */
    private static Application application;
    public static String channel = "";
    public static boolean isPrivacyAgreed;
    public static boolean isInitialized;
    //全局保存用户信息
    public static MeInfo userInfo;
    //全局保存app配置信息
    public static AppDataBean appData;
    // 全局请求集合
    public static List<AllRequestBean> allRequests = new ArrayList<>();
    public static Map<String, String> commonParams = new HashMap<>();
    /**
     * logout sets this true; nothing in this class sets it back to false.
     */
    public static boolean isLoggedOut = false;
    // Whether the notice / income popup was already shown in this process.
    public static boolean isNoticePopShown;
    public static boolean isIncomePopShown;

    static {
        // Set in a static block so the default header creator is registered when App loads. Each
        // SmartRefreshLayout then gets a MaterialHeader with one color passed three times.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            MaterialHeader header = new MaterialHeader(context);
            header.setColorSchemeColors(-5628731, -5628731, -5628731);
            return header;
        });
    }

    public static Application getApplication() {
        return application;
    }

    /**
     * 在启动时加载本地用户信息
     */
    public static void loadUserInfo() {
        // The empty default means a missing key and a value cleared by logout both skip parsing,
        // leaving userInfo unchanged.
        String userJson = PreferencesUtil.getEncryptedOrDefault(getApplication(), "user_info", "");
        if (!TextUtils.isEmpty(userJson)) {
            Type type = new TypeToken<MeInfo>() {
            }.getType();
            userInfo = new Gson().fromJson(userJson, type);
        }
    }


    public static void loadAppData() {
        String data = PreferencesUtil.getEncryptedOrDefault(getApplication(), "app_data", "");
        if (!TextUtils.isEmpty(data)) {
            Type type = new TypeToken<AppDataBean>() {
            }.getType();
            appData = new Gson().fromJson(data, type);
            // Logs the parsed config under the tag getUserBdata, turned back into JSON by
            // fastjson.
            LogUtils.i("getUserBdata", JSON.toJSON(appData));
        }
    }

    /**
     * 判断用户是否登录
     */
    public static boolean isUserLoggedIn() {
        // Only the in-memory userInfo is checked; stored tokens play no part.
        return userInfo != null;
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the load calls below, which reach preferences through getApplication().
        application = this;
        loadUserInfo();
        loadAppData();
        // Read once; agreeing later in this process does not start the gated SDKs from onCreate.
        boolean isAgree = PreferencesUtil.getBoolean2(this, "isAgreeAgreement");
        // Each init call returns the initializer, which lets the calls be chained.
        ThirdPartyInitializer.getInstance(application)
                .initReserved()
                .initRouter()
                .initToastAndUtils()
                .initCrashActivity();

        AppInitializer.getInstance(application)
                .enableLogging()
                .initLogConfig()
                .initRxCache()
                .initPreviewLibrary();
        String channelName = ChannelUtil.getChannel(getApplication(), "default channel");
        // preInit runs whatever the consent; full Umeng setup waits for the agreement check below.
        UMConfigure.preInit(application, "YOUR_UMENG_APP_KEY", channelName);
        if (isAgree) {
            ThirdPartyInitializer.getInstance(application).initCrashReport();
            ThirdPartyInitializer.getInstance(application).initUmeng(channelName);
            // The OAID arrives in a callback and is stored encrypted only when it is non-empty.
            UMConfigure.getOaid(this, oaid -> {
                if (!TextUtils.isEmpty(oaid)) {
                    PreferencesUtil.putEncryptedValue(getApplication(), "deviceOAID", oaid);
                }
            });
        }
        // 启用 HTTP 缓存
        try {
            File cacheDir = new File(application.getCacheDir(), "http");
            // 128 * 1024 * 1024 = 134,217,728 bytes, which fits in int before it widens to long.
            long cacheSize = 128 * 1024 * 1024;// 128MB 缓存大小
            HttpResponseCache.install(cacheDir, cacheSize);
        } catch (IOException e) {
            // A failed install is printed and startup goes on without an HTTP response cache.
            e.printStackTrace();
        }

        // The customer-service SDK gets its options from createYsfOptions and an image loader
        // bound to this context.
        Unicorn.init(this, "YOUR_UNICORN_APP_KEY",createYsfOptions(), new GlideImageLoader(this));

        DouYinOpenConfig douyinsdkConfig = new DouYinOpenConfig("YOUR_DOUYIN_CLIENT_KEY");
        DouYinOpenApiFactory.init(douyinsdkConfig);

    }

    private YSFOptions createYsfOptions() {
        YSFOptions options = new YSFOptions();
        // Only a default status bar notification config is set; other options keep their defaults.
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        return options;
    }

    /**
     * 退出登录
     */
    public static void logout() {
        // Any exception is caught and printed, so logout never throws to its caller.
        try {
            // 清空本地用户信息
            userInfo = null;
            // Set true after clearing, so isLoggedOut records this logout.
            isLoggedOut = true;
            // Persists the logout flag across restarts, unlike the in-memory isLoggedOut.
            PreferencesUtil.putBoolean(getApplication(), "logout", true);
            // Empty strings make loadUserInfo and loadAppData skip these entries on the next
            // start.
            PreferencesUtil.putEncryptedValue(getApplication(), "user_info", "");
            PreferencesUtil.putEncryptedValue(getApplication(), "app_data", "");
            PreferencesUtil.putEncryptedValue(getApplication(), "USER_TOKEN", "");
            PreferencesUtil.putEncryptedValue(getApplication(), "refreshToken", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
