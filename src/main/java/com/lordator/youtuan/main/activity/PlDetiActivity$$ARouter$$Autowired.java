/*
 * Copies the "busCode" string extra from the launching intent into a PlDetiActivity's busCode
 * field when inject is called on that activity; any other target makes the cast throw.
 */
package com.lordator.youtuan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlDetiActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PlDetiActivity substitute = (PlDetiActivity)target;
        // getStringExtra yields null when the extra is absent, so busCode is then null.
        substitute.busCode = substitute.getIntent().getStringExtra("busCode");

    }
}
