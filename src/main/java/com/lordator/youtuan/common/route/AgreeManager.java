package com.lordator.youtuan.common.route;

import com.lordator.youtuan.common.api.MainApiService;
import com.lordator.youtuan.common.bean.base.RequestAgreeBean;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.login.activity.LoginAgreeObserver;

/**
 * 协议: loads an agreement text by type and opens it in the in-app web page (LoginAgreeObserver).
 */
public class AgreeManager {

    /** 0 与商家关系协议, 1 服务协议, 2 提现规则, 3 隐私协议 (RequestAgreeBean.type); screens pass further types. */
    public static final int TYPE_SERVICE = 1;
    /**
     * Only two types have names; any other int goes to the server as it is.
     */
    public static final int TYPE_PRIVACY = 3;

    /**
     * Created with the class; the manager holds no state.
     */
    private static final AgreeManager INSTANCE = new AgreeManager();

    private AgreeManager() {
    }

    public static AgreeManager getInstance() {
        return INSTANCE;
    }

    /**
     * Each call sends a new request, with no caching and no check for one already in flight. The
     * answer goes to LoginAgreeObserver, which opens the text.
     */
    public void requestAgree(int type) {
        RequestAgreeBean bean = new RequestAgreeBean();
        bean.type = type;
        NetManager.getInstance().createService(MainApiService.class)
                .getAgreement(bean)
                .compose(RxTransformers.ioToMain())
                .subscribe(new LoginAgreeObserver());
    }
}
