/*
 * Turns a tapped banner or top-list entry into a navigation action chosen by its numeric event
 * type. Most types open an in-app page through RouteHelper.NavigationHelper. Some first fetch a
 * URL or a message from the backend through RetrofitClient, with the response and threading
 * transformers applied, and act in the BaseObserver success callback. Others launch a WeChat mini
 * program. The single shared instance holds no state, so its methods can be called in any order.
 */
package com.lordator.youtuan.common.util;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.kongzue.dialog.util.BaseDialog;
import com.lordator.youtuan.common.activity.YtuanWebActivity;
import com.lordator.youtuan.common.bean.MessageDetailBean;
import com.lordator.youtuan.common.bean.ProductReq;
import com.lordator.youtuan.common.bean.main.BannerBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestActUrlBean;
import com.lordator.youtuan.common.bean.main.respban.ActUrlBean;
import com.lordator.youtuan.common.bean.main.respban.HomeTopListBean;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.service2.RetrofitClient;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.MainApi;
import com.lordator.youtuan.common.api.MainApiService;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Has no fields and a private constructor, so getInstance() is the only way to reach it, and
 * callers share nothing but the singleton.
 */
public class MiniProgramHelper {

    public static MiniProgramHelper getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Holder idiom: the JVM creates the instance the first time getInstance() touches this class,
     * and class initialization runs only once, even across threads.
     */
    private static class InstanceHolder {
        private static final MiniProgramHelper instance = new MiniProgramHelper();
    }

    private MiniProgramHelper() {

    }


