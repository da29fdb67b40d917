/*
 * Runs when ARouter injects a ReportActivity: it casts the target and copies three values out of
 * its launch Intent.
 */
package com.lordator.youtuan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies busId, shopLocation and shopName extras into ReportActivity (the Kotlin class's @Autowired @JvmField fields).
 */
public class ReportActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        com.lordator.youtuan.main.activity.ReportActivity substitute = (com.lordator.youtuan.main.activity.ReportActivity)target;
        // If the Intent holds no int under busId, busId keeps the value it had before inject.
        substitute.busId = substitute.getIntent().getIntExtra("busId", substitute.busId);
        // getStringExtra gives null when the key is absent, so shopLocation and shopName can be
        // null afterwards.
        substitute.shopLocation = substitute.getIntent().getStringExtra("shopLocation");
        substitute.shopName = substitute.getIntent().getStringExtra("shopName");
    }
}
