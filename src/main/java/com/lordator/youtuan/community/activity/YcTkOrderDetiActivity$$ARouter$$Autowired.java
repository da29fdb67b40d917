/*
 * Copies the launching intent's "id" string extra into YcTkOrderDetiActivity.orderId when inject
 * is called with that activity.
 */
package com.lordator.youtuan.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YcTkOrderDetiActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        YcTkOrderDetiActivity substitute = (YcTkOrderDetiActivity) target;
        // getStringExtra returns null when the intent has no "id" extra, so orderId is then null.
        substitute.orderId = substitute.getIntent().getStringExtra("id");

    }
}