    /**
     * Requests the message with the given id and, on success, opens its title and content in
     * YtuanWebActivity. A business error gets only BaseObserver's default handling.
     */
    private void openMessageDetail(int id) {
        JsonObject body = new JsonObject();
        body.addProperty("id", id);
        RetrofitClient.getInstance().createService(MainApiService.class)
                .getMessageDetail(body)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<MessageDetailBean>() {
                    @Override
                    public void onBusinessError(String errorMsg, String errorCode) {
                        super.onBusinessError(errorMsg, errorCode);
                    }

                    @Override
                    public void onSuccess(MessageDetailBean data, String message) {
                        super.onSuccess(data, message);
                        YtuanWebActivity.openWebView(data.title, data.content);
                    }
                });
    }

    /**
     * Maps a banner's eventType to a destination. A null item returns after being logged, and a
     * type without a case, such as 8 to 15, 18 or 22, does nothing.
     */
    public void route(BannerBean item) {
        LogUtils.i("HomeBannerRouterUtils", com.alibaba.fastjson.JSON.toJSON(item));

        if (item == null) return;
        switch (item.eventType) {
            case 1:
                // Types 1 and 2 open the first tab and the first category page by index 0.
                RouteHelper.NavigationHelper.openTabPage(0);
                break;
            case 2:
                RouteHelper.NavigationHelper.openCategoryPage(0);
                break;
            case 3:
                // Event types 3 to 7 map to backend activity types 6, 7, 10, 8 and 9, in that
                // order. All of these are above 5, so openActivityUrl shows its browser prompt for
                // each one.
                openActivityUrl(6);
                break;
            case 4:
                openActivityUrl(7);
                break;
            case 5:
                openActivityUrl(10);
                break;
            case 6:
                openActivityUrl(8);
                break;
            case 7:
                openActivityUrl(9);
                break;
            case 16:
                RouteHelper.NavigationHelper.openHomePage();
                break;
            case 17:
                // Type 17 only shows a toast and goes nowhere.
                ToastUtils2.showMessage("暂未开放");
                break;
            case 19:
                RouteHelper.NavigationHelper.openBrandList();
                break;
            case 20:
                RouteHelper.NavigationHelper.openSearchPage();
                break;
            case 21:
                ProductReq req = new ProductReq();
                if (!TextUtils.isEmpty(item.title)) {
                    // params is parsed directly, so it must hold a decimal integer or
                    // Integer.parseInt throws NumberFormatException. A blank title falls back to a
                    // fixed label.
                    RouteHelper.NavigationHelper.openProductList(req, true, Integer.parseInt(item.params), true, item.title);
                } else {
                    RouteHelper.NavigationHelper.openProductList(req, true, Integer.parseInt(item.params), true, "详情");
                }
                break;
            case 23:
                // Types 23, 24, 31 and 32 do nothing when params is null or empty.
                if (!TextUtils.isEmpty(item.params)) {
                    openMessageDetail(Integer.parseInt(item.params));
                }
                break;
            case 24:
                LogUtils.i("HomeBannerRouterUtils", "24");
                if (!TextUtils.isEmpty(item.params)) {
                    RouteHelper.NavigationHelper.openSearch(item.params);
                }
                break;
            case 25:
                RouteHelper.NavigationHelper.openCollection();
                break;
            case 26:
                RouteHelper.NavigationHelper.openBusinessDetail(item.busCode);
                break;
            case 27:
                RouteHelper.NavigationHelper.openOrderList();
                break;
            case 28:
                RouteHelper.NavigationHelper.openMyWallet();
                break;
            case 29:
                RouteHelper.NavigationHelper.openInviteFriends();
                break;
            case 30:
                RouteHelper.NavigationHelper.openCoupons();
                break;
            case 31:
                if (!TextUtils.isEmpty(item.params)) {
                    ProductReq req1 = new ProductReq();
                    req1.setBrandId(Integer.parseInt(item.params));
                    // Types 31 and 32 differ only in the request field they set: the brand id for
                    // 31 and the extension id for 32.
                    RouteHelper.NavigationHelper.openProductList(req1, false, 0, false, item.title);
                }

                break;
            case 32:
                if (!TextUtils.isEmpty(item.params)) {
                    ProductReq req1 = new ProductReq();
                    req1.setExtensionId(Integer.parseInt(item.params));
                    RouteHelper.NavigationHelper.openProductList(req1, false, 0, false, item.title);
                }
                break;
            case 33:
                RouteHelper.NavigationHelper.openMessageCenter();
                break;
            case 34:
                // Types 27 and 34 both open the order list.
                RouteHelper.NavigationHelper.openOrderList();
                break;
            case 35:
                RouteHelper.NavigationHelper.openVipPage();
                break;
        }
    }

    /**
     * Same mapping as route(), plus mini-program types 8 to 10 and category type 14. Type 23
     * skips empty params here too.
     */
    public void routeTopList(HomeTopListBean item) {
        LogUtils.i("HomeBannerRouterUtils", com.alibaba.fastjson.JSON.toJSON(item));

        if (item == null) return;
        switch (item.eventType) {
            case 1:
                RouteHelper.NavigationHelper.openTabPage(0);
                break;
            case 2:
                RouteHelper.NavigationHelper.openCategoryPage(0);
                break;
            case 3:
                openActivityUrl(6);
                break;
            case 4:
                openActivityUrl(7);
                break;
            case 5:
                openActivityUrl(10);
                break;
            case 6:
                openActivityUrl(8);
                break;
            case 7:
                openActivityUrl(9);
                break;
            case 8:
                // Types 8 to 10 launch the same mini program and differ only in the t query value,
                // 1, 2 or 3, of the page path.
                MiniProgramHelper.getInstance().launchMiniProgram("YOUR_MINI_PROGRAM_APP_ID",
                        "YOUR_MINI_PROGRAM_USER_NAME",
                        "/pages/CPS/Shopping?t=1");
                break;
            case 9:
                MiniProgramHelper.getInstance().launchMiniProgram("YOUR_MINI_PROGRAM_APP_ID",
                        "YOUR_MINI_PROGRAM_USER_NAME",
                        "/pages/CPS/Shopping?t=2");
                break;
            case 10:
                MiniProgramHelper.getInstance().launchMiniProgram("YOUR_MINI_PROGRAM_APP_ID",
                        "YOUR_MINI_PROGRAM_USER_NAME",
                        "/pages/CPS/Shopping?t=3");
                break;
            case 14:
                ProductReq req14 = new ProductReq();
                // Unlike the other types, 14 reads the entry's id rather than params and turns it
                // into a string for the category filter.
                req14.setCategoryId(String.valueOf(item.id));
                RouteHelper.NavigationHelper.openProductByCategory(req14);
                break;
            case 16:
                RouteHelper.NavigationHelper.openHomePage();
                break;
            case 17:
                ToastUtils2.showMessage("暂未开放");
                break;
            case 19:
                RouteHelper.NavigationHelper.openBrandList();
                break;
            case 20:
                RouteHelper.NavigationHelper.openSearchPage();
                break;
            case 21:
                ProductReq req = new ProductReq();
                if (!TextUtils.isEmpty(item.title)) {
                    // As in route(), params must parse as an integer here.
                    RouteHelper.NavigationHelper.openProductList(req, true, Integer.parseInt(item.params), true,item.title);
                } else {
                    RouteHelper.NavigationHelper.openProductList(req, true, Integer.parseInt(item.params), true, "详情");
                }
                break;
            // params is parsed only when not empty; empty or null params are skipped.
            case 23:
                if (!TextUtils.isEmpty(item.params)) {
                    openMessageDetail(Integer.parseInt(item.params));
                }
                break;
            case 24:
                LogUtils.i("HomeBannerRouterUtils", "24");
                if (!TextUtils.isEmpty(item.params)) {
                    RouteHelper.NavigationHelper.openSearch(item.params);
                }
                break;
            case 25:
                RouteHelper.NavigationHelper.openCollection();
                break;
            case 26:
                RouteHelper.NavigationHelper.openBusinessDetail(item.busCode);
                break;
            case 27:
                RouteHelper.NavigationHelper.openOrderList();
                break;
            case 28:
                RouteHelper.NavigationHelper.openMyWallet();
                break;
            case 29:
                RouteHelper.NavigationHelper.openInviteFriends();
                break;
            case 30:
                RouteHelper.NavigationHelper.openCoupons();
                break;
            case 31:
                if (!TextUtils.isEmpty(item.params)) {
                    ProductReq req1 = new ProductReq();
                    req1.setBrandId(Integer.parseInt(item.params));
                    RouteHelper.NavigationHelper.openProductList(req1, false, 0, false, item.title);
                }

                break;
            case 32:
                if (!TextUtils.isEmpty(item.params)) {
                    ProductReq req1 = new ProductReq();
                    req1.setExtensionId(Integer.parseInt(item.params));
                    RouteHelper.NavigationHelper.openProductList(req1, false, 0, false, item.title);
                }
                break;
            case 33:
                RouteHelper.NavigationHelper.openMessageCenter();
                break;
            case 34:
                RouteHelper.NavigationHelper.openOrderList();
                break;
            case 35:
                RouteHelper.NavigationHelper.openVipPage();
                break;
        }
    }

    /**
     * Posts actType to the backend. When the reply succeeds and actType is above 5, it asks the
     * user before opening the returned URL in an external app. For actType 5 or below, a success
     * does nothing visible. Business errors get only BaseObserver's default handling.
     */
    public void openActivityUrl(int actType) {
        RequestActUrlBean bean = new RequestActUrlBean();
        bean.actType = actType;

        RetrofitClient.getInstance().createService(MainApi.class)
                .getActUrl(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<ActUrlBean>() {
                    @Override
                    public void onSuccess(ActUrlBean data, String message) {
                        super.onSuccess(data, message);
                        if (5 < actType) {
                            // The top activity must be an AppCompatActivity when the reply
                            // arrives, or this cast throws ClassCastException.
                            DialogUtilsKt.showCommonTipsDialog((AppCompatActivity) ActivityUtils.getTopActivity(),
                                    "打开系统浏览器",
                                    "您确定要打开系统浏览器操作？",
                                    "",
                                    "确定",
                                    "取消",
                                    true,
                                    false,
                                    false,
                                    new DialogCallback() {
                                        @Override
                                        public void onCancel(@NotNull BaseDialog dialog, boolean z) {
                                            super.onCancel(dialog, z);
                                            dialog.doDismiss();
                                        }

                                        @Override
                                        public void onConfirm(@NotNull BaseDialog dialog, boolean z) {
                                            super.onConfirm(dialog, z);
                                            // The dialog is dismissed before the intent is built,
                                            // and an empty or null url leaves the user with just
                                            // the closed dialog.
                                            dialog.doDismiss();
                                            if (!TextUtils.isEmpty(data.url)) {
                                                Uri uri = Uri.parse(data.url);

                                                // ACTION_VIEW lets the system pick an app for the
                                                // URI; startActivity throws
                                                // ActivityNotFoundException if none can handle it.
                                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                                                ActivityUtils.getTopActivity().startActivity(intent);
                                            }
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onBusinessError(String errorMsg, String errorCode) {
                        super.onBusinessError(errorMsg, errorCode);

                    }
                });
    }

    /**
     * Opens the release build of a fixed mini program at one of two CPS index pages. Type 1 or 2
     * chooses the t value in the path, and any other type sends the request without setting path.
     */
    public void launchCpsPage(int type) {
        IWXAPI wxapi;
        // A new IWXAPI is created on each call, bound to whichever activity is on top at that
        // moment.
        wxapi = WXAPIFactory.createWXAPI(ActivityUtils.getTopActivity(), "YOUR_WECHAT_APP_ID");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

        req.userName = "YOUR_MINI_PROGRAM_USER_NAME";

        // Selects the released build of the mini program rather than a test or preview build.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;

        switch (type) {
            case 1:
                req.path = "pages/CPS/Index?t=1";
                break;
            case 2:
                req.path = "pages/CPS/Index?t=2";
                break;
        }
        wxapi.sendReq(req);
    }

    /**
     * Launches the release build of the mini program named by userName at path. The first argument
     * is stored as the request's openId.
     */
    public void launchMiniProgram(String openId, String userName, String path) {
        IWXAPI wxapi;
        wxapi = WXAPIFactory.createWXAPI(ActivityUtils.getTopActivity(), "YOUR_WECHAT_APP_ID");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

        req.userName = userName;
        req.openId = openId;
        req.path = path;

        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        wxapi.sendReq(req);
    }


}
