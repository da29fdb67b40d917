/*
 * Copies the "orderSn" string extra from the launching Intent into the order detail activity when
 * ARouter injects it. A missing extra leaves the field null.
 */
package com.lordator.youtuan.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YcOrderDetiActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        YcOrderDetiActivity substitute = (YcOrderDetiActivity)target;
        substitute.orderSn = substitute.getIntent().getStringExtra("orderSn");

    }
}
